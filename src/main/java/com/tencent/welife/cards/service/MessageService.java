package com.tencent.welife.cards.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.tencent.welife.cards.Preferences;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.net.pb.CardUnreadmessagecountRequest;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestQueue;
import com.tencent.welife.cards.net.request.RequestQueueImpl;
import com.tencent.welife.cards.net.request.RequestWrapper;

import roboguice.util.Ln;

/**
 * Polls the server for the unread message count while the user is signed in, hands it to
 * WelifeApplication and posts a notification when there are unread messages.
 */
public class MessageService extends Service implements RequestManager.RequestListener {

	private static final String EXTRA_DELAY = "delay";
	/** Time between polls after the first one. */
	private static final long POLL_INTERVAL = 2 * 60 * 1000;

	private final Handler mHandler = new Handler();
	private final RequestQueue mRequestQueue = new RequestQueueImpl();
	private final Runnable mPoll = new Runnable() {
		@Override
		public void run() {
			poll();
		}
	};

	/** (Re)schedules the next poll intervalMs from now; later polls follow every two minutes. */
	public static void onActionStart(Context context, long intervalMs) {
		context.startService(new Intent(context, MessageService.class).putExtra(EXTRA_DELAY, intervalMs));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		long delay = intent == null ? POLL_INTERVAL : intent.getLongExtra(EXTRA_DELAY, POLL_INTERVAL);
		mHandler.removeCallbacks(mPoll);
		mHandler.postDelayed(mPoll, delay);
		return START_STICKY;
	}

	private void poll() {
		WelifeApplication app = WelifeApplication.getInstance();
		if (!app.isLogin()) {
			stopSelf();
			return;
		}
		String wxId = app.getLoginWxId();
		int lastTime = Preferences.getSharedPreferences().getInt(wxId + "_last_get_time", 1);
		CardUnreadmessagecountRequest.Card_UnreadMessageCount_Request.Builder builder = CardUnreadmessagecountRequest.Card_UnreadMessageCount_Request
				.newBuilder();
		builder.setWxid(wxId);
		builder.setLastTime(lastTime == 0 ? 1 : lastTime);
		RequestWrapper wrapper = new RequestWrapper(R.id.s_card_UnreadMessageCount);
		wrapper.addRequest(builder.build(), this);
		mRequestQueue.addRequest(wrapper);
		mHandler.postDelayed(mPoll, POLL_INTERVAL);
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		mRequestQueue.removeRequest(request);
		int count = resultData.getInt("key_unread_count");
		Ln.d("unread messages on the server: %d", count);
		WelifeApplication.getInstance().setUnreadServerMsgCount(count);
		if (count > 0) {
			Intent intent = new Intent(this, MainActivity.class).putExtra("flag", MainActivity.FLAG_NEW_MSG)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			String text = getString(R.string.new_msg, count);
			NotificationCompat.Builder notification = new NotificationCompat.Builder(this)
					.setSmallIcon(R.drawable.ic_launcher).setContentTitle(getString(R.string.app_name))
					.setContentText(text).setTicker(text).setAutoCancel(true)
					.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(R.id.notify_id, notification.build());
		}
	}

	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		mRequestQueue.removeRequest(request);
	}

	@Override
	public void onRequestDataError(RequestWrapper request) {
		mRequestQueue.removeRequest(request);
	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
		mRequestQueue.removeRequest(request);
	}

	@Override
	public void onDestroy() {
		mHandler.removeCallbacks(mPoll);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
