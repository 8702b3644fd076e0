/*
 * Shows a BigImageFragment full screen with the title bar hidden, passing the launching intent's
 * extras on as its arguments, and adds it only on a fresh start so a recreated screen keeps the
 * restored fragment.
 */
package com.tencent.welife.cards.activities;

import android.os.Bundle;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.BigImageFragment;

public class BigImageActivity extends SingleFragmentActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleBar().setShow(false);
		if (savedInstanceState == null) {
			BigImageFragment fragment = new BigImageFragment();
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(R.id.content_id,fragment).commit();
		}
	}
}
