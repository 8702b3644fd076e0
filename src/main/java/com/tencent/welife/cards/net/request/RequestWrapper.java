/*
 * Collects protobuf messages and listeners for one request and turns them into a wire envelope on
 * demand. Each added message becomes one SubRequest whose method name is derived from the
 * message's class name. The login fields are read from the application at build time, so a rebuilt
 * envelope reflects the current account. The listener list is handed out only as a copy.
 */
package com.tencent.welife.cards.net.request;

import com.google.common.base.Strings;
import com.google.protobuf.MessageLite;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.net.pb.Request;
import com.tencent.welife.cards.util.WelifeConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One request of an R.id.s_* type: its sub-request messages in add order and the listeners to call
 * back. Compared by identity, so a retry may queue the same object again.
 */
public class RequestWrapper {

    private final int mRequestType;
    private final List<MessageLite> mMessages = new ArrayList<MessageLite>();
    private final List<RequestManager.RequestListener> mListeners = new ArrayList<RequestManager.RequestListener>();
    private boolean mMemoryCacheEnabled = false;

    public RequestWrapper(int requestType) {
        mRequestType = requestType;
    }

    public synchronized void addRequest(MessageLite msg, RequestManager.RequestListener l) {
        mMessages.add(msg);
        // A null listener lets a message be added without a callback; the same listener added with
        // several messages is called only once per result.
        if (l != null && !hasListener(l)) {
            mListeners.add(l);
        }
    }

    private boolean hasListener(RequestManager.RequestListener l) {
        for (RequestManager.RequestListener listener : mListeners) {
            if (listener == l) {
                return true;
            }
        }
        return false;
    }

    public void setMemoryCacheEnabled(boolean enabled) {
        mMemoryCacheEnabled = enabled;
    }

    public boolean isMemoryCacheEnabled() {
        return mMemoryCacheEnabled;
    }

    public int getRequestType() {
        return mRequestType;
    }

    public synchronized List<RequestManager.RequestListener> getListeners() {
        return new ArrayList<RequestManager.RequestListener>(mListeners);
    }

    /**
     * Builds the envelope anew with the current login: one SubRequest per added message.
     */
    public synchronized Request.MultiRequest getMultiRequest() {
        WelifeApplication app = WelifeApplication.getInstance();
        AccountHelper account = app.getAccountHelper();
        // nullToEmpty is needed because generated protobuf string setters throw on null, for
        // example when no login is present.
        Request.MultiRequest.Builder builder = Request.MultiRequest.newBuilder()
                .setWxid(Strings.nullToEmpty(app.getLoginWxId()))
                .setWticket(Strings.nullToEmpty(account.getWticket()))
                .setUserType(account.getUserType())
                .setClientVer(WelifeConstants.APP_VERSION_CODE);
        for (MessageLite msg : mMessages) {
            // Method and body are computed per message, so the SubRequest order matches the add
            // order.
            builder.addRequest(Request.SubRequest.newBuilder().setMethod(getMethod(msg))
                    .setBody(msg.toByteString()).build());
        }
        return builder.build();
    }

    /**
     * Card_ListTemplates_Request becomes "card.listTemplates".
     */
    static String getMethod(MessageLite msg) {
        String name = msg.getClass().getSimpleName();
        if (name.endsWith("_Request")) {
            name = name.substring(0, name.length() - "_Request".length());
        }
        // Only the first underscore splits the name: "Card_Use_Coupon" gives i = 4 and returns
        // "card.use_Coupon".
        int i = name.indexOf('_');
        // A name with no underscore, like "Feedback", becomes "feedback"; a trailing underscore,
        // as in "Card_", yields "card_".
        if (i < 0 || i == name.length() - 1) {
            return name.toLowerCase(Locale.US);
        }
        return name.substring(0, i).toLowerCase(Locale.US) + "."
                + Character.toLowerCase(name.charAt(i + 1)) + name.substring(i + 2);
    }
}
