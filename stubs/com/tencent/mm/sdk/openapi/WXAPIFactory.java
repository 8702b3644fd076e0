/*
 * Stand-in for the WeChat SDK's factory (com.tencent.mm.sdk.openapi.WXAPIFactory).
 * The handle talks to the WeChat app (package com.tencent.mm) on this device: it opens it when
 * it is installed, and hands it the requests. Here it also plays WeChat's part: a sign-in request
 * is answered by starting <caller package>.wxapi.WXEntryActivity, agreed with a fresh code or
 * denied as the system property wx.auth.answer says ("ok", the default, or "deny"); shared
 * messages are kept in the list sent.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WXAPIFactory {

    static final String WX_PACKAGE = "com.tencent.mm";

    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";

    private static final String EXTRA_AUTH_CODE = "_wxapi_sendauth_resp_token";

    /** Share requests WeChat has received, oldest first. */
    public static final List<SendMessageToWX.Req> sent = new ArrayList<SendMessageToWX.Req>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {

            private String mAppId;

            @Override
            public boolean registerApp(String id) {
                mAppId = id;
                return installed();
            }

            @Override
            public boolean openWXApp() {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(WX_PACKAGE);
                if (intent == null) {
                    return false;
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Log.d("WXAPI", "sendReq " + req.getClass().getName() + " app " + mAppId);
                if (!installed()) {
                    return false;
                }
                if (req instanceof SendMessageToWX.Req) {
                    sent.add((SendMessageToWX.Req) req);
                } else if (req instanceof SendAuth.Req) {
                    boolean ok = !"deny".equals(System.getProperty("wx.auth.answer", "ok"));
                    Intent answer = new Intent().setClassName(context.getPackageName(),
                            context.getPackageName() + ".wxapi.WXEntryActivity");
                    answer.putExtra(EXTRA_ERR_CODE, ok ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_AUTH_DENIED);
                    if (ok) {
                        answer.putExtra(EXTRA_AUTH_CODE, UUID.randomUUID().toString().replace("-", ""));
                    }
                    answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(answer);
                }
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
                resp.code = intent.getStringExtra(EXTRA_AUTH_CODE);
                handler.onResp(resp);
                return true;
            }

            private boolean installed() {
                try {
                    context.getPackageManager().getPackageInfo(WX_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
