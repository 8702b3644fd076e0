/*
 * Drives the login screen, letting the user sign in through WeChat or QQ and then opening
 * MainActivity once account data is stored. onCreate checks whether a usable WeChat is installed
 * and shows either a QQ-only layout or both buttons, and it resumes a WeChat login when the
 * launching intent carries an auth code. A WeChat login exchanges that code with the server
 * through a card oauth request, and onRequestFinished saves the returned ticket, tokens and
 * profile into AccountHelper. A QQ login goes through QQAuth, then fetches the QQ user profile and
 * asks ProfileHelper to retrieve the app profile. A shared progress dialog spans these
 * asynchronous steps, and every failure or cancel path dismisses it.
 */
package com.tencent.welife.cards.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQAuth;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.core.activity.BaseTrackedFragmentActivity;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.helper.ProfileHelper;
import com.tencent.welife.cards.helper.WXTokenHelper;
import com.tencent.welife.cards.model.WXLogin;
import com.tencent.welife.cards.net.pb.CardOauthRequest;
import com.tencent.welife.cards.net.pb.CardOauthResponse;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.service.MessageService;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.ToastUtil;
import com.tencent.welife.cards.widget.FadeTipView;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import oicq.wlogin_sdk.tools.MD5;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

/**
 * The layout must hold both the QQ-only group and the WeChat-plus-QQ group, because onCreate picks
 * which one is visible at runtime.
 */
