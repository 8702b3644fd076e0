/*
 * Shows a row of page-indicator dots, one ImageView per page, with a single dot marked as
 * selected. setup must run first, because it builds the dots and resets the index to 0.
 * setSelectView then moves the selected image from the dot at mCurrentPositon to the given one.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.welife.cards.R;

public class SelectStatusView extends LinearLayout{
	
	private LayoutInflater mInflater;
	//ImageView 集合
	private ImageView[] mImageViews;
	//当前索引
	private int mCurrentPositon = 0;

	public SelectStatusView(Context context) {
		super(context);
	}
	
	public SelectStatusView(Context context,AttributeSet attrs){
		super(context,attrs);
	}
	
	/**
	 * 设置选择状态的视图数量.
	 * @param context
	 * @param count
	 */
	public void setup(Context context,int count){
		mImageViews = new ImageView[count];
		mCurrentPositon = 0;
		mInflater = LayoutInflater.from(context);

		int size = getResources().getDimensionPixelSize(R.dimen.viewpaper_select_status_view_size);
		int margin = getResources().getDimensionPixelSize(R.dimen.viewpaper_select_status_view_margin);
		// Every dot shares this one LayoutParams: a fixed square size, weight 1 and margins on the
		// left and right only.
		LayoutParams lp = new LayoutParams(size, size, 1f);
		lp.setMargins(margin, 0, margin, 0);
		for(int i=0; i<count; i++){
			mImageViews[i] = (ImageView) mInflater.inflate(R.layout.item_viewpaper_point_selected, null);
			mImageViews[i].setImageResource(R.drawable.ic_viewpaper_point_unselect);
			mImageViews[i].setLayoutParams(lp);
            addView(mImageViews[i], i);
		}
	}
	
	/**
	 * position must lie in 0..count-1 from setup. Example: with the current dot at 0, calling with
	 * 2 clears dot 0 and selects dot 2. Calling with 2 again only re-applies the selected image.
	 */
	public void setSelectView(int position){
		if(position != mCurrentPositon){
			mImageViews[mCurrentPositon].setImageResource(R.drawable.ic_viewpaper_point_unselect);
			mCurrentPositon = position;
		}
		mImageViews[position].setImageResource(R.drawable.ic_viewpaper_point_selected);
	}

}
