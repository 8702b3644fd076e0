/*
 * Supplies bitmaps to the cache loader base class in one of three ways: it downloads them from a
 * URL, decodes them from a resource id, or scales an existing bitmap. Each method builds a ReqSize
 * from its own params to choose the target size. Passing exactly three params gives an explicit
 * width and height. Any other count falls back to the worker's mImageWidth and mImageHeight.
 */
package com.tencent.welife.cards.cache.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.welife.cards.util.WelifeUtils;

/**
 * Loads bitmaps for the image cache: downloads them, decodes them from resources or scales them to
 * the requested size.
 */
public class ImageCacheWorker extends ImageCacheLoader {

	private String uniqueName;

	public ImageCacheWorker(Context context, String uniqueName, int width, int height) {
		mContext = context;
		this.uniqueName = uniqueName;
		mResources = mContext.getResources();
		// Workers built with the same uniqueName get whatever instance ImageCache.getInstance
		// returns for that name.
		mImageCache = ImageCache.getInstance(uniqueName);
		setImageSize(width, height);
	}

	@Override
	protected Bitmap download(boolean needCircled, Object... params) {
		ReqSize rs = new ReqSize(params);
		final Bitmap bitmap = ImageCacheUtils.downloadBitmap(String.valueOf(params[0]),
				rs.reqWidth, rs.reqHeight);
		// A failed download's null passes straight through, so corner rounding only ever sees a
		// real bitmap.
		return (bitmap==null||!needCircled) ? bitmap : WelifeUtils.getRoundCornerImage(bitmap);
	}

	@Override
	protected Bitmap loadFromRes(Object... params) {
		ReqSize rs = new ReqSize(params);
		// params[0] is read as text and parsed as a resource id; text that is not a number throws
		// NumberFormatException.
		return ImageCacheUtils.decodeBitmapFromResource(mResources,
				Integer.parseInt(String.valueOf(params[0])), rs.reqWidth, rs.reqHeight);
	}

	@Override
	protected Bitmap tensileBitmap(Object... params) {
		ReqSize rs = new ReqSize(params);
		// params[0] must be a Bitmap, or the cast throws ClassCastException; the final true turns
		// on filtering while scaling.
		return Bitmap.createScaledBitmap((Bitmap) params[0], rs.reqWidth, rs.reqHeight, true);
	}

	public String getCacheFileName(String url) {
		return mImageCache.getCacheFileName(url);
	}

	public class ReqSize {
		public int reqWidth, reqHeight;

		/**
		 * For example, ("url", 120, 90) gives 120x90, while ("url") or ("url", 120) ignores the
		 * extra values and uses the default size.
		 */
		public ReqSize(Object... params) {
			if (params.length == 3) {
				reqWidth = (Integer) params[1];
				reqHeight = (Integer) params[2];
			} else {
				reqWidth = mImageWidth;
				reqHeight = mImageHeight;
			}

		}
	}

}
