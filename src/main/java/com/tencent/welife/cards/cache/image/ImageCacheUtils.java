package com.tencent.welife.cards.cache.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.welife.cards.WelifeApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap helpers for the image caches: cache folders, sampled decoding and downloading.
 */
public class ImageCacheUtils {

	/**
	 * "<external storage>/welife/<uniqueName>/lru" (the folder of MSUtils.getCacheDir, with a
	 * sub-folder of its own), or the same under the app's cache dir without external storage.
	 */
	public static File getDiskCacheDir(String uniqueName) {
		File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				? Environment.getExternalStorageDirectory() : WelifeApplication.getInstance().getCacheDir();
		File dir = new File(new File(new File(root, "welife"), uniqueName), "lru");
		dir.mkdirs();
		return dir;
	}

	public static int getBitmapSize(Bitmap bitmap) {
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

	public static Bitmap decodeBitmapFromResource(Resources res, int resId) {
		return BitmapFactory.decodeResource(res, resId);
	}

	public static Bitmap decodeBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);
		options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}

	public static Drawable bitmap2Drawable(Context context, Bitmap bitmap) {
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	/** Keeps the view's width and sets its height to the bitmap's aspect ratio. */
	public static void resizeImageView(View view, Bitmap bitmap) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		int width = view.getWidth() > 0 ? view.getWidth() : lp == null ? 0 : lp.width;
		if (lp != null && width > 0 && bitmap != null && bitmap.getWidth() > 0) {
			lp.height = (int) ((long) width * bitmap.getHeight() / bitmap.getWidth());
			view.setLayoutParams(lp);
		}
	}

	/** HTTP GET and a decode sampled down towards the requested size; null on any failure. */
	public static Bitmap downloadBitmap(String url, int reqWidth, int reqHeight) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1;) {
				bytes.write(buf, 0, n);
			}
			in.close();
			byte[] data = bytes.toByteArray();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, options);
			options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
			options.inJustDecodeBounds = false;
			return BitmapFactory.decodeByteArray(data, 0, data.length, options);
		} catch (Exception e) {
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/** Largest power of two that keeps both sides at least the requested size. */
	private static int sampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int size = 1;
		if (reqWidth > 0 && reqHeight > 0) {
			while (options.outWidth / (size * 2) >= reqWidth && options.outHeight / (size * 2) >= reqHeight) {
				size *= 2;
			}
		}
		return size;
	}
}
