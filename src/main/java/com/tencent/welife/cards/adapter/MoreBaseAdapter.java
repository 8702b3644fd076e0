/*
 * Base for paged lists that add one footer row after the subclass's getListCount rows whenever the
 * more state is above zero. The footer shows one of four layouts for the states START, LOADING,
 * EXCEPTION and END, and nothing extra for EMPTY. isMoreClick moves START to LOADING, and the
 * EXCEPTION footer's retry link calls Callback.handleEx. Footer rows report view type 1 and list
 * rows type 0, so a subclass's getView should check isMorePosition and delegate the footer to
 * getMoreView.
 */
package com.tencent.welife.cards.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;

public abstract class MoreBaseAdapter extends android.widget.BaseAdapter {
	
	public final static int MORE_STATE_EMPTY=0;         //不显示加载更多
	public final static int MORE_STATE_START=1;         //点击加载更多
	public final static int MORE_STATE_LOADING=2;     	//正在加载更多
	public final static int MORE_STATE_EXCEPTION=3;     //加载更多异常
	public final static int MORE_STATE_END=4;           //加载更多完毕
	
	/**
	 * Holds one of the MORE_STATE_* values. Each setter triggers notifyDataSetChanged so the
	 * footer is redrawn.
	 */
	private int _moreState=MORE_STATE_EMPTY;
	private Callback mCallback;
	private String exMsg;

	private TextView text_retry;
	private TextView text_ex;
	
	
	protected LayoutInflater mInflater;

	public MoreBaseAdapter(){
		mInflater = LayoutInflater.from(WelifeApplication.getInstance());
	}
	
	public int getMoreState(){
		return _moreState;
	}
	
	public void setMoreState(int moreState){
		_moreState=moreState;
		notifyDataSetChanged();
	}
	
	/**
	 * Also stores the callback and the message that the EXCEPTION footer uses for retry and
	 * display.
	 */
	public void setMoreState(int moreState, Callback mCallback, String exMsg){
		this._moreState=moreState;
		this.mCallback = mCallback;
		this.exMsg = exMsg;
		notifyDataSetChanged();
	}
	
	/**
	 * Maps true to START (click to load more) and false to END (nothing more).
	 */
	public void setMoreState(boolean hasMore){
		_moreState=hasMore?MORE_STATE_START:MORE_STATE_END;
		notifyDataSetChanged();
	}
	
	/**
	 * The footer exists only for states above EMPTY and always sits at the last index.
	 */
	public boolean isMorePosition(int position){
		return _moreState>0&&(getCount()-1==position);
	}
	
	/**
	 * Returns true only from START, and switches to LOADING at once. This lets the caller start a
	 * load, and further clicks return false until the state is set again.
	 */
	public boolean isMoreClick(){
		if (getMoreState()==MORE_STATE_START) {
			setMoreState(MORE_STATE_LOADING);
			return true;
		}else {
			return false;
		}
	}
	
	/**
	 * For example, with 20 list rows and state START, this returns 21 and the footer is position
	 * 20. With EMPTY it returns 20.
	 */
	public int getCount() {
		return _moreState>0?getListCount()+1:getListCount();
	}
	
	
	public long getItemId(int position) {
		return 0;
	}

	public abstract int getListCount();
	
	/**
	 * layoutId must contain the four footer layouts and the retry and error text views. text_retry
	 * and text_ex are adapter fields, assigned only when a footer view is inflated. All four
	 * layouts are hidden first, then the one for the current state is shown.
	 */
	public View getMoreView(int position, View convertView, ViewGroup parent,int layoutId){
		MoreHolder holder;
		if (convertView==null) {
			holder = new MoreHolder();
			convertView = mInflater.inflate(layoutId, null);
			holder.moreTextLayout=(LinearLayout)convertView.findViewById(R.id.more_text_layout);
			holder.moreLoadLayout=(LinearLayout)convertView.findViewById(R.id.more_load_layout);
			holder.nomoreTextLayout=(LinearLayout)convertView.findViewById(R.id.nomore_text_layout);
			holder.moreExceptionLayout=(LinearLayout)convertView.findViewById(R.id.more_exception_layout);
			text_retry = (TextView)holder.moreExceptionLayout.findViewById(R.id.text_retry);
			text_ex = (TextView)holder.moreExceptionLayout.findViewById(R.id.text_ex);
			text_retry.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(mCallback != null){
						mCallback.handleEx();
					}
				}
			});
			convertView.setTag(holder);
		}else {
			holder = (MoreHolder) convertView.getTag();
		}
		
		holder.moreTextLayout.setVisibility(View.GONE);
		holder.moreLoadLayout.setVisibility(View.GONE);
		holder.nomoreTextLayout.setVisibility(View.GONE);
		holder.moreExceptionLayout.setVisibility(View.GONE);
		
		switch (_moreState) {
		case MORE_STATE_START:
			holder.moreTextLayout.setVisibility(View.VISIBLE);
			break;
		case MORE_STATE_LOADING:
			holder.moreLoadLayout.setVisibility(View.VISIBLE);
			break;
		case MORE_STATE_EXCEPTION:
			// The retry label is underlined through HTML, and the error text is exMsg from the
			// last three-argument setMoreState.
			text_retry.setText(Html.fromHtml("<u>重试</u>"));
			text_ex.setText(exMsg);
			holder.moreLoadLayout.setVisibility(View.GONE);
			holder.moreExceptionLayout.setVisibility(View.VISIBLE);
			break;
		case MORE_STATE_END:
			holder.nomoreTextLayout.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
		
		return convertView;
	}
	
	
	public int getViewTypeCount() {
		return 2;
	}
	
	public interface Callback{
		public void handleEx();
	}
	
	public int getItemViewType(int position) {
		// Type 1 marks the footer, which gives it a separate recycle pool from list rows.
		return isMorePosition(position)?1:0;
	}
	
	static class MoreHolder {
		LinearLayout moreTextLayout;
		LinearLayout moreLoadLayout;
		LinearLayout nomoreTextLayout;
		LinearLayout moreExceptionLayout;
	}

}
