/*
 * Stand-in for the QQ open SDK's user profile call (com.tencent.connect.UserInfo).
 * With a valid session it answers {ret:0, nickname, figureurl_qq_1} on the main thread; the
 * nickname is the setting qq.nickname (default "QQ" and the QQ number in qq.uin) and the avatar
 * URL is the setting qq.figureurl (default empty). Without a session QQ answers ret 100030.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(final IUiListener listener) {
        final JSONObject json = new JSONObject();
        try {
            if (mToken.isSessionValid()) {
                json.put("ret", 0);
                json.put("nickname", System.getProperty("qq.nickname",
                        "QQ" + System.getProperty("qq.uin", "10001")));
                json.put("figureurl_qq_1", System.getProperty("qq.figureurl", ""));
            } else {
                json.put("ret", 100030);
                json.put("msg", "token invalid");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(json);
            }
        });
    }
}
