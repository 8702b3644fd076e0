/*
 * Loads bitmaps for views through an ImageCache, leaving download, loadFromRes and tensileBitmap
 * to subclasses. A view request checks memory first and on a hit shows the bitmap at once; on a
 * miss its parameters join a static queue shared by all loaders, and one background worker (run)
 * takes the newest entry and posts it to the main thread, where a BitmapWorkerTask is started and
 * tagged on the view. At most five such tasks run at once. Each task loads from resources or from
 * disk or download, caches the result and shows it only if the view still belongs to it.
 */
package com.tencent.welife.cards.cache.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.google.common.collect.Lists;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.model.CardTemplate;
import com.tencent.welife.cards.model.CardTemplateList;
import com.tencent.welife.cards.util.MSUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import roboguice.util.Ln;

public abstract class ImageCacheLoader implements Runnable{

	protected Resources mResources;
	private int mLoadingBitmap = R.drawable.default_photo;
	private boolean mFadeInBitmap = true;
	protected ImageCache mImageCache;
	protected Context mContext;
	protected int mImageWidth;
	protected int mImageHeight;
	private static final int FADE_IN_TIME = 200;

	protected ResourceType mResourceType = ResourceType.NET;
	/**
	 * Pending view requests shared by all loaders and guarded by the ImageCacheLoader.class lock;
	 * run takes from the end, so the newest request is served first.
	 */
	private static LinkedList<ImageLoaderParams> taskQueue;
	/**
	 * Started BitmapWorkerTasks not yet finished or cancelled; its size is what run compares with
	 * MAX_TASK_NUM.
	 */
	private static List<AsyncTask<Object, Void, Bitmap>> tasks;
	private static final int MAX_TASK_NUM = 5;
	/**
	 * One worker thread for all loaders; future holds the current submission of run, so add
	 * submits again only when none is active.
	 */
	private static ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
	private static Future<?> future;
	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
	
	public enum ResourceType {

		/** Resources in local resource */
		LOCAL_RES,
		/** Resources in local file */
		LOCAL_FILE,
		/** Download from http Server */
		NET

	}

	public ImageCacheLoader() {
		// Both collections are static and shared by all loaders, so only the first loader creates
		// them.
		synchronized (ImageCacheLoader.class) {
			if (taskQueue == null) {
				taskQueue = Lists.newLinkedList();
				tasks = Lists.newArrayListWithCapacity(MAX_TASK_NUM);
			}
		}
	}

	public void setImageSize(int width, int height) {
		mImageWidth = width;
		mImageHeight = height;
	}
	
	
	public void loadImageAsync(Object data, View imageView, int...params){
		loadImageAsync(data, imageView,null,params);
	}
	
	
	public void loadImageAsync(Object data, View imageView,LoadImageCallback callback,int...params){
		ImageLoaderParams p = new ImageLoaderParams();
		p.callback = callback;
		p.key = String.valueOf(data);
		p.view = imageView;
		Ln.d("new request: %s",p.toString());
		// Size hints apply only when exactly two ints are given; otherwise both stay -1 and the
		// task receives a null size.
		if(params != null && params.length ==2){
			p.requestWidth = params[0];
			p.requestHeight = params[1];
		}
		
		Bitmap bitmap = null;
		if (mImageCache != null) {
			bitmap = mImageCache.getBitmapFromMemCache(String.valueOf(data));
		}
		if (bitmap != null && !bitmap.isRecycled()) {
			// A tag_url naming another key means the view now shows something else, so the hit is
			// not applied; a view without that tag always accepts it, without fade.
			if(imageView.getTag(R.id.tag_url) == null ||String.valueOf(data).equals(imageView.getTag(R.id.tag_url))){
				setImageBitmap(imageView, bitmap,false);
				if (callback != null) {
					callback.onLoaded(bitmap, imageView);
				}
			}
		} else {
			add(p);
		}
	}
	
	
	private void loadImageAsync(ImageLoaderParams p){
		// Runs on the main thread, posted by run.
		if (cancelPotentialWork(p.key, p.view)) {
			BitmapWorkerTask task = new BitmapWorkerTask(p.view,p.callback,p);
			AsyncDrawable asyncDrawable = new AsyncDrawable(mResources,
					ImageCacheUtils.decodeBitmapFromResource(mResources,
							mLoadingBitmap), task);
			// The AsyncDrawable is stored as the view's plain tag, not drawn; getBitmapWorkerTask
			// reads it back to find the view's current task.
			p.view.setTag(asyncDrawable);
			// Registered before execute so that run, which waits for this post to finish, already
			// counts it toward the five-task limit.
			addTask(task);
			task.execute(p.key,p.getRequestSize());
		}
	}

