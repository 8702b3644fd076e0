/*
 * Stores objects of type T on disk, one Java-serialized value per string key, in a DiskLruCache
 * opened in the directory ImageCacheUtils gives for the name, with the size cap taken from
 * ImageCache. put and get absorb failures: a failed write is aborted, and a missing or unreadable
 * entry reads as null.
 */
package com.tencent.welife.cards.cache.file;

import com.jakewharton.disklrucache.DiskLruCache;
import com.tencent.welife.cards.cache.image.ImageCache;
import com.tencent.welife.cards.cache.image.ImageCacheUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import roboguice.util.Ln;

public class FileDiskCache<T> {

	private DiskLruCache diskLruCache;
	
	public FileDiskCache(String uniqueName) throws IOException{
		// Version 1 and one value per entry, so every read and write uses value index 0.
		diskLruCache = DiskLruCache.open(ImageCacheUtils.getDiskCacheDir(uniqueName), 1, 1, ImageCache.diskCacheSize);
	}
	
	@SuppressWarnings("resource")
	public void put(String key,T data){
		DiskLruCache.Editor editor = null;
		ObjectOutputStream oos = null;
		try {
			editor = diskLruCache.edit(key);
			// DiskLruCache gives no editor while another edit of the same key is open, so this
			// write is then skipped.
			if (editor == null) {
				return;
			}
			oos = new ObjectOutputStream(editor.newOutputStream(0));
			oos.writeObject(data);
			diskLruCache.flush();
			editor.commit();
		} catch (Exception e) {
			// editor is still null if edit itself threw; the inner catch absorbs that as well.
			try {
				editor.abort();
			} catch (Exception e2) {
				
			}
		}finally{
			try {
				if(oos != null){
					oos.close();
				}
			} catch (IOException e2) {
			
			}
		}
	}
	
	public T get(String key){
		DiskLruCache.Snapshot snapshot = null;
		ObjectInputStream oIn = null;
		try {
			snapshot = diskLruCache.get(key);
			if (snapshot == null) {
				return null;
			}
			final InputStream in = snapshot.getInputStream(0);
			if (in != null) {
				oIn = new ObjectInputStream(in);
				// The cast is unchecked: a stored object of another type fails only where the
				// caller uses it as T.
				return (T) oIn.readObject();
			}
		} catch (IOException e) {
			return null;
		}catch (ClassNotFoundException e) {
			return null;
		}finally{
			try {
				if(oIn != null){
					oIn.close();
				} else if (snapshot != null) {
					snapshot.close();
				}
			} catch (IOException e2) {
			}
		}
		return null;
	}
	
	public  void removeCache(String data) {
		try {
			if(diskLruCache != null) {
				diskLruCache.remove(data);
			}
		} catch (Exception e) {
			Ln.e("remove from diskLruCache error!");
		}
	}
}
