package com.tencent.welife.cards.activities;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.core.activity.BaseFragmentActivity;
import com.tencent.welife.cards.fragment.CardListFragment;
import com.tencent.welife.cards.fragment.FindFragments;
import com.tencent.welife.cards.fragment.MessageListFragment;
import com.tencent.welife.cards.fragment.NearbyFragment;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.service.MessageService;
import com.tencent.welife.cards.widget.TipPopupWindow;

import java.io.IOException;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

@ContentView(R.layout.activity_main)
public class MainActivity extends BaseFragmentActivity implements
		CardListFragment.CardListFragmentListener {

	private final String[] mTag = { "tab_find", "tab_card", "tab_message" };
	public static final int TAB_DEFUALT = 1;
	public static final int TAB_MSG = 2;

	// log out
	public static final int FLAG_LOGIN_OUT = 0;
	// new message
	public static final int FLAG_NEW_MSG = 2;

	@InjectView(R.id.tabhost)
	private FragmentTabHost mTabHost;
	@InjectView(R.id.textViewMsgNumber)
	private TextView mMsgNumberTextView;
	@InjectView(R.id.linearLayoutMsgNumber)
	private LinearLayout mMsgNumberLinearLayout;
	@InjectView(R.id.textViewPlus)
	private TextView mMsgNumberPlusTextView;
	
	private static final String MAX_MSGNUMBER = "99";
	
	private TipPopupWindow mTipWindow;
	
	private View mTipFindView;
	public static boolean mBeLoadCards = false;
	public static boolean mHomeKeyLeave = false;

	private BroadcastReceiver unreadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			showMsgNumber(WelifeApplication.getInstance().getUnreadMsgCount());
		}
	};

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ln.v("account: 4");
		mHomeKeyLeave = false;
		MessageService.onActionStart(WelifeApplication.getInstance(), 2 * 60 * 1000);
		checkCardtemplateUpdate();

		mTabHost.setup(this, getSupportFragmentManager(), R.id.content_id);
		Bundle bundle = new Bundle();
		bundle.putSerializable("param_content_fragment", NearbyFragment.class);
		bundle.putInt("whichFragment", R.string.drop_item_nearby);
		mTabHost.addTab(mTabHost.newTabSpec(mTag[0]).setIndicator(getFindIndicatorView()), FindFragments.class, bundle);
		mTabHost.addTab(mTabHost.newTabSpec(mTag[1]).setIndicator(getCardIndicatorView()), CardListFragment.class,null);
		mTabHost.addTab(mTabHost.newTabSpec(mTag[2]).setIndicator(getMessageIndicatorView()), MessageListFragment.class,null);
		ColorStateList csl =getBaseContext().getResources().getColorStateList(R.color.green);
		mTabHost.getTabWidget().setBackgroundColor(csl.getDefaultColor()); 
		
		if (android.os.Build.VERSION.SDK_INT >= 14) {
			mTabHost.getTabWidget().setShowDividers(0);
			mTabHost.getTabWidget().setDividerPadding(0);
		} else {
			mTabHost.getTabWidget().setDividerDrawable(null);
		}

		if (getIntent().getIntExtra("flag", -1) == FLAG_NEW_MSG) {
			setCurrentTab(TAB_MSG);
		} else {
			setCurrentTab(TAB_DEFUALT);// fetch the default tab
		}

		showMsgNumber(WelifeApplication.getInstance().getUnreadMsgCount());
		mBeLoadCards = true;
		registerReceiver(unreadReceiver, new IntentFilter(
				"action_message_count_change"));
	}

	public void setCurrentTab(int tab) {
		mTabHost.setCurrentTab(tab);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(unreadReceiver);
		super.onDestroy();
	}
	
	@Override
	protected void onStop() {
		//dismiss the tip popup window when the activity stops
		super.onStop();
		if( mTipWindow != null ) {
			mTipWindow.dismiss();
		}
	}

	private View getFindIndicatorView() {
		View find = getLayoutInflater().inflate(R.layout.tab_indicator_find,
				null);
		mTipFindView = find;
		return find;
	}

	private View getCardIndicatorView() {
		View card = getLayoutInflater().inflate(R.layout.tab_indicator_card,
				null);
		return card;
	}

	private View getMessageIndicatorView() {
		View message = getLayoutInflater().inflate(
				R.layout.tab_indicator_message, null);
		return message;
	}

	public void showMsgNumber(int num) {
		if (num > 0) {
			mMsgNumberLinearLayout.setVisibility(View.VISIBLE);
			if (num > 99) {
				mMsgNumberTextView.setText(MAX_MSGNUMBER);
				mMsgNumberPlusTextView.setVisibility(View.VISIBLE);
			} else {
				mMsgNumberTextView.setText(String.valueOf(num));
				mMsgNumberPlusTextView.setVisibility(View.GONE);
			}
		} else {
			mMsgNumberLinearLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void cardListEmpty() {
		boolean isFirstCardListEmtpy = WelifeApplication.getInstance().getPreferences().getTipCardListEmpty();
		if( isFirstCardListEmtpy ) {
			if(mTipWindow != null) {
				mTipWindow.dismiss();
			}

			TipPopupWindow tp = mTipWindow = new TipPopupWindow(this);
			String content = getResources().getString(R.string.tip_empty_Card_list);
			tp.show(mTipFindView, content,0);
			WelifeApplication.getInstance().getPreferences().setTipCardListEmpty(false);
		}
	}
	
	@Override
	public void dismissTipWindow() {
		if( mTipWindow != null ) {
			mTipWindow.dismiss();
		}
	}

	@Override
	public void beginLoadCardList() {
		boolean isFirstUse = WelifeApplication.getInstance().getPreferences().getTipMain();
		if( isFirstUse ) {
			if(mTipWindow != null) {
				mTipWindow.dismiss();
			}
			TipPopupWindow tp = mTipWindow = new TipPopupWindow(this);
			String content = this.getResources().getString(R.string.tip_go_faxiang);
			tp.show(mTipFindView, content,0);
			WelifeApplication.getInstance().getPreferences().setTipMain(false);
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Ln.i("TEST method:%1$s requestCode:%2$s resultCode:%3$s", "onActivityResult", requestCode, resultCode);
		if (resultCode == RESULT_OK) {
			boolean isFromCard = data.getBooleanExtra("isFromCard",false);
			if (isFromCard) {
				boolean status = data.getBooleanExtra("cardStatus", false);
				FindFragments findFragments = (FindFragments)getSupportFragmentManager().findFragmentByTag(mTag[0]); 
				findFragments.updateCardStatus(status);
			} else {
				FindFragments findFragments = (FindFragments)getSupportFragmentManager().findFragmentByTag(mTag[0]); 
				findFragments.refreshLocation();
			}
		}
	}
	
	/**
	 * 好店特卖
	 */
	public void swtichToHotShop() {
		FindFragments findFragments = (FindFragments)getSupportFragmentManager().findFragmentByTag(mTag[0]); 
		findFragments.onClick(R.string.drop_item_brand);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Ln.d("onNewIntent:" + intent);
		int tag = intent.getIntExtra("flag", -1);
		
		if (tag == FLAG_LOGIN_OUT) {
			boolean isTokenExpired = intent.getBooleanExtra(
					"key_token_expired", false);
			Intent i = new Intent();
			i.setClass(this, InstructionActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			if (isTokenExpired) {
				i.putExtra("key_token_expired", true);
			}
			startActivity(i);
			finish();

		} else if (tag == FLAG_NEW_MSG) {
			setCurrentTab(TAB_MSG);
		}
	}
	
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		mHomeKeyLeave = true;
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	private void checkCardtemplateUpdate() {
		RequestWrapper request = WelifeApplication.getInstance().getCardTemplateHelper().fetch();
		if (request != null) {
			addRequest(request);
		}
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		try {
			CardLogHelper.getInstance().upload();
		} catch (IOException e) {
		}
		return super.onKeyUp(keyCode, event);
	}
}