	public void loadImageAsync(final Object data, final LoadImageCallback callback) {
		Bitmap bitmap = null;
		if (mImageCache != null) {
			bitmap = mImageCache.getBitmapFromMemCache(String.valueOf(data));
		}
		if (bitmap != null && !bitmap.isRecycled()) {
			if (callback != null) {
				callback.onLoaded(bitmap, null);
			}
		} else {
			// This path skips the queue and the task limit; onLoaded may receive null when loading
			// fails, and onLoadFailed is not called.
			AsyncTask<Object, Void, Bitmap> taks = new AsyncTask<Object, Void, Bitmap>() {
				@Override
				protected Bitmap doInBackground(Object... params) {
					return loadImage(false, data);
				}
				@Override
				protected void onPostExecute(Bitmap result) {
					if (callback != null) {
						callback.onLoaded(result, null);
					}
				};
			};
			taks.execute(data);
		}
	}

	/**
	 * params[0] is the cache key and must exist; a memory miss loads on the calling thread,
	 * possibly downloading.
	 */
	public Bitmap loadImageSync(Object... params) {

		Bitmap bitmap = null;
		if (mImageCache != null) {
			bitmap = mImageCache.getBitmapFromMemCache(String.valueOf(params[0]));
		}
		if (bitmap == null) {
			bitmap = loadImage(false, params);
		}
		return bitmap;
	}
	
	public Bitmap loadLocalSync(Object... params) {
		Bitmap bitmap = null;
		if (mImageCache != null) {
			bitmap = mImageCache.getBitmapFromMemCache(String.valueOf(params[0]));
		}
		if (bitmap == null && mImageCache != null) {
			bitmap = mImageCache.getBitmapFromDiskCache(String.valueOf(params[0]));
		}
		// Never downloads; re-putting a disk hit copies it into memory, and putBitmapToCache
		// leaves existing entries as they are.
		if(bitmap != null && mImageCache != null){
			mImageCache.putBitmapToCache(String.valueOf(params[0]), bitmap, mResourceType);
		}
		return bitmap;
	}

	public void setLoadingImage(int resId) {
		mLoadingBitmap = resId;
	}

	public void setImageFadeIn(boolean fadeIn) {
		mFadeInBitmap = fadeIn;
	}

	private static class AsyncDrawable extends BitmapDrawable {
		private final WeakReference<BitmapWorkerTask> bitmapWorkerTaskReference;

		public AsyncDrawable(Resources res, Bitmap bitmap,
				BitmapWorkerTask bitmapWorkerTask) {
			super(res, bitmap);
			bitmapWorkerTaskReference = new WeakReference<BitmapWorkerTask>(
					bitmapWorkerTask);
		}

		public BitmapWorkerTask getBitmapWorkerTask() {
			return bitmapWorkerTaskReference.get();
		}
	}

	public static void cancelWork(ImageView imageView) {
		final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
		if (bitmapWorkerTask != null) {
			bitmapWorkerTask.cancel(true);
		}
	}

	/**
	 * Returns false when the view's task already loads the same key, so no second task starts; any
	 * other task on the view is cancelled. data is set only once doInBackground starts, so a task
	 * that has not begun is neither matched nor cancelled here.
	 */
	public static boolean cancelPotentialWork(Object data, View imageView) {
		final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
		if (bitmapWorkerTask != null && bitmapWorkerTask.data != null) {
			final Object bitmapData = bitmapWorkerTask.data[0];
			if (bitmapData != null && bitmapData.equals(data)) {
				return false;
			} else {
				bitmapWorkerTask.cancel(true);
			}
		}
		return true;
	}

	private static BitmapWorkerTask getBitmapWorkerTask(View imageView) {
		if (imageView != null) {
			final Object drawable = imageView.getTag();
			if (drawable instanceof AsyncDrawable) {
				final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
				return asyncDrawable.getBitmapWorkerTask();
			}
		}
		return null;
	}

	public Bitmap loadImage(boolean needCircled, Object... params) {
		String dataString = String.valueOf(params[0]);
		Bitmap bitmap = null;
		// LOCAL_RES images come from loadFromRes and are not cached here; other types try disk,
		// then download, and cache the result under String.valueOf(params[0]).
		if (mResourceType == ResourceType.LOCAL_RES) {
			bitmap = loadFromRes(params);
		} else {
			boolean cancel = false;

			if (!cancel && mImageCache != null) {
				bitmap = mImageCache.getBitmapFromDiskCache(dataString);
			}

			if (bitmap == null) {
				bitmap = download(needCircled, params);
			}

			if (bitmap != null && mImageCache != null) {
				mImageCache.putBitmapToCache(dataString, bitmap,
						mResourceType);
			}
		}

		return bitmap;
	}

