/*
 * Maps each request type id to an Operation and runs it on a small worker pool. execute creates a
 * fresh Operation per call and runs it off the caller's thread. It turns the outcome into one of
 * four result codes with a Bundle: the Operation's result on success, an empty Bundle with the
 * HTTP status on connection failure, null on data failure, and error details under fixed keys on a
 * custom failure. The Callback is invoked from the worker thread, so callers must switch threads
 * themselves before touching UI.
 */
package com.tencent.welife.cards.net.service;

import android.content.Context;
import android.os.Bundle;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.exception.ConnectionException;
import com.tencent.welife.cards.exception.CustomRequestException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.exception.ForceUpadteException;
import com.tencent.welife.cards.exception.TokenExpiredException;
import com.tencent.welife.cards.net.operation.CardActivateOperation;
import com.tencent.welife.cards.net.operation.CardChangeLocationOperation;
import com.tencent.welife.cards.net.operation.CardDeleteMyCardOperation;
import com.tencent.welife.cards.net.operation.CardGetOperation;
import com.tencent.welife.cards.net.operation.CardGetProfileOperation;
import com.tencent.welife.cards.net.operation.CardListApplicableOperation;
import com.tencent.welife.cards.net.operation.CardListBrandsOperation;
import com.tencent.welife.cards.net.operation.CardListByPositionOperation;
import com.tencent.welife.cards.net.operation.CardListByWxidOperation;
import com.tencent.welife.cards.net.operation.CardListMessageOperation;
import com.tencent.welife.cards.net.operation.CardListShopsOperation;
import com.tencent.welife.cards.net.operation.CardListTemplatesOperation;
import com.tencent.welife.cards.net.operation.CardMallChooseShopOperation;
import com.tencent.welife.cards.net.operation.CardOauthOperation;
import com.tencent.welife.cards.net.operation.CardSendChatMessageOperation;
import com.tencent.welife.cards.net.operation.CardUnreadMessageCountOperation;
import com.tencent.welife.cards.net.operation.ConfigCardCityOperation;
import com.tencent.welife.cards.net.operation.ConfigCheckUpdateOperation;
import com.tencent.welife.cards.net.operation.ConfigGetCidByNameOperation;
import com.tencent.welife.cards.net.operation.ResultCodeOperation;
import com.tencent.welife.cards.net.request.RequestWrapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import roboguice.util.Ln;

/**
 * Runs the Operation of a request type on a worker thread and reports the outcome to a Callback
 * (from that worker thread).
 */
public class RequestService {

    /**
     * RequestManager switches on these codes; any value other than the first three reaches
     * listeners as a custom error.
     */
    public static final int SUCCESS = 0;
    public static final int ERROR_CONNECTION = 1;
    public static final int ERROR_DATA = 2;
    public static final int ERROR_CUSTOM = 3;

    public interface Operation {
        Bundle execute(Context context, RequestWrapper wrapper) throws ConnectionException,
                DataException, CustomRequestException;
    }

    public interface Callback {
        /** statusCode is set for ERROR_CONNECTION; data is never null except for ERROR_DATA. */
        void onResult(int resultCode, int statusCode, Bundle data);
    }

    /**
     * At most three requests run at once, and further ones wait in the pool's queue. Daemon
     * threads do not keep the process alive at exit.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3,
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "request");
                    t.setDaemon(true);
                    return t;
                }
            });

    /**
     * Returns a new instance on each call, so no Operation object is shared between requests. An
     * unknown id throws inside the worker task, where it is caught as a RuntimeException and
     * reported as ERROR_DATA.
     */
    public static Operation getOperationForType(int requestType) {
        switch (requestType) {
            case R.id.s_card_listTemplates:
                return new CardListTemplatesOperation();
            case R.id.s_card_listByWxid:
                return new CardListByWxidOperation();
            case R.id.s_card_listByLocation:
                return new CardListByPositionOperation();
            case R.id.s_card_listMessages:
                return new CardListMessageOperation();
            case R.id.s_card_UnreadMessageCount:
                return new CardUnreadMessageCountOperation();
            case R.id.s_card_SendChatMessage:
                return new CardSendChatMessageOperation();
            case R.id.s_config_checkupdate:
                return new ConfigCheckUpdateOperation();
            case R.id.s_config_getCidByName:
                return new ConfigGetCidByNameOperation();
            case R.id.s_card_get:
                return new CardGetOperation();
            case R.id.s_card_activate:
                return new CardActivateOperation();
            case R.id.s_card_listBrands:
                return new CardListBrandsOperation();
            case R.id.s_card_mallchooseshop:
                return new CardMallChooseShopOperation();
            case R.id.s_card_deletemycard:
                return new CardDeleteMyCardOperation();
            case R.id.s_card_listapplicable:
                return new CardListApplicableOperation();
            case R.id.s_card_changelocation:
                return new CardChangeLocationOperation();
            case R.id.s_card_listcity:
                return new ConfigCardCityOperation();
            // Three request types share ResultCodeOperation and differ only in the string passed
            // to it.
            case R.id.s_card_usecoupon:
                return new ResultCodeOperation("Use_Coupon");
            case R.id.s_card_get_profile:
                return new CardGetProfileOperation();
            case R.id.s_card_oauth:
                return new CardOauthOperation();
            case R.id.s_feedback_post:
                return new ResultCodeOperation("Feedback_Post");
            case R.id.s_card_listshops:
                return new CardListShopsOperation();
            case R.id.s_card_log:
                return new ResultCodeOperation("CODE");
            default:
                throw new IllegalArgumentException("no operation for request type " + requestType);
        }
    }

    public static void execute(final Context context, final RequestWrapper wrapper,
            final Callback callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Created before the try so the connection and custom branches can reuse it; a
                // null result from an Operation is replaced by this empty Bundle.
                Bundle data = new Bundle();
                try {
                    Bundle result = getOperationForType(wrapper.getRequestType()).execute(context,
                            wrapper);
                    callback.onResult(SUCCESS, 0, result != null ? result : data);
                } catch (ConnectionException e) {
                    Ln.w(e, "connection error");
                    // The status is passed alongside an empty Bundle, so listeners read it from
                    // statusCode rather than from data.
                    callback.onResult(ERROR_CONNECTION, e.getStatusCode(), data);
                } catch (DataException e) {
                    Ln.w(e, "data error");
                    callback.onResult(ERROR_DATA, 0, null);
                } catch (RuntimeException e) {
                    Ln.w(e, "data error");
                    callback.onResult(ERROR_DATA, 0, null);
                } catch (CustomRequestException e) {
                    // Listeners find the message under "key_error_message"; the extra keys below
                    // are set only for the two subclasses checked.
                    data.putString("key_error_message", e.getMessage());
                    if (e instanceof ForceUpadteException) {
                        data.putStringArrayList("key_force_udpate",
                                ((ForceUpadteException) e).getUpdateInfor());
                    }
                    if (e instanceof TokenExpiredException) {
                        data.putBoolean("key_token_expired", true);
                    }
                    callback.onResult(ERROR_CUSTOM, 0, data);
                }
            }
        });
    }
}
