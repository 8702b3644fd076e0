package com.tencent.welife.cards.activities;

import android.os.Bundle;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.MoreFragment;

public class MoreActivity extends SingleFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			MoreFragment moreFragment = new MoreFragment();
			getSupportFragmentManager().beginTransaction().add(R.id.content_id, moreFragment).commit();
		}
	}
}
