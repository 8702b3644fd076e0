/*
 * Port of ViewFlow from the android-viewflow library (Apache License 2.0), reduced to what the app uses.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import com.tencent.welife.cards.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal pager over an Adapter: keeps the current view and mSideBuffer views on each side
 * loaded, and snaps to a page after a drag or fling.
 */
public class ViewFlow extends AdapterView<Adapter> {

	public interface ViewSwitchListener {
		void onSwitched(View view, int position);
	}

	/**
	 * Pixels per second, matching computeCurrentVelocity(1000, ...). A release faster than this
	 * moves one page even if the drag covered less than half a page.
	 */
	private static final int SNAP_VELOCITY = 1000;
	private static final int INVALID_SCREEN = -1;

	/**
	 * The loaded window in adapter order: element i is child i, laid out at i*width, and shows
	 * adapter position mFirstIndex + i.
	 */
	private final List<View> mLoadedViews = new ArrayList<View>();
	private final Scroller mScroller;
	private VelocityTracker mVelocityTracker;
	private final int mTouchSlop;
	private final int mMaximumVelocity;
	private boolean mDragging;
	private float mLastMotionX;
	/**
	 * Number of pages kept loaded on each side of the current one. A layout attribute can override
	 * it, and the setter takes effect only at the next fill.
	 */
	private int mSideBuffer = 2;
	/** adapter position of mLoadedViews.get(0) */
	private int mFirstIndex;
	/**
	 * Index of the current page inside mLoadedViews. fill keeps mCurrentAdapterIndex equal to
	 * mFirstIndex plus this value.
	 */
	private int mCurrentBufferIndex;
	private int mCurrentAdapterIndex;
	/**
	 * Buffer index that a running snap is heading for. computeScroll reads it once the scroller
	 * stops.
	 */
	private int mNextScreen = INVALID_SCREEN;
	private Adapter mAdapter;
	private FlowIndicator mIndicator;

