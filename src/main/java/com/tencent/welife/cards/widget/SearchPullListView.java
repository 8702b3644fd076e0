/*
 * ListView that tracks a downward pull at the top of the list as a header padding value and moves
 * through the State values as that padding changes. onInterceptTouchEvent and ACTION_DOWN record
 * the start y only while the first item is visible. ACTION_MOVE adds the damped finger movement to
 * the padding and switches between UP and UP_SHOW, and ACTION_UP turns UP_SHOW into SEARCH_SHOWING
 * and starts a bounce animation. Item clicks pass through an inner listener, so the next scroll
 * after a click can collapse the padding once.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

public class SearchPullListView extends ListView {

	public interface OnHeaderClickListener {
		public void onActivate();
	}

	private enum State {
        UP, 		    // 正常状态，且顶部向下未拉出
        UP_SHOW,		    // 正常状态，且顶部向下已拉出
		DOWN_SHOW,	    // 显示状态，回弹过程中，未显示全部
		SEARCH_SHOWING; // 显示状态，全部显示出来
	}

	private static final int BOUNCE_ANIMATION_DURATION = 700;
	private static final int BOUNCE_ANIMATION_DELAY = 100;

	private static final float BOUNCE_OVERSHOOT_TENSION = 1.5f;

	/**
	 * 向下拉的阻力，该值越大，要拉出来相同长度的顶部，手指需要拉的更长
	 */
	private static final float PULL_RESISTANCE = 1.7f;

	private OnHeaderClickListener mOnHeaderListener;
	private OnItemClickListener mOnItemClickListener;
	private State mState;

	private LinearLayout mHeaderContainer;

	private TranslateAnimation mBounceAnimation;
	/**
	 * Start y of a pull, or -1 when no pull is being tracked; the touch handlers check this
	 * sentinel before acting.
	 */
	private float mPreviousY;
	private int mHeaderPadding;
	private boolean mBounceBackHeader;
	private boolean mLockScrollWhileShowing;
	private boolean mScrollbarEnabled;
	/**
	 * Static, so all instances share it. It is the lowest padding allowed (negated); with 0 the
	 * move clamp becomes max(..., 0), so padding never goes negative, and onScrollChanged skips
	 * its reset.
	 */
	private static int measuredHeaderHeight;
	/** 表示是否已经重新设置 header 的 top，只对响应点击事件时有效 */
	private boolean hasResetHeader;

	public SearchPullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public SearchPullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SearchPullListView(Context context) {
		super(context);
		init();
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener e) {
		// Stores the caller's listener instead of registering it, because init already registered
		// SPOnItemClickListener through super, and that wrapper forwards each click here.
		mOnItemClickListener = e;
	}

	public void setOnHeaderClickListener(OnHeaderClickListener h) {
		mOnHeaderListener = h;
	}

	public boolean isShowing() {
		return mState == State.SEARCH_SHOWING;
	}

	/** 
	 * Sets the flag for locking the scroll while the search header is showing.
	 *
	 * @param lock The flag to lock the scroll.
	 */
	public void setLockScrollWhileShowing(boolean lock) {
		mLockScrollWhileShowing = lock;
	}

	/** 
	 * Marks the search header as fully showing and scrolls to the top.
	 */
	@Deprecated
	public void setShowing() {
		setState(State.SEARCH_SHOWING);
		// 快速滚至顶部。使 header 完全显示
		scrollTo(0, 0);
		setHeaderPadding(0);
	}

	private void init() {
		setVerticalFadingEdgeEnabled(false);
		setState(State.UP);
		mScrollbarEnabled = isVerticalScrollBarEnabled();
		super.setOnItemClickListener(new SPOnItemClickListener());
	}

	/** 
	 * Records the padding at the top of the search list view.
	 * 
	 * @param padding The header padding.
	 */
	private void setHeaderPadding(int padding) {
		mHeaderPadding = padding;
	}

	public void showHeader() {
		mHeaderContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Cleared on every intercept, so a gesture that starts while the first item is scrolled
		// away is ignored by the pull logic in onTouchEvent.
		mPreviousY = -1;

		if (getFirstVisiblePosition() == 0) {
			//若第一项可见，说明 header 可以看到，这是要存一下 y 轴值 
			mPreviousY = ev.getY();
		}

		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (getFirstVisiblePosition() == 0) {
				mPreviousY = event.getY();
			}
			break;
		case MotionEvent.ACTION_UP:
			// The release acts only when a pull was tracked, no search is showing, and either the
			// top row is visible or the padding is still positive. UP_SHOW commits to
			// SEARCH_SHOWING and animates; UP stays UP.
			if (mPreviousY != -1 && (mState == State.UP_SHOW || mState == State.UP)
					&& (getFirstVisiblePosition() == 0 || mHeaderPadding > 0)) {
				if (mState == State.UP_SHOW) {
					setState(State.SEARCH_SHOWING);
					bounceBackHeader();	
				} else {
					setState(State.UP);
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (mPreviousY != -1) {
				float y = event.getY();
				float diff = y - mPreviousY;
				// Only downward moves are damped; upward moves apply in full. Example: padding 0
				// and a 17 px drag down give diff 10, padding 10 and state UP_SHOW; a 10 px drag
				// up then gives padding 0 and state UP.
				if (diff > 0) {
					diff /= PULL_RESISTANCE;
				}

				mPreviousY = y;
				setHeaderPadding(Math.max(Math.round(mHeaderPadding + diff), -measuredHeaderHeight));
				// 6 px is the threshold between a pull that opens on release and one that does
				// not.
				if(mHeaderPadding >= 6){
					setState(State.UP_SHOW);
				}else if(mHeaderPadding < 6) {
					setState(State.UP);
				}
			}
			break;
		}

		return super.onTouchEvent(event);
	}

	
	private void bounceBackHeader() {
		int yTranslate = 0;
		// This runs after ACTION_UP has set SEARCH_SHOWING, which takes the default branch, so
		// yTranslate stays 0 there; UP and UP_SHOW would move up by the header container's height.
		switch (mState) {
		case UP:
			yTranslate = - mHeaderContainer.getHeight();
			break;
		case UP_SHOW:
			yTranslate = - mHeaderContainer.getHeight();
			break;
		default:
			break;
		}
		
		mBounceAnimation = new TranslateAnimation(
				Animation.ABSOLUTE, 0, 
				Animation.ABSOLUTE, 0,
				Animation.ABSOLUTE, 0, 
				Animation.ABSOLUTE, yTranslate);
		mBounceAnimation.setDuration(BOUNCE_ANIMATION_DURATION);
		// Fill-before on and fill-after off make the view start from the animation's first frame
		// and return to its laid-out position when the animation ends.
		mBounceAnimation.setFillEnabled(true);
		mBounceAnimation.setFillAfter(false);
		mBounceAnimation.setFillBefore(true);
		mBounceAnimation.setInterpolator(
				new OvershootInterpolator(BOUNCE_OVERSHOOT_TENSION));
		startAnimation(mBounceAnimation);
	}

	private void setState(State state) {
		mState = state;
	}

	private class SPOnItemClickListener implements OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			// Clearing the flag lets the next onScrollChanged collapse the header padding once.
			hasResetHeader = false;
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(a, v, position, id);
			}
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Runs once each time hasResetHeader is false, which is initially and after each item
		// click. It sets the padding to minus the header height unless the search is showing or no
		// height is known, then sets the flag so later scrolls skip it.
		if (!hasResetHeader) {
			if (measuredHeaderHeight > 0 && mState != State.SEARCH_SHOWING) {
				setHeaderPadding(-measuredHeaderHeight);
			}
			hasResetHeader = true;
		}
	}

}
