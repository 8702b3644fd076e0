/*
 * A compound view that shows a message's title with an optional image, built from view_textimage
 * inflated into itself.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.model.Message;

/**
 * <p>Description: 文本图片混排View封装</p>
 */
public class TextImageView extends RelativeLayout {

    private Message mMessage;

    private TextView mTitleView;

    private ImageView mImageView;

    public TextImageView(Context context) {
        super(context);
        setupViews(context);
    }


    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    private void setupViews(Context context) {
        // Inflating with this as the root attaches the layout's views as children, so findViewById
        // can find text and img right away.
        LayoutInflater.from(context).inflate(R.layout.view_textimage, this);
        mTitleView = (TextView) findViewById(R.id.text);
        mImageView = (ImageView) findViewById(R.id.img);     
    }

    public void setMessage(Message message, ImageCacheLoader mImageLoader) {
        mMessage = message;
        mTitleView.setText(mMessage.title);
        // A null or empty imageUrl skips loading, and mImageView keeps whatever it already showed.
        // For any other URL, mImageLoader must be non-null.
        if (!TextUtils.isEmpty(mMessage.imageUrl)) {     
        	mImageLoader.loadImageAsync(mMessage.imageUrl, mImageView);  
        }
    }
}
