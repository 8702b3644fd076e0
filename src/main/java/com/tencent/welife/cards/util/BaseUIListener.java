package com.tencent.welife.cards.util;

import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * IUiListener that hands the answer on as a JSONObject (onSuc), an error (onErr) or a cancel
 * (onCan), and keeps the Context it was made for.
 */
public abstract class BaseUIListener implements IUiListener {

	private final Context mContext;

	public BaseUIListener(Context context) {
		mContext = context;
	}

	public Context getmContext() {
		return mContext;
	}

	@Override
	public void onComplete(Object response) {
		onSuc((JSONObject) response);
	}

	@Override
	public void onError(UiError e) {
		onErr(e);
	}

	@Override
	public void onCancel() {
		onCan();
	}

	public abstract void onSuc(JSONObject response);

	public abstract void onErr(UiError e);

	public abstract void onCan();
}
