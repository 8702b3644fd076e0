/*
 * Shows a web page in a WebView, loaded from the URL in the fragment's arguments, and watches
 * navigation for a URL containing "openid=". When such a URL appears, it is put in a result Intent
 * and the host activity is finished. The arguments read in onCreate drive the rest: onViewCreated
 * configures the WebView and loads the URL, updateTitleBar shows the given title, and the "from"
 * value decides whether finished page loads are logged. The openid check runs in onPageStarted
 * below API 11 and in shouldOverrideUrlLoading from API 11 on, so on any one device only one of
 * the two acts.
 */
package com.tencent.welife.cards.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.common.collect.Lists;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.MessageDetailActivity;
import com.tencent.welife.cards.activities.QQLoginActivity;
import com.tencent.welife.cards.core.activity.BaseActivityFeature;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.model.CardLog;
import com.tencent.welife.cards.widget.TitleBar;

import java.io.IOException;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class LoginFragment extends ModalFragment {

	private String url;
	private String mTitle;
	private String from;
	private LoginFragment mWebViewFragment;

	@InjectView(R.id.content_id)
	private WebView webview;

	@InjectView(R.id.web_part)
	private View webPart;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps a reference to this instance so the inner WebView clients can reach the host
		// activity through it.
		mWebViewFragment = this;
		// Arguments must be set before the fragment is created; with none, the getString calls
		// below throw.
		Bundle args = getArguments();
		url = args.getString("key_url");
		mTitle = args.getString("key_title");
		from = args.getString("key_from");
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setViewData();
		((BaseActivityFeature)getActivity()).getTitleBar().setShow(getShowsDialog());
		// When embedded rather than shown as a dialog, the web area's bottom margin is dropped to
		// 0. webPart must have RelativeLayout params or the cast fails.
		if (!getShowsDialog()){
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)webPart.getLayoutParams();
			params.bottomMargin = 0;
			webPart.setLayoutParams(params);
		}
	}
	
	private void setViewData(){
		webview.getSettings().setJavaScriptEnabled(true);// 可用JS
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setSupportZoom(true);
		// LOAD_NO_CACHE makes every load go to the network instead of using cached copies.
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webview.clearHistory();
		// Both clients are set before loadUrl so the very first page already reports through them.
		webview.setWebViewClient(new NDWebViewClient());
		webview.setWebChromeClient(new NDWebChromeClient());
		webview.loadUrl(url);

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_webview, container, false);
		return v;
	}
	
	@Override
	public void updateTitleBar(TitleBar titleBar) {
		// The base title bar setup runs only in dialog mode, but the title text is set in both
		// modes.
		if (getShowsDialog())
			super.updateTitleBar(titleBar);
		titleBar.setTitleString(mTitle);
		titleBar.commit();
	}

	@Override
	public void onTitleButtonClick(View clickedButton) {
		// Only the left title button is handled: it dismisses the dialog, passes back to
		// QQLoginActivity, or removes this fragment with a slide animation.
		if (clickedButton.getId() == R.id.titlebar_left) {
			if (getShowsDialog()){
				dismiss();
			}else{
				if (getActivity() instanceof QQLoginActivity){
					getActivity().onBackPressed();
				}else{
					FragmentTransaction ft = getFragmentManager().beginTransaction();
					ft.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out);
					ft.remove(this);
					ft.commit();
				}
			}
		} 

	}
	
	private class NDWebViewClient extends WebViewClient {
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			setShowProgress(false);
			Ln.v("webview: onPageFinished Url:" + url);
			// "from" is compared with the simple class name, so only pages opened from
			// MessageDetailActivity are logged. Each onPageFinished call there logs one CardLog
			// with operCmd 11 and the "cardid" argument.
			if (MessageDetailActivity.class.getSimpleName().equals(from)) {
				CardLog cl = new CardLog();
				cl.cardid = LoginFragment.this.getArguments().getString("cardid");
				cl.operCmd = 11;
				try {
					CardLogHelper.getInstance().log(Lists.newArrayList(cl));
				} catch (IOException e) {
				}
			}
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Below API 11 the openid check happens here, because shouldOverrideUrlLoading only
			// checks on API 11 and above.
			if (Build.VERSION.SDK_INT<11){
				Ln.v("webview: shouldOverrideUrlLoading Url:" + url);
				Ln.v("webview: onPageStarted Url:" + url);
				Ln.v("webview:" + from);
				// The full URL, query included, goes back under "urlresult", with "from" set to
				// "web".
				if (url.contains("openid=")) {
					setShowProgress(false);
					Intent intent = new Intent();
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("urlresult", url);
					intent.putExtra("from", "web");
					// getActivity is null once the fragment is detached, and then nothing is set
					// or finished.
					if (mWebViewFragment.getActivity()!=null){
						mWebViewFragment.getActivity().setResult(Activity.RESULT_CANCELED, intent);
						mWebViewFragment.getActivity().finish();
					}
				}else{
					setShowProgress(true);
				}
			}else{
				// On API 11 and above, progress is always shown on page start and hidden again in
				// onPageFinished.
				setShowProgress(true);
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false lets the WebView load the URL itself. It returns true only for an
			// openid URL on API 11+, which stops that load while the activity finishes.
			boolean ret = false;
			if (Build.VERSION.SDK_INT>=11){
				Ln.v("webview: shouldOverrideUrlLoading Url:" + url);
				Ln.v("webview: onPageStarted Url:" + url);
				Ln.v("webview:" + from);
				if (url.contains("openid=")) {
					Intent intent = new Intent();
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("urlresult", url);
					intent.putExtra("from", "web");
					if (mWebViewFragment.getActivity()!=null){
						mWebViewFragment.getActivity().setResult(Activity.RESULT_CANCELED, intent);
						mWebViewFragment.getActivity().finish();
					}
					ret = true;
				}
			}
			return ret;
		}
	}

	private class NDWebChromeClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			// The page's own title is not shown: the title bar is reset to mTitle, and only while
			// the fragment is visible.
			if (isVisible()) {
				getTitleBar().getTitleText().setText(mTitle);
				super.onReceivedTitle(view, title);
			}
		}
	}
}
