/*
 * Buffers card log entries in memory and in a file-backed disk cache, then uploads them in one
 * request. log appends entries on a background task and rewrites the cache file. upload copies the
 * buffer into a request and records how many entries it sent, and a successful reply trims that
 * many entries from the front. The buffer and sentCount are read and written under lock, and the
 * single instance is created lazily, reloading entries left from earlier runs.
 */
package com.tencent.welife.cards.helper;

import android.os.AsyncTask;
import android.os.Bundle;

import com.google.common.collect.Lists;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.file.FileDiskCache;
import com.tencent.welife.cards.model.CardLog;
import com.tencent.welife.cards.net.pb.CardLogRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;

import java.io.IOException;
import java.util.List;

import roboguice.util.Ln;

public class CardLogHelper extends BaseRequest {

	private static CardLogHelper cardLogHelper;

	private FileDiskCache<List<CardLog>> fileCache;
	private List<CardLog> data;
	private final Object lock = new Object();
	/**
	 * Count of entries, taken from the front of data, that the last upload included.
	 */
	private int sentCount;
	private static final String CACHE_FILE = "card_log";
	private static final String CACHE_DIR = "log";

	private CardLogHelper() throws IOException {
		fileCache = new FileDiskCache<List<CardLog>>(CACHE_DIR);
		data = fileCache.get(CACHE_FILE);
		if (data == null) {
			data = Lists.newArrayList();
		}
	}

	public static CardLogHelper getInstance() throws IOException {
		if (cardLogHelper == null) {
			// Created under a lock on the application instance; an IOException from the disk cache
			// propagates and leaves the field unset, so the next call tries again.
			synchronized (WelifeApplication.getInstance()) {
				if (cardLogHelper == null) {
					cardLogHelper = new CardLogHelper();
				}
			}
		}
		return cardLogHelper;
	}

	public void log(final List<CardLog> logs) {
		AsyncTask<List<CardLog>, Void, Void> task = new AsyncTask<List<CardLog>, Void, Void>() {
			@Override
			protected Void doInBackground(List<CardLog>... params) {
				if (params != null) {
					synchronized (lock) {
						if (data != null) {
							// Only params[0] is used, matching the single list handed to execute.
							data.addAll(params[0]);
						}
						// The whole buffer is rewritten to the file each time, not just the new
						// entries.
						fileCache.put(CACHE_FILE, data);
					}
				}
				return null;
			}
		};
		task.execute(logs);
	}

	public void upload() {
		if (data != null) {
			RequestWrapper wrapper = new RequestWrapper(R.id.s_card_log);
			CardLogRequest.Card_Log_Request.Builder builder = CardLogRequest.Card_Log_Request
					.newBuilder();
			synchronized (lock) {
				// Converting under the lock gives the request a snapshot that later log calls
				// cannot change.
				builder.addAllData(convert(data));
				// Example: with 5 entries buffered, sentCount becomes 5; if 2 more are logged
				// before the reply, a successful reply clears the first 5 and keeps the 2.
				sentCount = data.size();
			}
			wrapper.addRequest(builder.build(), this);
			addRequest(wrapper);
		}
	}

	/**
	 * Maps each CardLog to its protobuf form in list order through CardLog.convert.
	 */
	public List<CardLogRequest.Card_Log_Request_Data> convert(
			List<CardLog> logs) {
		List<CardLogRequest.Card_Log_Request_Data> result = Lists
				.newArrayList();
		for (CardLog cl : logs) {
			result.add(cl.convert());
		}
		return result;
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		// Sent logs are removed from buffer and file only when the reply's "CODE" flag is true, so
		// on failure the logs stay for the next upload. Logs added after upload() was called stay.
		boolean suc = resultData.getBoolean("CODE");
		Ln.d("upload suc");
		if (suc) {
			synchronized (lock) {
				// Taking the minimum keeps subList within bounds if the buffer holds fewer entries
				// than were sent.
				int n = Math.min(sentCount, data.size());
				data.subList(0, n).clear();
				sentCount = 0;
				if (data.isEmpty()) {
					fileCache.removeCache(CACHE_FILE);
				} else {
					fileCache.put(CACHE_FILE, data);
				}
			}
		}
	}
}
