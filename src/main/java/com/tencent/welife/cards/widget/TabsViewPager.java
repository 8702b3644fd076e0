/*
 * A ViewPager with swiping off until setPagingEnabled(true) is called. While off, it neither
 * intercepts nor consumes touches, so child views still receive them and pages change only from
 * code.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 左右无法滑动的viewpager
 */
public class TabsViewPager extends ViewPager {

	private boolean isPagingEnabled = false;

	public TabsViewPager(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    return this.isPagingEnabled?super.onTouchEvent(event):false;

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
	    return this.isPagingEnabled?super.onInterceptTouchEvent(event):false;
	}

	public void setPagingEnabled(boolean isPagingEnabled) {
	    this.isPagingEnabled = isPagingEnabled;
	}

}
