/*
 * Stand-in for the Tencent Weibo SDK (com.tencent.t.Weibo). A post with a readable picture file
 * and a valid session is accepted with {ret:0}; the setting qq.weibo=none stands for an account
 * without Weibo (ret 6). The answer comes on the main thread. Accepted posts are kept in the list
 * posted.
 */
package com.tencent.t;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Weibo {

    /** Accepted posts as {content, picPath}, oldest first. */
    public static final List<String[]> posted = new ArrayList<String[]>();

    private final QQToken mToken;

    public Weibo(Context context, QQToken token) {
        mToken = token;
    }

    public void sendPicText(String content, String picPath, final IUiListener listener) {
        Log.d("Weibo", "sendPicText " + content + " " + picPath);
        final JSONObject json = new JSONObject();
        UiError error = null;
        try {
            if (mToken == null || !mToken.isSessionValid()) {
                json.put("ret", 100030);
            } else if (picPath == null || !new File(picPath).canRead()) {
                error = new UiError(-1, "picture not found", picPath);
            } else if ("none".equals(System.getProperty("qq.weibo"))) {
                json.put("ret", 6);
            } else {
                json.put("ret", 0);
                posted.add(new String[] {content, picPath});
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final UiError result = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    listener.onError(result);
                } else {
                    listener.onComplete(json);
                }
            }
        });
    }
}
