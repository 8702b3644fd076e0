package com.tencent.welife.cards.activities;

import android.support.v4.app.Fragment;

import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.LoginFragment;

public class QQLoginActivity extends SingleFragmentActivity {

	@Override
	protected String getTag() {
		return "webview";
	}

	@Override
	protected Fragment getFragment() {
		LoginFragment f = new LoginFragment();
		f.setArguments(getIntent().getExtras());
		f.setShowsDialog(false);
		return f;
	}

}
