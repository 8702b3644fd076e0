/*
 * Holds the behavior that BaseFragmentActivity forwards to it: progress crossfading, title bar
 * handling, the request queue and the request callbacks. It must be built with its activity,
 * because the Crossfader and the title bar read views back through that activity. Every queue
 * operation goes to the RequestQueueImpl made in the constructor. Each request callback first
 * removes its request from that queue. The error callbacks then react in the UI with a network
 * dialog, a toast, an upgrade dialog or a redirect. Those UI reactions are skipped once onDestory
 * has set destroyed, which the activity reports back through hasDestroyed.
 */
package com.tencent.welife.cards.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.core.fragment.BaseFragmentFeature;
import com.tencent.welife.cards.fragment.NetWorkErrorDialog;
import com.tencent.welife.cards.fragment.NetWorkSettingDialog;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestQueue;
import com.tencent.welife.cards.net.request.RequestQueueImpl;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.Crossfader;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import roboguice.util.Ln;

public class BaseActivityDelegate implements BaseActivityFeature, ActivityLifecycleCallbacks, RequestQueue {

	/**
	 * Matched by simple class name, so a same-named class in another package also counts. On token
	 * expiry, pages listed here go to InstructionActivity; every other page goes to MainActivity.
	 */
	private static final List<String> PAGE_TOKEN_EXPIRED_EXCLUDES = Lists.newArrayList(MainActivity.class
			.getSimpleName(), InstructionActivity.class.getSimpleName());

	protected BaseFragmentActivity activity;
	private Crossfader crossfader;
	@Inject
	private RequestQueue requestQueue;
	/**
	 * Set only by onDestory; BaseFragmentActivity.hasDestroyed reads it, and the error callbacks
	 * check it before touching the UI.
	 */
	private boolean destroyed;
	/**
	 * Filled lazily by findTitleBar on the first getTitleBar call, then reused.
	 */
	private TitleBar titleBar;

	public BaseActivityDelegate(BaseFragmentActivity activity) {
		this.activity = activity;
		crossfader = new Crossfader(this);
		// Every queue method of this class, and removeCache, forwards to this instance.
		requestQueue = new RequestQueueImpl();
	}

	// Crossfader
	@Override
	public void setShowProgress(boolean show) {
		crossfader.setShowProgress(show);
	}

	@Override
	public void setShowProgress(View showView, View hideView) {
		crossfader.setShowProgress(showView, hideView);
	}

	@Override
	public View getContentView() {
		return activity.getContentView();
	}

	@Override
	public View getProgressView() {
		return activity.getProgressView();
	}

	@Override
	public void onTitleButtonClick(View clickedButton) {
		// A fragment in the container, if there is one, handles every title button click. With no
		// fragment, only the left button does anything, and it finishes the activity. The cast
		// throws if the fragment does not implement BaseFragmentFeature.
		Fragment f = activity.getSupportFragmentManager().findFragmentById(getFragmentContainerId());
		if (f == null && clickedButton.getId() == R.id.titlebar_left) {
			activity.finish();
		} else if (f != null) {
			((BaseFragmentFeature) f).onTitleButtonClick(clickedButton);
		}
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {
		activity.updateTitleBar(titleBar);
	}

	@Override
	public String getTitleText() {
		return String.valueOf(activity.getTitleText());
	}

	/**
	 * Does nothing once the config helper reports hasChecked. A forced update wins over a normal
	 * one, and this method never marks the check as done itself.
	 */
	public void checkUpdate() {
		// 如果没检查过
		if (!WelifeApplication.getInstance().getConfigHelper().hasChecked()) {
			if (WelifeApplication.getInstance().getConfigHelper().hasUpdate()) {
				if (WelifeApplication.getInstance().getConfigHelper().isForceUpdate()) {
					DialogUtils.showForceUpgradeDialog(activity, WelifeApplication.getInstance().getConfigHelper()
							.getUpdateUrl());
				} else if (WelifeApplication.getInstance().getConfigHelper().isNormalUpdate()) {
					DialogUtils.showUpgradeDialog(activity);
				}
			}
		}
	}

	// ActivityLifecycleCallbacks
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Ln.d("onCreate");
		// Runs on every activity creation, so the hasChecked guard in checkUpdate is what prevents
		// repeated prompts.
		checkUpdate();
	}

	@Override
	public void onStart() {
		Ln.d("onStart");
	}

	@Override
	public void onStop() {
		Ln.d("onStop");
	}

