package com.tencent.welife.cards.activities;

import android.os.Bundle;
import android.view.MotionEvent;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.MessageDetailFragment;

public class MessageDetailActivity extends SingleFragmentActivity {
	
	private MessageDetailFragment messageDetailFragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			messageDetailFragment = new MessageDetailFragment();
			messageDetailFragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(R.id.content_id, messageDetailFragment).commit();
		} else {
			messageDetailFragment = (MessageDetailFragment) getSupportFragmentManager().findFragmentById(R.id.content_id);
		}
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		messageDetailFragment.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}
	
}