	/**
	 * Queued view request; equals and hashCode use only the key, the view and the owning loader,
	 * so add treats a repeat for the same view and key as a duplicate even with another callback
	 * or size.
	 */
	private class ImageLoaderParams{
		public String key;
		public View view;
		public int requestWidth = -1;
		public int requestHeight = -1;
		public LoadImageCallback callback;
		
		public int[] getRequestSize(){
			// -1 marks an unset dimension; a size is passed on only when both are set.
			if(requestWidth ==-1 || requestHeight == -1){
				return null;
			}else{
				return new int[]{requestWidth,requestHeight};
			}
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((key == null) ? 0 : key.hashCode());
			result = prime * result + ((view == null) ? 0 : view.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			ImageLoaderParams other = (ImageLoaderParams) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (key == null) {
				if (other.key != null)
					return false;
			} else if (!key.equals(other.key))
				return false;
			if (view == null) {
				if (other.view != null)
					return false;
			} else if (!view.equals(other.view))
				return false;
			return true;
		}

		private ImageCacheLoader getOuterType() {
			return ImageCacheLoader.this;
		}

		@Override
		public String toString() {
			return "ImageLoaderParams [key=" + key + "]";
		}
	
	}
	
	private class BitmapWorkerTask extends AsyncTask<Object, Void, Bitmap> {
		private Object[] data;
		private final WeakReference<View> imageViewReference;
		private LoadImageCallback callback;
		private ImageLoaderParams p;

		private boolean needCircled;

		public BitmapWorkerTask(View imageView,final LoadImageCallback callback,ImageLoaderParams p) {
			imageViewReference = new WeakReference<View>(imageView);
			// Whether to circle is fixed when the task is created, from the view's
			// need_to_be_circled tag.
			needCircled = (imageView.getTag(R.id.need_to_be_circled) != null);
			this.callback = callback;
			this.p = p;
		}
		@Override
		protected Bitmap doInBackground(Object... params) {
			// Kept so cancelPotentialWork and onPostExecute can read the key in data[0].
			data = params;
			return loadImage(needCircled, params);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// Removal frees a slot for run, whatever the load returned.
			boolean remove = removeTask(this);
			Ln.d("finish to handle %s,and remove the task %s",String.valueOf(this.data[0]),remove ? "suc" : "failed");
			if (!isCancelled()) {
				final View imageView = getAttachedImageView();
				// A null bitmap or a view now held by another task leads to onLoadFailed with an
				// empty message; a tag_url mismatch leads to no callback at all.
				if (bitmap != null && imageView != null) {
					if(imageView.getTag(R.id.tag_url) == null ||String.valueOf(this.data[0]).equals(imageView.getTag(R.id.tag_url))){
						setImageBitmap(imageView, bitmap,true);
						if (callback != null) {
							callback.onLoaded(bitmap, imageView);
						}
					}
				}else{
					if(callback != null){
						callback.onLoadFailed("");
					}
				}
			}
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
			removeTask(this);
		}

		private View getAttachedImageView() {
			final View imageView = imageViewReference.get();
			final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
			// The view counts as attached only while its tag still points to this task; a reused
			// view carries a newer task, so a stale result is dropped.
			if (this == bitmapWorkerTask) {
				return imageView;
			}
			return null;
		}
	}

	public void setImageBitmap(View view, Bitmap bitmap,boolean isFadeIn) {
		if (view != null) {
			view.setVisibility(View.VISIBLE);
			// Fades from transparent to the bitmap over FADE_IN_TIME (200 ms) only when fading is
			// enabled and the caller asks for it; memory hits pass false.
			if (mFadeInBitmap && isFadeIn) {
				final TransitionDrawable td = new TransitionDrawable(
						new Drawable[] {
								new ColorDrawable(Color.TRANSPARENT),
								ImageCacheUtils.bitmap2Drawable(mContext, bitmap) });

				if (view instanceof ImageView) {
					if (view.getTag(R.id.need_to_be_resized) != null) {
						ImageCacheUtils.resizeImageView(view, bitmap);
					}
					((ImageView) view).setImageResource(mLoadingBitmap);
					((ImageView) view).setImageDrawable(td);
				} else {
					view.setBackgroundResource(mLoadingBitmap);
					view.setBackgroundDrawable(td);
				}
				td.startTransition(FADE_IN_TIME);
			} else {
				if (view instanceof ImageView) {
					if (view.getTag(R.id.need_to_be_resized) != null) {
						ImageCacheUtils.resizeImageView(view, bitmap);
					}
					((ImageView) view).setImageBitmap(bitmap);
				} else {
					view.setBackgroundDrawable(ImageCacheUtils.bitmap2Drawable(mContext, bitmap));
				}
			}
		}
	}

	public ImageCacheLoader.ResourceType getResourceType() {
		return mResourceType;
	}

	public void setResourceType(ImageCacheLoader.ResourceType resourceType) {
		mResourceType = resourceType;
	}