	@Override
	public void onDestory() {
		Ln.d("onDestory");
		destroyed = true;
	}

	@Override
	public void onPause() {
		Ln.d("onPause");
	}

	@Override
	public void onResume() {
		Ln.d("onResume");
	}

	// titlebar
	@Override
	public TitleBar getTitleBar() {
		return titleBar == null ? findTitleBar() : titleBar;
	}

	private TitleBar findTitleBar() {
		titleBar = TitleBar.getInstance((ViewGroup) activity.findViewById(R.id.titlebar), this);
		return titleBar;
	}

	// request queue
	@Override
	public void addRequest(final RequestWrapper request) {
		requestQueue.addRequest(request);
	}

	@Override
	public void removeRequest(final RequestWrapper request) {
		requestQueue.removeRequest(request);
	}

	@Override
	public boolean containsRequest(final RequestWrapper request) {
		return requestQueue.containsRequest(request);
	}

	@Override
	public void suspend(RequestManager.RequestListener listener) {
		requestQueue.suspend(listener);
	}

	@Override
	public void rouse(RequestManager.RequestListener listener) {
		requestQueue.rouse(listener);
	}

	// Request listener
	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		removeRequest(request);
	}

	@Override
	public void onRequestConnectionError(final RequestWrapper request, int statusCode) {
		// Any Throwable while removing the request or showing a dialog is caught and dropped, so
		// this callback never throws to its caller.
		try {
			removeRequest(request);
			if (activity.hasDestroyed()) {
				return;
			}

			// All network dialogs share this tag, so a showing one is dismissed before the next is
			// added. That keeps at most one of them on screen.
			final String tag = "network";
			DialogFragment oldDialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
			if (oldDialog != null && oldDialog.getDialog().isShowing()) {
				oldDialog.dismiss();
			}

			// When the network is forbidden, the error dialog's retry puts the same request back
			// on the queue. Otherwise a settings dialog is added with commitAllowingStateLoss, so
			// adding it after the activity state is saved does not throw.
			if (MSUtils.isNetForbidden()) {
				new NetWorkErrorDialog().setRetryFeature(new NetWorkErrorDialog.RetryFeature() {

					@Override
					public void retry() {
						requestQueue.addRequest(request);
					}
				}).show(activity.getSupportFragmentManager(), tag);

			} else {
				NetWorkSettingDialog netDialog = new NetWorkSettingDialog();
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				ft.add(netDialog, tag);
				ft.commitAllowingStateLoss();
			}
		} catch (Throwable e) {
		}
	}

	@Override
	public void onRequestDataError(RequestWrapper request) {
		removeRequest(request);
	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
		removeRequest(request);
		if (activity.hasDestroyed()) {
			return;
		}
		// Every custom error shows key_error_message as a toast first, then at most one of the
		// forced-upgrade or token-expired branches runs.
		Toast.makeText(activity, resultData.getString("key_error_message"), Toast.LENGTH_LONG).show();

		if (resultData.containsKey("key_force_udpate")) {
			// The first list element is used as the upgrade URL; an empty list throws
			// IndexOutOfBoundsException.
			ArrayList<String> updateInfor = resultData.getStringArrayList("key_force_udpate");
			DialogUtils.showForceUpgradeDialog(activity, updateInfor.get(0));
		} else if (resultData.containsKey("key_token_expired")) {
			// Both token-expiry branches start their target with NEW_TASK and CLEAR_TOP, then
			// finish the current page. Only the MainActivity route also passes flag 0.
			String pageName = activity.getClass().getSimpleName();
			if (PAGE_TOKEN_EXPIRED_EXCLUDES.contains(pageName)) {
				Intent intent = new Intent(activity, InstructionActivity.class);
				intent.putExtra("key_token_expired", true);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(intent);
				activity.finish();
			} else {
				Intent intent = new Intent();
				intent.setClass(activity, MainActivity.class);
				intent.putExtra("flag", 0);
				intent.putExtra("key_token_expired", true);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(intent);
				activity.finish();
			}
		}

		Ln.e(resultData.getString("key_error_message"));
	}

	public BaseFragmentActivity getActivity() {
		return activity;
	}

	// / Base Activity Feature
	@Override
	public int getFragmentContainerId() {
		return activity.getFragmentContainerId();
	}

	@Override
	public boolean hasDestroyed() {
		return destroyed;
	}

	@Override
	public void removeCache(RequestWrapper request) {
		requestQueue.removeCache(request);
	}
}
