/*
 * Hosts an AboutFragment and adds it only on a fresh start, because after recreation the fragment
 * manager restores the fragment that was already added.
 */
package com.tencent.welife.cards.activities;

import android.os.Bundle;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.AboutFragment;

public class AboutActivity extends SingleFragmentActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			AboutFragment fragment = new AboutFragment();
			getSupportFragmentManager().beginTransaction().add(R.id.content_id,fragment).commit();
		}
	}
}
