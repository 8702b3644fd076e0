/*
 * Hosts the card-sharing screen, which posts text and the card logo to QQ Zone or Tencent Weibo.
 * The activity creates the shared QQAuth and Tencent instances as statics, then places a
 * ShareInfoFragment built from the intent extras. The fragment's title-bar button calls
 * executeShareTask, which either shares at once or first logs in and shares from LoginCallback. QQ
 * Zone posts go through the Tencent instance and are reported to BaseApiListener. Weibo posts
 * first load the logo into the image cache and then send text plus the cached file. Stored token,
 * openid and expiry move between AccountHelper and mQQAuth.
 */
package com.tencent.welife.cards.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.t.Weibo;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.SuggestFragment;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.util.BaseUIListener;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.Ln;

@SuppressWarnings("deprecation")
public class ShareInfoActivity extends SingleFragmentActivity {

    /**
     * Permission scope passed to the QQ login call.
     */
    private static final String SCOPE = "all";
    
    /**
     * Static so the nested static fragment and its listeners can reach the same auth session; both
     * are replaced on every onCreate.
     */
    static QQAuth mQQAuth;
    static Tencent tencent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and before the fragment is added, so the fragment never reads
        // a stale or null instance from this activity's start.
        mQQAuth = QQAuth.createInstance("YOUR_QQ_APP_ID", WelifeApplication.getInstance());
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        
        ShareInfoFragment shareInfoFragment = new ShareInfoFragment();
        shareInfoFragment.setArguments(getIntent().getExtras());
        // Uses replace on every creation, so a recreated activity swaps in a fresh fragment built
        // from the same extras.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, shareInfoFragment).commit();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands each result to the Tencent instance so its pending login or share listener can
        // receive it; super is not called here.
        tencent.onActivityResult(requestCode, resultCode, data);
    }
    
    /**
     * Serializable holder for one share: shop, logo, links and the target, which uses the same 1
     * and 2 codes as the fragment's destination constants.
     */
    public static class ShareWxCard implements Serializable {
        private static final long serialVersionUID = 1895330858695982471L;
        public static final int DESTINATION_WXCARD_QZONE = 1;
        public static final int DESTINATION_WXCARD_WEIBO = 2;
        public String sid;
        public String shareLogo;
        public String qzoneLink;
        public String blogLink;
        public String shopName;
        public int desination;
        public String coupon = null;
        
        /**
         * Builds the fixed recommendation sentence around shopName. Only for the Weibo target is
         * blogLink appended, and an empty or null link appends nothing, so for shop "A" and no
         * link the text ends with the fixed sentence alone.
         */
        public String getContent() {
            StringBuilder shareContent = new StringBuilder();
            
            shareContent.append("我刚在").append(shopName).append("使用了微生活会员卡，")
                .append("非常合算，推荐给你。");
            if (desination == DESTINATION_WXCARD_WEIBO) {
                String content = TextUtils.isEmpty(blogLink) ? "" : blogLink;
                shareContent.append(content);
            }
            return shareContent.toString();
        }
    }
    
    public static class ShareInfoFragment extends SuggestFragment {
        public static final int INFO_SHOP = 0;
        public static final int INFO_COUPON = 1;
        public static final int DESTINATION_WXCARD_QZONE = 1;
        public static final int DESTINATION_WXCARD_WEIBO = 2;
        /**
         * Static, so the 140 set in onCreate stays in place for every later fragment instance as
         * well.
         */
        private static int MAX_WORDS = 120;
        private AccountHelper helper;
        Weibo mWeibo;
        Card mCard;
        private ProgressDialog mProgressDialog;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            helper = WelifeApplication.getInstance().getAccountHelper();
            // The card must be in the arguments under this key; onViewCreated and getTitleText
            // dereference it without a null check.
            mCard = (Card) getArguments().getSerializable("SHARE_WXCARD");
            MAX_WORDS = 140;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Runs after onCreate raised MAX_WORDS to 140, so the limit applied here is 140 rather
            // than 120.
            setMaxLength(MAX_WORDS);
            // Pre-fills the editor with the card's own share text.
            setText(mCard.getContent());
            updateTitleBar(getTitleBar());
        }

        @Override
        public String getTitleText() {
            String title = "";
            // Any destination other than 1 or 2 gives an empty title.
            if (mCard.shareDesination == DESTINATION_WXCARD_QZONE) {
                title = "分享到QQ空间";
            } else if (mCard.shareDesination == DESTINATION_WXCARD_WEIBO){
                title = "分享到腾讯微博";
            }
            return title;
        }

        @Override
        public void updateTitleBar(TitleBar titleBar) {
            super.updateTitleBar(titleBar);
            titleBar.setTitleString(getTitleText()).commit();
        }
        
        @Override
        public void onTitleButtonClick(View clickedButton) {
            // Left button closes the screen; right button shares the editor text with tryCache
            // true, but only when isValid passes.
            switch (clickedButton.getId()) {
            case R.id.titlebar_left:
                close();
                break;
            case R.id.titlebar_right:
                if (isValid()) {
                    executeShareTask(getShareContent(), true);
                }
                break;
            }
        }
        
        private void close() {
            getActivity().finish();
            // Called right after finish so this activity leaves with the push-down animation and
            // the screen below gets no enter animation.
            getActivity().overridePendingTransition(0, R.anim.push_down_out);
        }
        
        /**
         * If ready reports no usable session, the login flow runs and LoginCallback shares on
         * success; otherwise the content is shared straight away. The content argument is used
         * only on the direct path, because LoginCallback re-reads getShareContent.
         */
        final void executeShareTask(String content, boolean tryCache) {
            if (!ready(tryCache)) {
                mQQAuth.login(getActivity(), SCOPE, new LoginCallback(getActivity()));
            } else {
                share(content);
            }
        }
        
        private void share(final String content) {
            final Bundle params = new Bundle();
            // A new Weibo client is made on every share from the current token, so a token set by
            // login or by ready is picked up.
            QQToken token = mQQAuth.getQQToken();
            mWeibo = new Weibo(getActivity(), token);
            if (mCard.shareDesination == DESTINATION_WXCARD_QZONE) {
                // Builds the QQ Zone request: app name as title, the content as summary, the
                // card's link as target and a one-item list holding the logo URL.
                params.putInt("req_type", 1);
                params.putString("title", getString(R.string.app_name));
                params.putString("summary", content);
                params.putString("targetUrl", mCard.getQzoneLink());
                params.putStringArrayList("imageUrl", Lists.newArrayList(mCard.shareLogo));
                new Thread() {
                    public void run() {
                        // The worker thread gets a Looper so code in the share call that needs one
                        // on the calling thread can create handlers.
                        Looper.prepare();
                        tencent.shareToQzone(getActivity(), params, new BaseApiListener(getActivity()));
                    };
                }.start();
            } else if (mCard.shareDesination == DESTINATION_WXCARD_WEIBO) {
                // Only the Weibo path shows the progress dialog; showSuc, showErro or the ret 6
                // dialog dismiss it.
                showProgressDialog();
                // Loads the logo so it lands in the "share" image cache; onLoaded then passes the
                // cached file path, not the bitmap, to sendPicText.
                final ImageCacheWorker loader = new ImageCacheWorker(getActivity(), "share", 1000, 1000);
                loader.loadImageAsync(mCard.shareLogo, new ImageCacheLoader.LoadImageCallback() {
                    
                    @Override
                    public void onPreLoad() {
                    }
                    
                    @Override
                    public void onLoaded(Bitmap result, View imageView) {
                        mWeibo.sendPicText(content, loader.getCacheFileName(mCard.shareLogo), new BaseUIListener(getActivity()) {

                            @Override
                            public void onSuc(JSONObject response) {
                                try {
                                    // A response without "ret" throws JSONException, which is
                                    // ignored and still ends in showSuc.
                                    int code = response.getInt("ret");
                                    // the account has no Weibo enabled: offer to log in with another one
                                    if (code == 6) {
                                        // The callback may arrive off the main thread, so the
                                        // dialog is built and shown on the UI thread.
                                        getActivity().runOnUiThread(new Runnable() {
                                            
                                            @Override
                                            public void run() {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                builder.setTitle("分享未成功");
                                                builder.setMessage("该帐号并未开通微博，你可以尝试其他的账号");
                                                
                                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        // Clearing the token and passing tryCache false
                                                        // means ready skips reloading the stored token, so
                                                        // it checks the cleared session and the login screen
                                                        // appears again.
                                                        mQQAuth.setAccessToken(null, null);
                                                        executeShareTask(content, false);
                                                    }
                                                });
                                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                                dismissProgressDialog();
                                                builder.create().show();
                                            }
                                        });
                                        return;
                                    }
                                    // Only ret 0 is logged as a share; any other code except 6
                                    // still falls through to showSuc.
                                    if (code == 0) {
                                        try {
                                            MSUtils.logShare(mCard, 8);
                                        } catch (IOException e2) {
                                        }
                                    }
                                } catch (JSONException e2) {
                                }
                                showSuc();
                            }
                            
                            @Override
                            public void onErr(UiError response) {
                                showErro(response.errorMessage);
                            }
                            
                            @Override
                            public void onCan() {
                            }
                        });
                    }
                    
                    @Override
                    public void onLoadFailed(String msg) {
                        
                    }
                });
            }
        }
        
        private void showProgressDialog() {
            // Cancelable and indeterminate; the reference is kept so dismissProgressDialog can
            // close it.
            mProgressDialog = ProgressDialog.show(getActivity(), "", getResources().getString(R.string.share_waiting, true),
                    true, true);
        }

        final void dismissProgressDialog() {
            // Nulls the field after dismissing, so repeated calls from several callbacks do
            // nothing.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
        
        /**
         * With tryCache true, the openid, token and expiry stored in AccountHelper are first
         * loaded into mQQAuth. The session counts as ready only when mQQAuth says it is valid and
         * the token carries an openid. With tryCache false, whatever session mQQAuth already holds
         * is checked as is.
         */
        private boolean ready(boolean tryCache) {
            boolean ready = false;

            Ln.v("qq expires:" + helper.getQQExpires() + " openid:" + helper.getQQOpenId());
            if (tryCache) {
                mQQAuth.setOpenId(WelifeApplication.getInstance(), helper.getQQOpenId());
                try {
                    mQQAuth.setAccessToken(helper.getQQToken(), String.valueOf(helper.getQQExpires()));
                } catch (Exception e) {
                    // If setting the stored expiry throws, the token is set again with expiry "0".
                    mQQAuth.setAccessToken(helper.getQQToken(), "0");
                }
            }
            ready = mQQAuth.isSessionValid() && mQQAuth.getQQToken().getOpenId() != null;

            return ready;
        }
        
        final void showSuc() {
            // Does nothing when the fragment is not visible, so a late callback after the screen
            // has gone shows no toast and does not go back.
            if (isVisible()) {
                Toast.makeText(WelifeApplication.getInstance(), R.string.share_suc, Toast.LENGTH_SHORT).show();
                dismissProgressDialog();
                // Going back after a successful share leaves the share screen.
                getActivity().onBackPressed();
            }
        }
        
        /**
         * Like showSuc, only acts while visible; the dialog is dismissed but the screen stays open
         * so the user can retry.
         */
        final void showErro(String error) {
            if (isVisible()) {
                Toast.makeText(WelifeApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                dismissProgressDialog();
            }
        }
        
        /**
         * Handles the QQ Zone share result. It logs ret 0, requests re-authorization for ret
         * 100030, and then reports success.
         */
        class BaseApiListener extends BaseUIListener {

            String mScope = "all";
            private Boolean mNeedReAuth = Boolean.valueOf(true);

            public BaseApiListener(Context mContext) {
                super(mContext);
            }

            @Override
            public void onSuc(JSONObject response) {
                doComplete(response);
            }

            protected void doComplete(JSONObject response) {
                try {
                    int ret = response.getInt("ret");
                    // Reads "ret" a second time; the value matches ret above.
                    if (response.getInt("ret") == 0) {
                        try {
                            MSUtils.logShare(mCard, 9);
                        } catch (IOException e) {
                        }
                    }
                    if (ret == 100030) {
                        // mNeedReAuth starts true and nothing in this class changes it, so each
                        // ret 100030 starts a re-authorization.
                        if (mNeedReAuth) {
                            Runnable r = new Runnable() {
                                public void run() {
                                    mQQAuth.reAuth(getActivity(), mScope, new ReAuthListener(getmContext()));
                                }
                            };
                            getActivity().runOnUiThread(r);
                        }
                    }
                    // Reached for every ret value, before the token fields are read.
                    showSuc();
                    // If the response lacks any of these three keys, the JSONException skips the
                    // session update and only the raw response is logged.
                    String token = response.getString("access_token");
                    String expire = response.getString("expires_in");
                    String openid = response.getString("openid");
                    mQQAuth.setAccessToken(token, expire);
                    mQQAuth.setOpenId(getmContext(), openid);
                    return;
                } catch (JSONException e) {
                    Ln.e("toddtest", response.toString());
                }
            }

            @Override
            public void onErr(UiError response) {

            }

            @Override
            public void onCan() {

            }

        }


        /**
         * Receives the QQ login result from executeShareTask and, on ret 0, continues with the
         * share.
         */
        private class LoginCallback extends BaseUIListener {

            public LoginCallback(Context mContext) {
                super(mContext);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSuc(JSONObject res) {
                try {
                    if (res.getInt("ret") == 0) {
                        // Reads the fresh session from mQQAuth, which the login has just filled,
                        // rather than from the response JSON.
                        String openId = mQQAuth.getQQToken().getOpenId();
                        String token = mQQAuth.getQQToken().getAccessToken();
                        String expires = String.valueOf(mQQAuth.getQQToken().getExpireTimeInSecond());
                        Ln.v("openid share:" + openId + " expires:" + expires);
                        // Only user type 0 has the QQ session saved to AccountHelper; for other
                        // types the stored token stays as it was.
                        if (helper.getUserType() == 0) {
                            helper.setQQToken(token);
                            helper.setQQExpires(expires);
                            helper.setQQOpenId(openId);
                        }
                        // The share proceeds only when AccountHelper holds a non-empty token,
                        // either just saved above or stored earlier.
                        if (!TextUtils.isEmpty(helper.getQQToken())) {
                            // Re-reads the editor text at login time instead of using the content
                            // first passed to executeShareTask.
                            share(getShareContent());
                        }
                    }
                } catch (JSONException e) {
                    Ln.e("data error");
                }
            }

            @Override
            public void onErr(UiError response) {

            }

            @Override
            public void onCan() {
                // A cancelled login shows a short toast and closes the progress dialog but leaves
                // the screen open.
                Toast.makeText(getActivity(), "cancel", Toast.LENGTH_SHORT).show();
                dismissProgressDialog();
            }
        }
        
        /**
         * Receives the re-authorization result started by BaseApiListener for ret 100030.
         */
        class ReAuthListener extends BaseUIListener {

            public ReAuthListener(Context mContext) {
                super(mContext);
            }

            @Override
            public void onSuc(JSONObject response) {
                showSuc();
            }

            @Override
            public void onErr(UiError response) {
                showErro(response.errorMessage);
                
            }

            @Override
            public void onCan() {
                // Unlike a cancelled login, a cancelled re-authorization also leaves the share
                // screen.
                Toast.makeText(WelifeApplication.getInstance(), "cancel", Toast.LENGTH_LONG).show();
                dismissProgressDialog();
                getActivity().onBackPressed();
            }

        }
    }
}
