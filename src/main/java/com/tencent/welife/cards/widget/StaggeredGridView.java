package com.tencent.welife.cards.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * The chat list: a single column of adapter rows (the only layout the app asks for), scrolled
 * vertically. Reaching the top asks the LoadCallback for older rows while hasMore is set; rows
 * prepended after setFirstPosition keep the visible rows in place.
 */
public class StaggeredGridView extends ListView implements AbsListView.OnScrollListener {

	public interface LoadCallback {
		void loadMoreData();
	}

	/** While true, specScroll jumps instead of scrolling smoothly. */
	public boolean noAnimation;
	/** Set by the owner when older rows may exist; cleared here once they are asked for. */
	public boolean hasMore;
	private LoadCallback mLoadCallback;
	/** Rows about to be prepended, with the first visible row and its top before that. */
	private int mPrepended;
	private int mSavedFirst;
	private int mSavedTop;
	private boolean mToBottom;

	public StaggeredGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setDivider(new ColorDrawable(0));
		setDividerHeight(0);
		setOnScrollListener(this);
	}

	/** Only one column is laid out. */
	public void setColumnCount(int columnCount) {
	}

	public void setItemMargin(int margin) {
		setDividerHeight(margin);
	}

	public void setLoadCallback(LoadCallback callback) {
		mLoadCallback = callback;
	}

	public void clearChildAnimations() {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).clearAnimation();
		}
	}

	/** Brings the last row into view after one was appended. */
	public void specScroll() {
		if (noAnimation) {
			setSelectionToBottom();
		} else {
			smoothScrollToPosition(getAdapter().getCount() - 1);
		}
	}

	/** Call before count rows are put in front of the adapter's data. */
	public void setFirstPosition(int count) {
		View first = getChildAt(0);
		mPrepended = count;
		mSavedFirst = getFirstVisiblePosition();
		mSavedTop = first == null ? 0 : first.getTop() - getPaddingTop();
	}

	/** Shows the last row from the next layout on (a selection made before it may be dropped). */
	public void setSelectionToBottom() {
		mPrepended = 0;
		mToBottom = true;
		requestLayout();
	}

	@Override
	protected void layoutChildren() {
		if (mToBottom && getHeight() > 0 && getCount() > 0) {
			mToBottom = false;
			setSelection(getCount() - 1);
		} else if (mPrepended > 0) {
			setSelectionFromTop(mSavedFirst + mPrepended, mSavedTop);
			mPrepended = 0;
		}
		super.layoutChildren();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (hasMore && firstVisibleItem == 0 && totalItemCount > 0 && mLoadCallback != null) {
			hasMore = false;
			mLoadCallback.loadMoreData();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
