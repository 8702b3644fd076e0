/*
 * Combines a memory LruCache of bitmaps with an ImageDiskLruCache, and keeps one instance per
 * cache name in a static map, so callers sharing a name share both layers. Writes go to memory
 * and, except for LOCAL_RES images, to disk; reads query each layer separately; removal and
 * clearing touch both. Once any instance fails to open its disk cache, the disk layer is off for
 * all of them.
 */
package com.tencent.welife.cards.cache.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class ImageCache {

	public static final String CACHE_DIR_SHARE = "share";
	
	public static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

	public static final int compressQuality = 70;

	/**
	 * Passed as the disk limit, so in practice the disk cache is not trimmed by size.
	 */
	public static final int diskCacheSize = Integer.MAX_VALUE;

	/**
	 * 3 * 1024 * 1024 = 3,145,728, compared against the sum of ImageCacheUtils.getBitmapSize over
	 * the held bitmaps.
	 */
	private static final int memCacheSize = 1024 * 1024 * 3;

	private static boolean memoryCacheEnabled = true;
	
	private static boolean diskCacheEnabled = true;
	
	private static boolean clearDiskCacheOnStart = false;

	private LruCache<String, Bitmap> mMemoryCache;
	
	private ImageDiskLruCache mDiskCache;
	
	private String uniqueName;
	
	private static Map<String,ImageCache> imageCaches;
	
	/**
	 * Static synchronized, so it shares the ImageCache.class lock with the loop in recycleAll; a
	 * name seen for the first time creates and registers a new instance.
	 */
	public static synchronized ImageCache getInstance(String uniqueName){
		if(imageCaches == null ){
			imageCaches = new HashMap<String, ImageCache>();
		}
		ImageCache imageCache = imageCaches.get(uniqueName);
		if(imageCache == null){
			imageCache = new ImageCache(uniqueName);
			imageCaches.put(uniqueName, imageCache);
		}
		return imageCache;
	}
	
	public ImageCache(String uniqueName) {

		// init disk and memory cache
		if (diskCacheEnabled) {
			try {
				this.uniqueName = uniqueName;
				mDiskCache = new ImageDiskLruCache(uniqueName,diskCacheSize,compressFormat,compressQuality);
				if(clearDiskCacheOnStart){
					mDiskCache.clearCache();
				}
			} catch (IOException e) {
				// The flag is static: after one failure, later instances skip the disk cache and
				// existing ones stop reading and writing it.
				diskCacheEnabled = false;
			}
		}

		if (memoryCacheEnabled) {
			mMemoryCache = new LruCache<String, Bitmap>(memCacheSize) {
				@Override
				protected int sizeOf(String key, Bitmap bitmap) {
					return ImageCacheUtils.getBitmapSize(bitmap);
				}
			};
		}
	}

	public void putBitmapToCache(String data, Bitmap bitmap,ImageCacheLoader.ResourceType type) {
		if (data == null || bitmap == null) {
			return;
		}

		// An existing memory entry is kept, not replaced, and disk is written only for keys it
		// does not yet hold.
		if (mMemoryCache != null && mMemoryCache.get(data) == null) {
			mMemoryCache.put(data, bitmap);
		}
		if (diskCacheEnabled && (type != ImageCacheLoader.ResourceType.LOCAL_RES)
				&& (mDiskCache != null) && (!mDiskCache.containsKey(data))) {
			mDiskCache.put(data, bitmap);
		}
	}

	public Bitmap getBitmapFromMemCache(String data) {
		if (mMemoryCache != null) {
			final Bitmap bitmap = mMemoryCache.get(data);
			if (bitmap != null) {
				return  bitmap;
			}
		}
		return null;
	}

	public Bitmap getBitmapFromDiskCache(String data) {
		if (diskCacheEnabled && mDiskCache != null) {
			return 	mDiskCache.get(data);
		}
		return null;
	}

	public static void recycleAll() {
		if(imageCaches != null){
			// Runs on a new thread that holds the class lock, so getInstance cannot change the map
			// during iteration; only memory is cleared, disk entries stay.
			new Thread(){
				@Override
				public void run() {
					synchronized (ImageCache.class) {
					Iterator<Entry<String, ImageCache>> iterator = imageCaches.entrySet().iterator();
					while(iterator.hasNext()){
						Entry<String, ImageCache> entry = iterator.next();
						if(entry.getValue() !=null){
							entry.getValue().recycle();
						}
					}	
					}
				}}.start();
		}
	}

	public void recycle() {
		mMemoryCache.evictAll();
	}

	public void clearCaches() {
		if(mDiskCache != null){
			mDiskCache.clearCache();
		}
		mMemoryCache.evictAll();
	}
	
	public void removeCache(String data) {
		if(mDiskCache !=null){
			mDiskCache.removeCache(data);
		}
		if(mMemoryCache != null){
			mMemoryCache.remove(data);
		}
	}
	
	public String getCacheFileName(String key){
		return mDiskCache == null ? null : mDiskCache.getCacheFileName(key);
	}
}