	public void loadLocalTemplate(CardTemplate cardTemplate) {
		try {
			// pick the background image matching the screen density
			float density = mContext.getResources().getDisplayMetrics().density;
			String dataString;
			// Exact density buckets: 1.0 uses the 320 URL, 2.0 the 640, 0.75 the 240, and any
			// other value, such as 1.5 or 3.0, the 480.
			if (density == 1.0) {
				dataString = cardTemplate.bgImageUrl320;
			} else if (density == 2.0) {
				dataString = cardTemplate.bgImageUrl640;
			} else if (density == 0.75) {
				dataString = cardTemplate.bgImageUrl240;
			} else {
				dataString = cardTemplate.bgImageUrl480;
			}
			MSUtils.checkSDCard();
			String root = Environment.getExternalStorageDirectory().toString();
			// The URL stays the cache key while the bitmap is decoded from the template file on
			// external storage; LOCAL_FILE permits the disk write, and a file that fails to decode
			// gives null, which putBitmapToCache ignores.
			mImageCache.putBitmapToCache(dataString,
					BitmapFactory.decodeFile(root + "/welife" + File.separator + "/welife_card_template_path/"
							+ File.separator + CardTemplateList.parseNameFromUrl(dataString)),
					ResourceType.LOCAL_FILE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void removeTemplageCache(CardTemplate cardTemplate) {
		float density = mContext.getResources().getDisplayMetrics().density;
		String dataString;
		// Same density mapping as loadLocalTemplate, so the key cached there is the one removed
		// from both layers.
		if (density == 1.0) {
			dataString = cardTemplate.bgImageUrl320;
		} else if (density == 2.0) {
			dataString = cardTemplate.bgImageUrl640;
		} else if (density == 0.75) {
			dataString = cardTemplate.bgImageUrl240;
		} else {
			dataString = cardTemplate.bgImageUrl480;
		}
		mImageCache.removeCache(dataString);
	}

	protected abstract Bitmap download(boolean needCircled, Object... params);

	protected abstract Bitmap loadFromRes(Object... params);

	protected abstract Bitmap tensileBitmap(Object... params);

	public static interface LoadImageCallback {
		public void onPreLoad();
		public void onLoaded(Bitmap bitmap, View container);
		public void onLoadFailed(String errMsg);
	}

	/**
	 * These helpers are static synchronized, so they share the ImageCacheLoader.class lock with
	 * add, the constructor and the dequeue in run.
	 */
	private static synchronized void addTask(AsyncTask<Object, Void, Bitmap> task) {
		tasks.add(task);
	}

	private static synchronized boolean removeTask(AsyncTask<Object, Void, Bitmap> task) {
		return tasks.remove(task);
	}

	private static synchronized boolean hasPendingWork() {
		return !taskQueue.isEmpty() || !tasks.isEmpty();
	}

	private static synchronized int runningTaskCount() {
		return tasks.size();
	}

	private static synchronized int queuedTaskCount() {
		return taskQueue.size();
	}

	private void add(ImageLoaderParams task) {
		synchronized (ImageCacheLoader.class) {
			if (!taskQueue.contains(task)) {
				Ln.d("%d requests in front,and the there are already %d running tasks ",taskQueue.size(),tasks.size());
				taskQueue.addLast(task);
				// future is null before the first request and done once the worker loop ends with
				// no pending work; then this loader is submitted as the worker. Any loader can
				// serve, since run starts each request on its own loader through getOuterType.
				if (future == null || future.isDone()) {
					future = mThreadPool.submit(this);
				}
			}else{
				Ln.d("Had been added into queue already");
			}
		}
	}
	
	
	@Override
	public void run() {
		while (hasPendingWork()) {
			// At most MAX_TASK_NUM (5) tasks run at once. Further requests wait in 10 ms sleeps
			// until onPostExecute or onCancelled frees a slot. With none queued, the worker waits
			// in the same sleeps while started tasks still run.
			if (runningTaskCount() >= MAX_TASK_NUM || queuedTaskCount() == 0) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
				}
				continue;
			}
			final ImageLoaderParams t;
			// Peek and remove happen under one lock so both see the same entry.
			synchronized (ImageCacheLoader.class) {
				Ln.d("start a new task to handle %s",taskQueue.getLast().key);
				t = taskQueue.getLast();
				taskQueue.remove(t);
			}
			FutureTask<Void> start = new FutureTask<Void>(new Runnable() {
				@Override
				public void run() {
					t.getOuterType().loadImageAsync(t);
				}
			}, null);
			// Blocking on get until the main thread has run loadImageAsync keeps the next count
			// check from missing the task just added; interrupts and failures are ignored and the
			// loop continues.
			sMainHandler.post(start);
			try {
				start.get();
			} catch (InterruptedException e) {
			} catch (ExecutionException e) {
			}
		}
	}
}
