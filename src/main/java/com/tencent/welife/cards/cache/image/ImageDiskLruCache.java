/*
 * Stores bitmaps on disk through DiskLruCache, in the folder from ImageCacheUtils.getDiskCacheDir,
 * compressing them on put and decoding them on get. Every key passes through hash before any cache
 * call, so put, get, containsKey, removeCache and getCacheFileName all agree on the entry name.
 */
package com.tencent.welife.cards.cache.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jakewharton.disklrucache.DiskLruCache;
import com.tencent.welife.cards.util.MathUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmaps on disk in a DiskLruCache, one compressed file per key; keys are stored as their MD5
 * digest. Errors after opening count as a miss.
 */
public class ImageDiskLruCache {

	private final File dir;
	private final int maxSize;
	private final Bitmap.CompressFormat format;
	private final int quality;
	/**
	 * volatile because clearCache replaces it with a newly opened cache while other threads may be
	 * reading.
	 */
	private volatile DiskLruCache cache;

	public ImageDiskLruCache(String uniqueName, int maxSize, Bitmap.CompressFormat format, int quality)
			throws IOException {
		this.dir = ImageCacheUtils.getDiskCacheDir(uniqueName);
		this.maxSize = maxSize;
		this.format = format;
		this.quality = quality;
		// One value per entry, so each entry's data is at index 0.
		cache = DiskLruCache.open(dir, 1, 1, maxSize);
	}

	/** Deletes every entry (delete() closes the cache, so it is opened again). */
	public synchronized void clearCache() {
		try {
			cache.delete();
			cache = DiskLruCache.open(dir, 1, 1, maxSize);
		} catch (IOException e) {
		}
	}

	public boolean containsKey(String key) {
		try {
			DiskLruCache.Snapshot snapshot = cache.get(hash(key));
			if (snapshot != null) {
				snapshot.close();
				return true;
			}
		} catch (IOException e) {
		} catch (IllegalStateException e) {
		}
		return false;
	}

	public void put(String key, Bitmap bitmap) {
		try {
			DiskLruCache.Editor editor = cache.edit(hash(key));
			// edit returns null while another edit of the same key is open, and the put is then
			// dropped.
			if (editor == null) {
				return;
			}
			OutputStream out = editor.newOutputStream(0);
			boolean written;
			try {
				written = bitmap.compress(format, quality, out);
			} finally {
				out.close();
			}
			// A failed compress aborts the edit, so no partial file becomes a readable entry.
			if (written) {
				editor.commit();
			} else {
				editor.abort();
			}
			cache.flush();
		} catch (IOException e) {
		} catch (IllegalStateException e) {
		}
	}

	public Bitmap get(String key) {
		try {
			DiskLruCache.Snapshot snapshot = cache.get(hash(key));
			if (snapshot != null) {
				try {
					// Returns null when the stored bytes cannot be decoded; the snapshot is closed
					// either way.
					return BitmapFactory.decodeStream(snapshot.getInputStream(0));
				} finally {
					snapshot.close();
				}
			}
		} catch (IOException e) {
		} catch (IllegalStateException e) {
		}
		return null;
	}

	public void removeCache(String key) {
		try {
			cache.remove(hash(key));
		} catch (IOException e) {
		} catch (IllegalStateException e) {
		}
	}

	/** Path of the key's file, as written by put. */
	public String getCacheFileName(String key) {
		// DiskLruCache names a clean value file as its key, a dot and the value index, hence ".0".
		return new File(dir, hash(key) + ".0").getAbsolutePath();
	}

	private static String hash(String key) {
		return MathUtils.md5(key);
	}
}