	/**
	 * Clearing the window first means fill finds nothing to reuse, so every page is fetched from
	 * the adapter again. The indicator is not told of a switch here.
	 */
	private final DataSetObserver mObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			mLoadedViews.clear();
			fill(mCurrentAdapterIndex);
		}
	};

	public ViewFlow(Context context) {
		this(context, null);
	}

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewFlow);
			mSideBuffer = a.getInt(R.styleable.ViewFlow_sidebuffer, mSideBuffer);
			a.recycle();
		}
		mScroller = new Scroller(context);
		ViewConfiguration conf = ViewConfiguration.get(context);
		mTouchSlop = conf.getScaledTouchSlop();
		mMaximumVelocity = conf.getScaledMaximumFlingVelocity();
	}

	public void setmSideBuffer(int sideBuffer) {
		mSideBuffer = sideBuffer;
	}

	public void setFlowIndicator(FlowIndicator flowIndicator) {
		mIndicator = flowIndicator;
		// The indicator gets a back reference so it can read the adapter's page count.
		mIndicator.setViewFlow(this);
	}

	/** Jumps to the page at position (clamped to the adapter's range). */
	public void setCurrentIndex(int position) {
		setSelection(position);
	}

	@Override
	public Adapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(mObserver);
		}
		// Dropping the old views stops fill from reusing pages of the previous adapter at matching
		// positions.
		mLoadedViews.clear();
		setSelection(0);
	}

	@Override
	public View getSelectedView() {
		return mCurrentBufferIndex < mLoadedViews.size() ? mLoadedViews.get(mCurrentBufferIndex) : null;
	}

	@Override
	public void setSelection(int position) {
		// Any pending snap is cancelled so that computeScroll cannot later refill around the old
		// target.
		mNextScreen = INVALID_SCREEN;
		mScroller.forceFinished(true);
		fill(position);
		notifySwitched();
	}

	/** Rebuilds the loaded window around position, reusing the views already loaded. */
	private void fill(int position) {
		// Clamping makes an empty or missing adapter resolve to position 0 with last = -1, so the
		// loop never calls getView.
		int count = mAdapter == null ? 0 : mAdapter.getCount();
		position = Math.max(0, Math.min(position, count - 1));
		// Views are reused by adapter position. If the old window was 3..7 and position becomes 6
		// with side buffer 2, the new window is 4..8: old indices 1..4 serve 4..7, and only 8
		// comes from the adapter.
		List<View> old = new ArrayList<View>(mLoadedViews);
		int oldFirst = mFirstIndex;
		mLoadedViews.clear();
		removeAllViewsInLayout();
		mCurrentAdapterIndex = position;
		mFirstIndex = Math.max(0, position - mSideBuffer);
		int last = Math.min(count - 1, position + mSideBuffer);
		for (int i = mFirstIndex; i <= last; i++) {
			int o = i - oldFirst;
			View child = o >= 0 && o < old.size() ? old.get(o) : mAdapter.getView(i, null, this);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			// Views are attached without requesting layout for each one; a single requestLayout
			// follows. Views without params fill the flow.
			addViewInLayout(child, -1, lp != null ? lp : new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), true);
			mLoadedViews.add(child);
		}
		mCurrentBufferIndex = position - mFirstIndex;
		// Puts the current page at the left edge. Before the first layout the width is 0, and
		// onLayout repeats the scroll once the size is known.
		scrollTo(mCurrentBufferIndex * getWidth(), 0);
		requestLayout();
		invalidate();
	}

	private void notifySwitched() {
		View current = getSelectedView();
		if (mIndicator != null && current != null) {
			mIndicator.onSwitched(current, mCurrentAdapterIndex);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Every page is measured exactly to the flow's own size, so one page fills the screen.
		int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(w, h);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
		}
		// Realigning only when idle keeps a drag or a snap animation from jumping back to the page
		// edge.
		if (!mDragging && mScroller.isFinished()) {
			scrollTo(mCurrentBufferIndex * width, 0);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returns true once the finger passes the touch slop, which takes the gesture away from
		// the page's children. Taps stay with the children.
		return track(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		track(ev);
		// Always true, so the rest of the gesture keeps arriving here.
		return true;
	}

	/** Shared by both touch entry points; returns true while a horizontal drag is going on. */
	private boolean track(MotionEvent ev) {
		if (getChildCount() == 0) {
			return false;
		}
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(ev);
		float x = ev.getX();
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A running snap ends at once on its target page.
			mScroller.abortAnimation();
			// With the scroller stopped, this runs computeScroll's pending-snap branch, so the
			// window is refilled around the target before a new drag starts.
			computeScroll();
			mLastMotionX = x;
			mDragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Resetting the anchor at the slop stops the first drag step from jumping by the slop
			// distance.
			if (!mDragging && Math.abs(x - mLastMotionX) > mTouchSlop) {
				mDragging = true;
				mLastMotionX = x;
			}
			if (mDragging) {
				int max = (getChildCount() - 1) * getWidth();
				// Clamps the scroll to [0, max]. With scrollX 10 and the finger 30 px further
				// right, dx is -30 clamped to -10, which stops at the first page.
				int dx = Math.max(-getScrollX(), Math.min((int) (mLastMotionX - x), max - getScrollX()));
				mLastMotionX = x;
				if (dx != 0) {
					scrollBy(dx, 0);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			boolean dragged = mDragging;
			if (mDragging) {
				mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
				int v = (int) mVelocityTracker.getXVelocity();
				// A positive velocity means the finger moved right, toward the previous page.
				if (v > SNAP_VELOCITY && mCurrentBufferIndex > 0) {
					snapToScreen(mCurrentBufferIndex - 1);
				} else if (v < -SNAP_VELOCITY && mCurrentBufferIndex < getChildCount() - 1) {
					snapToScreen(mCurrentBufferIndex + 1);
				} else {
					// Rounds to the nearest page. At width 360, scrollX 200 gives (200 + 180) /
					// 360 = 1, while 170 gives 0.
					snapToScreen((getScrollX() + getWidth() / 2) / Math.max(1, getWidth()));
				}
			}
			mDragging = false;
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			return dragged;
		}
		return mDragging;
	}

	private void snapToScreen(int which) {
		// The duration is 2 ms per pixel, so a 180 px snap runs for 360 ms.
		mNextScreen = Math.max(0, Math.min(which, getChildCount() - 1));
		int delta = mNextScreen * getWidth() - getScrollX();
		mScroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
		invalidate();
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			postInvalidate();
		} else if (mNextScreen != INVALID_SCREEN) {
			// The target is clearing before fill so later computeScroll calls do not refill again.
			// The indicator is told only when the page changed, so a snap back to the same page
			// sends nothing.
			int position = mFirstIndex + mNextScreen;
			boolean switched = position != mCurrentAdapterIndex;
			mNextScreen = INVALID_SCREEN;
			fill(position);
			if (switched) {
				notifySwitched();
			}
		}
	}

	@Override
	protected void onScrollChanged(int h, int v, int oldh, int oldv) {
		super.onScrollChanged(h, v, oldh, oldv);
		// For example, with mFirstIndex 3 and scroll 360 at width 360, the indicator receives
		// 1440, which is page 4.
		if (mIndicator != null) {
			// The indicator sees the scroll as if every adapter view were laid out side by side.
			mIndicator.onScrolled(h + mFirstIndex * getWidth(), v, oldh, oldv);
		}
	}
}
