/*
 * Shows a tip bubble above or below an anchor view and closes it after 6 seconds or on a touch.
 * show builds a new PopupWindow through initialize and places it using the anchor's window
 * coordinates and the screen size. It then posts the timed dismiss, while dismiss closes the
 * current window at any time.
 */
package com.tencent.welife.cards.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.welife.cards.R;

/**
 * 弹出式窗口Tip，气泡提醒用户
 *
 */
public class TipPopupWindow {
	public static final int SHOW_UP = 0;
	public static final int SHOW_DOWN = 1;

	private PopupWindow mPopupWindow;

	private Activity mActivity;
	/**
	 * Pixels per dp, used to convert the 16 dp horizontal offset into pixels.
	 */
	private float mDensity;

	public TipPopupWindow(Activity activity) {
		mActivity = activity;

		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		mDensity = displayMetrics.density;
	}

	public void show(View parent, String content, int showType) {
		initialize(content, showType);
		
		int height = mActivity.getWindowManager().getDefaultDisplay().getHeight();
		int width  = mActivity.getWindowManager().getDefaultDisplay().getWidth();

		int[] location = new int[2];
		parent.getLocationInWindow(location);

		if(showType == SHOW_DOWN) {
			// Anchored at the right-top, so x counts in from the right edge. Example: width 1080,
			// anchor at 900 with width 100 and density 3 gives 1080-900-50-48 = 82. y is the
			// anchor's bottom.
			int xoffset = width - location[0] - parent.getWidth()/2 - (int)(16 * mDensity);
			mPopupWindow.showAtLocation(parent, Gravity.RIGHT | Gravity.TOP, xoffset,
					location[1]+parent.getHeight());
		} else {
			int xoffset = location[0] + parent.getWidth()/2 - (int)(16 * mDensity);
			// Anchored at the bottom-left, so y is the gap from the screen bottom up to the
			// anchor's top, which puts the bubble above the anchor. A height of 1920 with the
			// anchor's top at 1500 gives 420.
			mPopupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.LEFT, xoffset,
					height - location[1]);
		}

		// The runnable reads mPopupWindow when it fires, so it closes whichever window is current
		// at that moment, which may come from a later show.
		Handler mHandler = new Handler();
		//6秒后关闭提示框
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (mPopupWindow != null && mPopupWindow.isShowing()) {
					mPopupWindow.dismiss();
				}
			}
		}, 6000);
	}


	public void dismiss() {
		if(mPopupWindow != null) {
			mPopupWindow.dismiss();
		}
	}
	
	private void initialize(String content, int showType) {
		// Each show builds a new window into mPopupWindow. Any earlier one is dismissed first.
		dismiss();
		View mContentView = LayoutInflater.from(mActivity).inflate(R.layout.view_tip, null, false);
		
		// 设置TipView
		mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setAnimationStyle(R.style.TipWindowAnimation);
		ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
		mPopupWindow.setBackgroundDrawable(dw);
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A touch inside the bubble closes it and is consumed. ACTION_OUTSIDE returns
				// false and is left to PopupWindow's own handling.
				if (event.getAction() != MotionEvent.ACTION_OUTSIDE) {
					mPopupWindow.dismiss();
					return true;
				}
				return false;
			}
		});

		// 设置TipView
		TextView tv = (TextView)mContentView.findViewById(R.id.content);
		tv.setText(content);
		tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		if(showType == SHOW_DOWN) {
			tv.setMaxWidth(mActivity.getResources().getDimensionPixelOffset(R.dimen.tip_down_length));
			tv.setLineSpacing(2,1);
		}

		if(showType == SHOW_UP){
			tv.setBackgroundResource(R.drawable.bg_tip_up);
		}
	}

}
