/*
 * Stand-in for the QQ open SDK's sign-in (com.tencent.connect.auth.QQAuth).
 * The real SDK opens QQ, where the user signs in, and calls the listener back. Here the QQ user
 * is given by settings (Java system properties):
 *   qq.uin           the QQ number that signs in (default 10001)
 *   qq.login.answer  "ok" (default), "cancel", or a number that QQ answers as ret
 * On "ok" the session gets a fresh access token and an openid derived from the QQ number, and
 * the listener receives {ret:0, openid, access_token, expires_in} on the main thread.
 */
package com.tencent.connect.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import oicq.wlogin_sdk.tools.MD5;

public class QQAuth {

    static final String EXPIRES_IN = "7776000";

    private final QQToken mToken;

    private QQAuth(String appId) {
        mToken = new QQToken(appId);
    }

    public static QQAuth createInstance(String appId, Context context) {
        return new QQAuth(appId);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    public boolean isSessionValid() {
        return mToken.isSessionValid();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(Context context, String openId) {
        mToken.setOpenId(openId);
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final String answer = System.getProperty("qq.login.answer", "ok");
        final JSONObject values = new JSONObject();
        try {
            if ("ok".equals(answer)) {
                String uin = System.getProperty("qq.uin", "10001");
                String openId = MD5.toMD5(uin.getBytes("UTF-8"));
                String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                mToken.setOpenId(openId);
                mToken.setAccessToken(token, EXPIRES_IN);
                values.put("ret", 0);
                values.put("openid", openId);
                values.put("access_token", token);
                values.put("expires_in", EXPIRES_IN);
            } else if (!"cancel".equals(answer)) {
                values.put("ret", Integer.parseInt(answer));
                values.put("msg", "login refused");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if ("cancel".equals(answer)) {
                    listener.onCancel();
                } else {
                    listener.onComplete(values);
                }
            }
        });
        return 0;
    }

    public int reAuth(Activity activity, String scope, IUiListener listener) {
        return login(activity, scope, listener);
    }
}