@ContentView(R.layout.activity_instruction)
public class InstructionActivity extends BaseTrackedFragmentActivity implements
        View.OnClickListener, ViewPager.OnPageChangeListener,
        WXTokenHelper.Callback<WXTokenHelper.AcccessTokenResult> {

    @InjectView(R.id.weixin_login_view)
    private View mWxLoginBtnView;

    @InjectView(R.id.qq_login_view_single)
    private Button mQQLoginBtnSingle;

    @InjectView(R.id.qq_login_view)
    private Button mQQLoginBtnView;

    @InjectView(R.id.linearLayout_qq)
    private View mViewWithQQ;

    @InjectView(R.id.linearLayout_weixin_qq)
    private View mViewWithWxAndQQ;

    /**
     * May be absent from the layout, so each use checks for null first.
     */
    @Nullable
    @InjectView(R.id.tipview)
    FadeTipView tipView;

    private final String REDIRECT_URL = "app.example";

    private final String WX_PACAGENAME = "com.tencent.mm";

    /**
     * User type codes passed to AccountHelper.setUserType and ProfileHelper.getInstance to tell
     * the two login routes apart.
     */
    private static final int WEIXIN_USER_TYPE = 0;
    private static final int QQ_USER_TYPE = 1;

    /**
     * Created only when WeChat is installed, so it stays null on the QQ-only path, where the
     * WeChat button gets no listener.
     */
    private IWXAPI mWXApi;

    /**
     * Auth code handed back in the intent extra "requesttoken_code", sent to the server by
     * sendRequest.
     */
    private String mCode;

    /**
     * Shared by the QQ and WeChat flows; set by showProgressDialog and cleared by
     * dismissProgressDialog.
     */
    private ProgressDialog mProgressDialog;

    // oauth2.0认证实例
    public static QQAuth mQQAuth;

    // 用户信息实例
    private UserInfo mInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Recreated on each onCreate, replacing any earlier static instance.
        mQQAuth = QQAuth.createInstance("YOUR_QQ_APP_ID",
                WelifeApplication.getInstance());

        // Must run before the layout choice below; the field's default of -2 is overwritten here.
        mInstalledWxStatus = checkWxIsInstalled();

        if (mInstalledWxStatus == 0) {

            mViewWithWxAndQQ.setVisibility(View.GONE);
            mViewWithQQ.setVisibility(View.VISIBLE);
            mQQLoginBtnSingle.setOnClickListener(this);
            if (tipView != null) {
                tipView.isUseQQ = true;
            }
        } else {

            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            mWXApi.registerApp("YOUR_WX_APP_ID");

            mWxLoginBtnView.setOnClickListener(this);
            mQQLoginBtnView.setOnClickListener(this);

            // An "author" extra means the user came back after refusing WeChat authorisation, so a
            // notice is shown and no request is made.
            if (this.getIntent().getStringExtra("author") != null) {

                DialogUtils.showResultDialog(this, "您没有同意授权",
                        "您需要在微信页面点击“允许”，才能继续使用微生活会员卡。");

            } else if (getIntent().getBooleanExtra("requesttoken", false)) {

                // Resumes a WeChat login: the code from the intent is exchanged with the server,
                // and the progress dialog covers the wait until onRequestFinished or an error
                // callback.
                mCode = this.getIntent().getStringExtra("requesttoken_code");
                sendRequest();
                showProgressDialog();

            }

        }

        // Checked on both layouts, so an expired-session notice appears whichever login buttons
        // are shown.
        if (this.getIntent().getBooleanExtra("key_token_expired", false)) {

            DialogUtils.showResultDialog(this, "登陆失效", "您需要重新登陆。");

        }

        // Runs on every create, but shortcutDialog itself only shows its prompt once.
        shortcutDialog();

    }

    @Override
    public void onClick(View v) {

        // Any clicked view other than the WeChat button counts as QQ, which covers both the single
        // and paired QQ buttons.
        if (v.getId() == mWxLoginBtnView.getId()) {
            onClickWXLogin();
        } else {
            onClickQQLogin();
        }

    }

    private void onClickWXLogin() {

        // The user type is recorded before the install status is checked, so it is set even when
        // the dialogs below block the login.
        AccountHelper.getInstance().setUserType(WEIXIN_USER_TYPE);

        if (mInstalledWxStatus == 1) {

            // If openWXApp returns false nothing happens and the activity stays open.
            if (mWXApi.openWXApp()) {
                // The preference marks that the next WeChat return comes from this login attempt;
                // the activity then finishes, leaving WeChat to continue the flow.
                WelifeApplication.getInstance().getPreferences()
                        .setIsFromLogin(true);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message";
                req.state = "none";
                mWXApi.sendReq(req);
                finish();
            }


        } else if (mInstalledWxStatus == -1) {

            DialogUtils.showResultDialog(this, "无法进行登录", "您安装的微信版本过低，无法支持登录，请升级到最新版本微信后重试。");

        } else if (mInstalledWxStatus == -2) {

            DialogUtils.showResultDialog(this, "无法进行登录", "您安装的微信版本签名不正确，无法支持登录，请安装正式版本的微信后重试。");

        }
    }

    /**
     * Starts QQ OAuth; on success the token, expiry and openid go into AccountHelper before the
     * profile is fetched, and errors or cancels show a dialog through BaseUiListener.
     */
    private void onClickQQLogin() {

        IUiListener listener = new BaseUiListener() {

            @Override
            protected void doComplete(JSONObject values) {

                Ln.v("userinfo1 received");
                AccountHelper accountHelper = WelifeApplication
                        .getInstance().getAccountHelper();

                try {

                    // A non-zero "ret" is reported as an error code; a missing key throws
                    // JSONException and lands in the catch below.
                    int ret = values.getInt("ret");

                    if (ret == 0) {

                        accountHelper
                                .setQQToken(values.getString("access_token"));
                        accountHelper
                                .setQQExpires(values.getString("expires_in"));
                        accountHelper.setQQOpenId(values.getString("openid"));
                        // The dialog opened here stays up across updateUserInfo and is dismissed
                        // by its failure paths or by onRequestFinished.
                        showProgressDialog();
                        updateUserInfo();

                    } else {

                        DialogUtils.showResultDialog(InstructionActivity.this,
                                "无法进行登录", "错误码：" + ret);

                    }

                } catch (JSONException e) {

                    DialogUtils.showResultDialog(InstructionActivity.this,
                            "无法进行登录", "错误：" + e.toString());

                }

            }

        };

        mQQAuth.login(this, "get_simple_userinfo,add_share,add_t,add_pic_t",
                listener);

    }

    /**
     * Needs a valid QQAuth session from the login step; otherwise it reports an error and closes
     * the progress dialog at once.
     */
    private void updateUserInfo() {

        if (mQQAuth != null && mQQAuth.isSessionValid()) {

            IUiListener listener = new IUiListener() {
                @Override
                public void onError(UiError e) {
                    DialogUtils.showResultDialog(InstructionActivity.this,
                            "无法进行登录", "错误：" + e.errorDetail);
                    dismissProgressDialog();

                }

                @Override
                public void onComplete(final Object response) {

                    JSONObject json = (JSONObject) response;
                    Ln.v("userinfo:" + json.toString());
                    AccountHelper accountHelper = WelifeApplication
                            .getInstance().getAccountHelper();

                    try {
                        int ret = json.getInt("ret");
                        // On success the dialog is left showing, because ProfileHelper.retrieve
                        // continues the login and onRequestFinished closes it when a result with
                        // the "ProfileHelper" key arrives.
                        if (ret == 0) {

                            accountHelper
                                    .setAvatar(json.getString("figureurl_qq_1"));
                            accountHelper
                                    .setNickName(json.getString("nickname"));

                            ProfileHelper.getInstance(InstructionActivity.this,
                                    QQ_USER_TYPE).retrieve();

                        } else {

                            DialogUtils.showResultDialog(
                                    InstructionActivity.this, "无法进行登录", "错误码："
                                            + ret);

                            dismissProgressDialog();
                        }
                    } catch (JSONException e) {
                        DialogUtils.showResultDialog(InstructionActivity.this,
                                "无法进行登录", "错误：" + e.toString());

                        dismissProgressDialog();

                    }

                }

                @Override
                public void onCancel() {

                    dismissProgressDialog();

                }
            };

            // The UserInfo object is built from the current QQAuth token, so it reflects the login
            // that just completed.
            mInfo = new UserInfo(this, mQQAuth.getQQToken());
            mInfo.getUserInfo(listener);

        } else {

            DialogUtils.showResultDialog(this, "无法进行登录", "无法获取QQ用户资料信息，请重新登陆");

            dismissProgressDialog();
        }
    }

    /**
     * Casts each successful response to JSONObject and hands it to doComplete, which subclasses
     * override; errors and cancel show dialogs but do not touch the progress dialog.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {

            doComplete((JSONObject) response);

        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {

            DialogUtils.showResultDialog(InstructionActivity.this, "无法进行登录",
                    "错误：" + e.errorDetail);

        }

        @Override
        public void onCancel() {

            DialogUtils.showResultDialog(InstructionActivity.this, "您还未登陆",
                    "您需要登陆，才能继续使用微生活会员卡。");

        }

    }

    // 0: not installed, 1: usable, -1: version too old, -2: wrong signature
    private int mInstalledWxStatus = -2;

    /**
     * Scans installed packages for WeChat and returns a status code. Example: a correctly signed
     * package with versionCode 160 gives -1, one with versionCode 200 gives 1, a wrongly signed
     * one gives -2, and no match leaves 0.
     */
    private int checkWxIsInstalled() {

        int isInstalled = 0;

        List<PackageInfo> packageInfos = getPackageManager()
                .getInstalledPackages(0);


        if (packageInfos != null && packageInfos.size() > 0) {

            for (PackageInfo packageInfo : packageInfos) {

                if (WX_PACAGENAME.equals(packageInfo.packageName)) {

                    // The package list above was fetched without signatures, so isRightSignature
                    // queries the package manager again with GET_SIGNATURES.
                    boolean isRightSignature=isRightSignature();

                    if (isRightSignature) {

                        if (packageInfo.versionCode < 167) {
                            isInstalled=-1;
                        } else {
                            isInstalled=1;

                        }

                    } else {

                        isInstalled=-2;

                    }
                }

            }

        }

        return isInstalled;
    }

    /**
     * Compares the lower-case MD5 hex of the first signing certificate of the WeChat package with
     * a fixed digest, and returns true on the first match.
     */
    private boolean isRightSignature() {

        String weixinSignature = "18c867f0717aa67b2ab7347505ba07ed";
        boolean isright = false;
        List<PackageInfo> apps = InstructionActivity.this.getPackageManager()
                .getInstalledPackages(PackageManager.GET_SIGNATURES);

        Iterator<PackageInfo> iter = apps.iterator();
        while (iter.hasNext()) {
            PackageInfo info = iter.next();
            String packageName = info.packageName;

            if (!packageName.equals(WX_PACAGENAME))
                continue;

            byte[] signature = info.signatures[0].toByteArray();
            if (signature == null)
                continue;
            // toLowerCase makes the comparison independent of the case that MD5.toMD5 uses for its
            // hex output.
            String signStr = MD5.toMD5(signature).toLowerCase();

            if(signStr.equals(weixinSignature)){
                isright=true;
                break;
            }
        }

        return isright;
    }

    /**
     * Indeterminate and cancelable, so the user can dismiss it with back while a request is still
     * running.
     */
    private void showProgressDialog() {
        mProgressDialog = ProgressDialog.show(this, "",
                getResources().getString(R.string.login_waiting, true), true,
                true);
    }

    /**
     * Calling this when no dialog is showing, or calling it twice, does nothing; the field is
     * nulled so the next show starts fresh.
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Clears the stored wticket first, so a ticket from an earlier session does not remain if this
     * exchange fails or returns none.
     */
    private void sendRequest() {

        WelifeApplication.getInstance().getAccountHelper().setWticket("");
        RequestWrapper rw = new RequestWrapper(R.id.s_card_oauth);
        CardOauthRequest.Card_Oauth_Request.Builder builder = CardOauthRequest.Card_Oauth_Request.newBuilder();
        Ln.v("code:" + mCode);

        builder.setCode(mCode);
        rw.addRequest(builder.build(), InstructionActivity.this);
        // The response comes back through onRequestFinished or one of the error callbacks below.
        addRequest(rw);

    }

    @Override
    public void onRequestFinished(RequestWrapper requestWrapper,
                                  Bundle resultData) {

        // A result tagged "ProfileHelper" marks the end of either login route, so it goes straight
        // to MainActivity.
        if (resultData != null && resultData.containsKey("ProfileHelper")) {

            dismissProgressDialog();
            Intent intent = new Intent();
            intent.setClass(InstructionActivity.this, MainActivity.class);
            startActivity(intent);
            finish();

        } else {

            // Only requests tracked by this activity are handled, which keeps results from other
            // requests from being read as an oauth response.
            if (containsRequest(requestWrapper)) {
                CardOauthResponse.Card_Oauth card_oauth = (CardOauthResponse.Card_Oauth) resultData
                        .getSerializable("key_oauth");

                Ln.v("onReuqestFinished4");

                String wticket = card_oauth.getWticket();

                // A missing or empty ticket is handled as a data error, which also closes the
                // progress dialog.
                if (wticket == null || wticket.length() == 0) {

                    onRequestDataError(requestWrapper);

                    return;

                }

                Ln.v("onReuqestFinished5");
                AccountHelper accountHelper = WelifeApplication
                        .getInstance().getAccountHelper();
                accountHelper.setWticket(wticket);

                int userType = card_oauth.getUserType();

                // The user type comes from the server response, replacing the value set on the
                // WeChat button click.
                accountHelper.setUserType(userType);


                accountHelper.setWxUin(card_oauth.getAccount());
                accountHelper.setAvatar(card_oauth.getAvatar());
                accountHelper.setNickName(card_oauth.getNickName());
                accountHelper.setWxId(card_oauth.getWxid());
                WXLogin login = new WXLogin();

                login.setAccessToken(card_oauth.getAccessToken());
                login.setExpiresIn(card_oauth.getExpiresIn());
                login.setOpenid(card_oauth.getOpenid());
                login.setRefreshToken(card_oauth.getRefreshToken());
                login.setScope(card_oauth.getScope());

                Ln.v("Login openid:" + login.getOpenid());

                accountHelper.saveWXLogin(login);

                // Login status is set only after the ticket, profile fields and WeChat tokens have
                // been saved.
                accountHelper.setLoginStatus(userType, true);

                MessageService.onActionStart(WelifeApplication.getInstance(),
                        120000);

                dismissProgressDialog();
                Intent intent = new Intent();
                intent.setClass(InstructionActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }

        }

    }

    @Override
    public void onRequestConnectionError(RequestWrapper requestWrapper,
                                         int statusCode) {

        Ln.v("onReuqestFinished81");

        // The base class handles the error first; this override only adds closing the progress
        // dialog, and the two error overrides below do the same.
        super.onRequestConnectionError(requestWrapper, statusCode);
        dismissProgressDialog();

    }

    @Override
    public void onRequestDataError(RequestWrapper requestWrapper) {

        Ln.v("onReuqestFinished82");
        super.onRequestDataError(requestWrapper);
        dismissProgressDialog();

    }

    @Override
    public void onRequestCustomError(RequestWrapper requestWrapper,
                                     Bundle resultData) {

        Ln.v("onReuqestFinished83");

        super.onRequestCustomError(requestWrapper, resultData);
        dismissProgressDialog();

    }

    /**
     * A preference flag limits the prompt to one showing; it is set before the dialog opens, so
     * declining still stops it from coming back.
     */
    private void shortcutDialog() {

        boolean hasFirstStarted = WelifeApplication
                .getInstance()
                .getPreferences()
                .getShortcutAction();

        if (!hasFirstStarted) {
            WelifeApplication
                    .getInstance()
                    .getPreferences()
                    .setShortcutAction(true);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("快捷方式")
                    .setMessage(getResources().getString(R.string.shortcut))
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            addShortcut();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Asks the launcher through the INSTALL_SHORTCUT broadcast to add an icon that starts this
     * app's launch intent.
     */
    private void addShortcut() {
        Intent shortcutintent = new Intent(
                "com.android.launcher.action.INSTALL_SHORTCUT");
        // 快捷方式的名称
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
                getString(R.string.app_name));
        // Asks the launcher not to create a second icon if one with this name already exists.
        shortcutintent.putExtra("duplicate", false);

        Intent intent = getPackageManager().getLaunchIntentForPackage(
                getPackageName());
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource
                .fromContext(InstructionActivity.this,
                        R.drawable.ic_launcher);
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
        // 发送广播
        sendBroadcast(shortcutintent);
    }

    @Override
    public void onStop() {
        super.onStop();
        Ln.d("instruction onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        Ln.d("instruction onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Ln.d("instruction onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Ln.v("instruction ondestroy");
        // The tip view is recycled and dropped on destroy so it holds nothing after the activity
        // goes away.
        if (tipView != null) {
            tipView.recycle();
            tipView = null;
        }

    }


    /**
     * The ViewPager listener callbacks have empty bodies.
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }


    /**
     * WXTokenHelper callback; result code 0 with a non-empty openid saves the WeChat tokens and
     * hands off to ProfileHelper, and any other result closes the progress dialog and shows a
     * toast.
     */
    @Override
    public void onLoaded(WXTokenHelper.AcccessTokenResult result) {
        if (result.code == 0) {

            if(result.openid!=null&&!result.openid.isEmpty()){
                WXLogin wxLogin = new WXLogin();
                wxLogin.setAccessToken(result.accessToken);
                wxLogin.setExpiresIn(result.expiresIn);
                wxLogin.setOpenid(result.openid);
                wxLogin.setRefreshToken(result.refreshToken);
                wxLogin.setScope(result.scope);

                AccountHelper accountHelper = WelifeApplication
                        .getInstance().getAccountHelper();

                Ln.v("Login openid:" + wxLogin.getOpenid());

                accountHelper.saveWXLogin(wxLogin);

                // Leaves the progress dialog open, like the QQ path; onRequestFinished closes it
                // when the profile result arrives.
                ProfileHelper.getInstance(this, WEIXIN_USER_TYPE).retrieve();
            }else{
                dismissProgressDialog();

                ToastUtil.showYellowToast(getBaseContext(), "登陆失败", 3000);

            }

        } else {

            // The error text from the result is logged and also shown in the toast.
            dismissProgressDialog();
            Ln.v("errorCode:" + result.error);

            ToastUtil.showYellowToast(getBaseContext(),
                    "登陆失败，原因：" + result.error, 5000);
        }
    }

}
