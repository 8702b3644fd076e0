/*
 * ListView that shows a list of Message objects, using a rich image row for the first message and
 * a compact row for each later one. setMessage stores the list and both image loaders, then
 * installs a fresh inner adapter that reads them on every call. onMeasure reports the height of
 * all rows instead of scrolling. Clicks are handled by the view itself and hand the message URL to
 * LinkUtils.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.util.LinkUtils;

import java.util.List;

public class MultipleMessageView extends ListView implements AdapterView.OnItemClickListener {

	private ImageCacheLoader mImageBigLoader;
	private ImageCacheLoader mImageSmallLoader;
	private List<Message> mMessageList;
	private Context mContext;
	
	public MultipleMessageView(Context context) {
		super(context);
		setupViews(context);
	}

	public MultipleMessageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupViews(context);
	}

	public MultipleMessageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupViews(context);
	}

	
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure with a very large AT_MOST height so all rows are laid out
		int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		// Integer.MAX_VALUE >> 2 keeps the size within MeasureSpec's value bits, since the top two
		// bits of a measure spec hold the mode.
		super.onMeasure(widthMeasureSpec, measureSpec);
	}

	/**
	 * 初始化选择器和点击监听
	 * @param context
	 */
	private void setupViews(Context context) {
		mContext = context;
		// A transparent selector hides the pressed and focused row highlight.
		this.setSelector(android.R.color.transparent);
		this.setOnItemClickListener(this);
	}
	
	/**
	 * Each call builds a new adapter, so the previous rows are discarded; messageList must not be
	 * null, because getCount reads its size.
	 */
	public void setMessage(List<Message> messageList,ImageCacheLoader imageBigLoader, ImageCacheLoader imageSmallLoader){
		mMessageList = messageList;
		mImageBigLoader = imageBigLoader;
		mImageSmallLoader = imageSmallLoader;
		setAdapter(new MultipleMessageAdapter());
	}
	


	private class MultipleMessageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mMessageList.size();
		}

		@Override
		public Message getItem(int position) {
			return mMessageList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RelativeLayout v = null;
			// Row 0 gets the big loader and ImageTextView; every other row gets TextImageView with
			// the small loader. convertView is never reused, so each getView call creates a new
			// row.
			if(position == 0){
				ImageTextView imgtv = new ImageTextView(mContext);
				imgtv.setMessage(getItem(position),mImageBigLoader,mImageSmallLoader);
				v = imgtv;
			}else{
				TextImageView txtv = new TextImageView(mContext);
				txtv.setMessage(getItem(position),mImageSmallLoader);
				v = txtv;
			}
			return v;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Message msg = mMessageList.get(position);
		// The web view is opened only when LinkUtils.isCardUrl returns false for the clicked
		// message's url.
		if(!LinkUtils.isCardUrl(mContext, msg.url)){
			LinkUtils.openWebView(mContext, msg.url, msg.title);
		}
	}
}
