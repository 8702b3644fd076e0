/*
 * Listens for "welife_logout" broadcasts from creation to the first stop, and then between each
 * start and stop. A broadcast shows the non-cancelable dialog from DialogUtils.getNewToken.
 * isRegister keeps register and unregister calls paired across onCreate, onStart and onStop.
 */
package com.tencent.welife.cards.core.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tencent.welife.cards.util.DialogUtils;

@SuppressLint("Registered")
public class BaseTrackedFragmentActivity extends BaseFragmentActivity {
	private AlertDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered on creation and again in onStart after each stop, unregistered in onStop. The
		// flag prevents a second unregister, which would throw IllegalArgumentException.
		registerReceiver(NewTokenReceiver, new IntentFilter("welife_logout"));
		isRegister = true;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (!isRegister) {
			registerReceiver(NewTokenReceiver, new IntentFilter("welife_logout"));
			isRegister = true;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (isRegister) {
			unregisterReceiver(NewTokenReceiver);
			isRegister = false;
		}
	}

	/**
	 * The field initializer runs in the constructor, so the flag is false before onCreate sets it,
	 * even though it is declared below.
	 */
	private boolean isRegister = false;

	private BroadcastReceiver NewTokenReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A new dialog is built only when none exists or the last one is no longer showing, so
			// repeated broadcasts do not stack dialogs.
			if (dialog == null || !dialog.isShowing()) {
				dialog = DialogUtils.getNewToken(BaseTrackedFragmentActivity.this);
				dialog.setCancelable(false);
			}
		}
	};
}
