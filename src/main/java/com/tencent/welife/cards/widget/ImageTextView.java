/*
 * Compound view that inflates a layout holding a title, an image and a placeholder image, and
 * binds one Message to them. setMessage sets the title text and, when the message has an image
 * URL, asks the supplied loader to load it into the image view. The placeholder is hidden only in
 * the success callback, so it stays visible when there is no URL or the load fails.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.model.Message;

public class ImageTextView extends RelativeLayout
{

	private TextView mTitleView;
	private ImageView mImageView;
	private Message mMessage;
	private ImageView mImageViewPlaceHolder;
	
	
	public ImageTextView(Context context)
	{
		super(context);
		setupViews(context);
	}
	
	
	public ImageTextView(Context context, AttributeSet attrs){
		super(context, attrs);
		setupViews(context);
	}

	private void setupViews(Context context)
	{
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflating with this as root attaches the layout's children directly to this view, which
		// is why the findViewById calls below can find them.
		inflater.inflate(R.layout.view_imagetext, this);

		mTitleView = (TextView) findViewById(R.id.title);
		mImageView = (ImageView) findViewById(R.id.img);
		mImageViewPlaceHolder = (ImageView) findViewById(R.id.imgPlaceHolder);
	}
	
	public void setMessage(Message message, ImageCacheLoader mImageLoader, ImageCacheLoader mImageSmallLoader){
		mMessage =  message;
		this.mTitleView.setText(message.title);
		// A null or empty imageUrl skips loading entirely, leaving the image view and placeholder
		// as inflated.
		if (!TextUtils.isEmpty(mMessage.imageUrl)) {
			mImageLoader.loadImageAsync(mMessage.imageUrl,
					mImageView,
					new ImageCacheLoader.LoadImageCallback() {
						
						@Override
						public void onPreLoad() {
						}
						
						@Override
						public void onLoadFailed(String exception) {
						}
						
						@Override
						public void onLoaded(Bitmap image, View viewToDraw) {
							mImageViewPlaceHolder.setVisibility(View.GONE);
						}
					});
		}
	}
	
}
