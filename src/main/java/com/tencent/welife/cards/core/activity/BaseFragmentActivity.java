/*
 * Base activity that forwards lifecycle, crossfade, title bar, request queue and request callback
 * calls to a BaseActivityDelegate. It supplies the layout-injected views and the fragment
 * container id itself. It also reports pages to MobclickAgent on resume and pause. The delegate
 * exists only once onCreate has run, so a forwarding method called earlier throws
 * NullPointerException.
 */
package com.tencent.welife.cards.core.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.google.common.collect.Lists;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.widget.TitleBar;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.annotation.Nullable;

import roboguice.activity.RoboFragmentActivity;
import roboguice.inject.InjectView;

@SuppressLint("Registered")
public class BaseFragmentActivity extends RoboFragmentActivity implements BaseActivityFeature, View.OnClickListener {

	/*********************** Activities which should not track ***********************/
	private static final List<String> PAGE_TRACE_EXCLUDES = Lists.newArrayList(MainActivity.class.getSimpleName());

	/**
	 * Both views are optional: a layout without these ids leaves them null, and getContentView and
	 * getProgressView then return null to the delegate's Crossfader.
	 */
	@Nullable
	@InjectView(R.id.content_id)
	protected View content;
	@Nullable
	@InjectView(R.id.loading_spinner)
	protected ProgressBar loadingSpinner;
	private BaseActivityDelegate delegate = null;
	protected FragmentManager fragmentManager = getSupportFragmentManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every forwarding method below depends on this assignment.
		delegate = new BaseActivityDelegate(this);
		delegate.onCreate(savedInstanceState);
		MainActivity.mHomeKeyLeave = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The delegate marks itself destroyed only after super.onDestroy returns.
		delegate.onDestory();
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			// The application's back-action flag is only ever set to true here, never cleared.
			if (!WelifeApplication.getInstance().getBackAction()) {
				WelifeApplication.getInstance().setBackAction(true);
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	// Crossfader
	@Override
	public void setShowProgress(boolean show) {
		delegate.setShowProgress(show);
	}

	@Override
	public void setShowProgress(View showView, View hideView) {
		delegate.setShowProgress(showView, hideView);
	}

	@Override
	public View getContentView() {
		return content;
	}

	@Override
	public View getProgressView() {
		return loadingSpinner;
	}

	@Override
	public void onTitleButtonClick(View clickedButton) {
		delegate.onTitleButtonClick(clickedButton);
	}

	/**
	 * Does nothing here. BaseActivityDelegate.updateTitleBar forwards to this method, so only a
	 * subclass override gives that call an effect.
	 */
	@Override
	public void updateTitleBar(TitleBar titleBar) {

	}

	@Override
	public String getTitleText() {
		return getTitle().toString();
	}

	@Override
	public void onStart() {
		super.onStart();
		delegate.onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();
		delegate.onPause();
		String page = this.getClass().getSimpleName();
		// The page end is reported before the session pause, mirroring onResume, which reports the
		// page start after the session resume.
		if (!PAGE_TRACE_EXCLUDES.contains(page)) {
			MobclickAgent.onPageEnd(page);
		}
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		delegate.onResume();
		String page = this.getClass().getSimpleName();
		if (!PAGE_TRACE_EXCLUDES.contains(page)) {
			MobclickAgent.onPageStart(page);
		}
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		delegate.onStop();
	}

	// titlebar
	@Override
	public TitleBar getTitleBar() {
		return delegate.getTitleBar();
	}

	// request queue
	@Override
	public void addRequest(final RequestWrapper request) {
		delegate.addRequest(request);
	}

	@Override
	public void removeRequest(final RequestWrapper request) {
		delegate.removeRequest(request);
	}

	@Override
	public boolean containsRequest(final RequestWrapper request) {
		return delegate.containsRequest(request);
	}

	@Override
	public void suspend(RequestManager.RequestListener listener) {
		delegate.suspend(listener);
	}

	@Override
	public void rouse(RequestManager.RequestListener listener) {
		delegate.rouse(listener);
	}

	// Request listener
	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		delegate.onRequestFinished(request, resultData);
	}

	@Override
	public void onRequestConnectionError(final RequestWrapper request, int statusCode) {
		delegate.onRequestConnectionError(request, statusCode);
	}

	@Override
	public void onRequestDataError(RequestWrapper request) {
		delegate.onRequestDataError(request);
	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
		delegate.onRequestCustomError(request, resultData);
	}

	@Override
	public int getFragmentContainerId() {
		// The same id as the injected content view, so fragments placed in the container replace
		// that content.
		return R.id.content_id;
	}

	@Override
	public boolean hasDestroyed() {
		return delegate.hasDestroyed();
	}

	@Override
	public void removeCache(RequestWrapper request) {
		delegate.removeCache(request);
	}

}
