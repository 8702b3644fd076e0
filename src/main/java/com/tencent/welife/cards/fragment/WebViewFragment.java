/*
 * Shows the page at a URL passed in the fragment arguments inside a WebView, either as a dialog or
 * embedded in a host activity. onCreate reads the URL, title, source tag and analytics page name,
 * and onViewCreated configures the WebView, sets title bar visibility and starts the load. The
 * title bar's right button reloads the page and its left button closes the fragment. The inner
 * client sends non-http links to other apps through an Intent, toggles the progress indicator, and
 * logs a CardLog when the page was opened from MessageDetailActivity. onResume and onPause pair
 * MobclickAgent page start and end calls under pageName.
 */
package com.tencent.welife.cards.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.common.collect.Lists;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.MessageDetailActivity;
import com.tencent.welife.cards.activities.WebViewFragmentActivity;
import com.tencent.welife.cards.core.activity.BaseActivityFeature;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.model.CardLog;
import com.tencent.welife.cards.widget.TitleBar;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class WebViewFragment extends ModalFragment {
    @InjectView(R.id.content_id)
    private WebView webview;

    @InjectView(R.id.web_part)
    private View webPart;

    private String url;

    private String from;

    private String pageName;

    private String mTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebViewFragment = this;
        // Arguments must be set before the fragment is created; any missing key leaves its field
        // null.
        Bundle args = getArguments();
        url = args.getString("key_url");
        mTitle = args.getString("key_title");
        from = args.getString("key_from");
        pageName = args.getString("key_page_name");
    }

    private WebViewFragment mWebViewFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViewData();
        ((BaseActivityFeature) getActivity()).getTitleBar()
                .setShow(getShowsDialog() || !(getActivity() instanceof WebViewFragmentActivity));
        // When not shown as a dialog the bottom margin of the web part is removed so it reaches
        // the bottom edge; the cast requires the web part's parent to be a RelativeLayout.
        if (getShowsDialog() == false) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) webPart
                    .getLayoutParams();
            lp.bottomMargin = 0;
            webPart.setLayoutParams(lp);
        }
    }

    private void setViewData() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);
        // Both clients are installed before loadUrl so the first page's callbacks already pass
        // through them.
        webview.setWebViewClient(new NDWebViewClient());
        webview.setWebChromeClient(new NDWebChromeClient());
        setShowProgress(false);
        webview.loadUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container,
                false);
        return view;
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        // Only the dialog form gets the base class title bar setup; the title is always mTitle,
        // and the right button's refresh image is the one handled in onTitleButtonClick.
        if (getShowsDialog()) {
            super.updateTitleBar(titleBar);
        }
        titleBar.setTitleString(mTitle);
        titleBar.build(R.id.titlebar_right)
                .setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
                .setBgDrawable(R.drawable.btn_refresh);

        titleBar.commit();
    }

    @Override
    public void onTitleButtonClick(View clickedButton) {
        // Left button: a dialog dismisses itself, inside WebViewFragmentActivity the host handles
        // back, otherwise the fragment removes itself with slide animations.
        if (clickedButton.getId() == R.id.titlebar_left) {
            if (getShowsDialog()) {
                dismiss();
            } else {
                if (getActivity() instanceof WebViewFragmentActivity) {
                    getActivity().onBackPressed();
                } else {
                    FragmentTransaction ft = getFragmentManager()
                            .beginTransaction();
                    ft.setCustomAnimations(R.anim.push_left_in,
                            R.anim.push_left_out);
                    ft.remove(this);
                    ft.commit();
                }
            }
        } else if (clickedButton.getId() == R.id.titlebar_right) {
            webview.reload();
        }
    }

    private class NDWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Puts mTitle back into the title bar instead of the page's own title, and only while
            // the fragment is visible.
            if (isVisible()) {
                getTitleBar().getTitleText().setText(mTitle);
                super.onReceivedTitle(view, title);
            }
        }

    }

    private class NDWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
        	boolean handled = false;
        	Ln.v("webview: should overrideUrl" + url);
            // On SDK 11 and above any URL not starting with "http" (https also matches) goes out
            // as an Intent with only data set, for example "tel:123". It returns true even if no
            // activity accepts it, so the WebView never tries to load it; http and https return
            // false and load normally.
            if (android.os.Build.VERSION.SDK_INT >= 11 && !url.startsWith("http")) {
        		Intent intent = new Intent();
        		intent.setData(Uri.parse(url));
        		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		intent.putExtra("from", "web");
        		try {
        			startActivity(intent);
        		} catch (ActivityNotFoundException e) {
        			Ln.w(e);
        		}
        		handled = true;
            }
        	return handled;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                String description, String failingUrl) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            
            // Hides progress 300 ms after the page finishes; since the show in onPageStarted is
            // also delayed 300 ms and posted earlier, the hide lands after it.
            new Handler().postDelayed(new Runnable() {
                
                @Override
                public void run() {
                    setShowProgress(false);
                }
            }, 300);
            // Logs only when the fragment was opened from MessageDetailActivity, using the cardid
            // and message_id arguments with operCmd 11. It runs on every page finish, so reloads
            // and in-page navigation log again; an IOException is dropped so page handling goes
            // on.
            if (MessageDetailActivity.class.getSimpleName().equals(from)) {
                CardLog cl = new CardLog();
                cl.cardid = getArguments().getString("cardid");
                cl.activityId = getArguments().getString(
                        "message_id");
                cl.operCmd = 11;
                try {
                    CardLogHelper.getInstance().log(Lists.newArrayList(cl));
                } catch (IOException e) {
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            
            new Handler().postDelayed(new Runnable() {
                
                @Override
                public void run() {
                    setShowProgress(true);
                }
            }, 300);
            // Below SDK 11 the non-http redirect happens here instead, so at each SDK level
            // exactly one of the two callbacks handles such URLs.
            if(android.os.Build.VERSION.SDK_INT < 11  && !url.startsWith("http")){
            	Intent intent = new Intent();
        		intent.setData(Uri.parse(url));
        		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		intent.putExtra("from", "web");
        		startActivity(intent);
        	}
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Starts page timing under pageName each time the fragment resumes; onPause ends it under
        // the same name so the calls stay paired.
        MobclickAgent.onPageStart(pageName);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }
}
