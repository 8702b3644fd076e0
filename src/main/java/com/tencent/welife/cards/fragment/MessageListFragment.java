/*
 * Shows the user's message threads, one row per shop, in a list. It first asks the server for
 * messages newer than the last fetch time stored for the logged-in user. Whatever the result,
 * except on a force-update or token-expired error, it then reloads the shop rows from the local
 * database through a loader and gives them to the adapter. Two broadcast receivers keep the list
 * current: one moves a changed shop to the top and saves its new fields, and the other sends a
 * fresh server request when a new message arrives. A long press offers deletion of a shop and its
 * messages on a background thread. State is kept in a retained holder, so a recreated view reuses
 * the list it already has.
 */
package com.tencent.welife.cards.fragment;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.tencent.welife.cards.Preferences;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.MessageDetailActivity;
import com.tencent.welife.cards.activities.MoreActivity;
import com.tencent.welife.cards.adapter.MessageListAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.cache.CacheLoader;
import com.tencent.welife.cards.core.fragment.BaseListFragment;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.model.MsgShop;
import com.tencent.welife.cards.net.pb.CardListmessagesRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.TitleBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class MessageListFragment extends BaseListFragment implements CacheLoader.LoadFeature<List<MsgShop>>, LoaderManager.LoaderCallbacks<List<MsgShop>> {
	
	/**
	 * Kept on the fragment, which is retained, so the request flag and the loaded list survive
	 * activity recreation.
	 */
	static class StateHolder {
		/**
		 * Set once the first server request is sent, so each retained instance sends the startup
		 * request only once.
		 */
		boolean hasRequest = false;
		List<MsgShop> mShopList = new ArrayList<MsgShop>();
	}
	
	private StateHolder mStateHolder = new StateHolder();

	@Inject
	private MessageListAdapter mAdapter;

	@Inject
	private NotificationManager mNotificationManager;

	/**
	 * Row last tapped; the shop-change receiver uses it as its default row when the shop's card id
	 * is not found in the list.
	 */
	private int clickPos;

	@InjectView(R.id.empty_msg_view)
	private TextView mEmptyView;
	
	private DatabaseManager<MsgShop> shopDatabseManager;
	
	/**
	 * 标记是否已经重新加载过
	 */
	private boolean mReload = false;
	
	/**
	 * Loader id 0 on the activity's loader manager; initLoader returns the existing one when it is
	 * already there.
	 */
	private Loader<List<MsgShop>> msgLoader;
	
	/**
	 * Handles "action_message_shop_change": reads the changed shop from the "shop" extra, the same
	 * key onListItemClick puts on the detail intent.
	 */
	private BroadcastReceiver shopChangeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, Intent intent) {
			 final MsgShop shop = (MsgShop) intent.getSerializableExtra("shop");
			// the shop's row now: a reload or an earlier change may have moved it since the click
			for (int i = 0; i < mStateHolder.mShopList.size(); i++) {
				if (mStateHolder.mShopList.get(i).cardid.equals(shop.cardid)) clickPos = i;
			}
			 // The adapter and mShopList are changed with the same remove and insert at index 0,
			 // so their positions stay aligned for clicks and deletes.
			 mAdapter.moveToFirst(shop, clickPos);
			mStateHolder.mShopList.remove(clickPos);
			mStateHolder.mShopList.add(0, shop);
			
			// The database write runs off the UI thread; only the time, content, status and unread
			// fields are written, matched by card id.
			new Thread() {
				public void run() {
					ContentValues values = new ContentValues();
					values.put("created", shop.created);
					values.put("messageContent", shop.messageContent);
					values.put("status", shop.status);
					values.put("unreadCount", shop.unreadCount);
					// onViewCreated may not have run yet, so the manager is made here on first
					// use.
					if (shopDatabseManager == null)
						shopDatabseManager = new DatabaseManagerImpl<MsgShop>(DatabaseHelper.getInstance(getActivity()), MsgShop.class);
					shopDatabseManager.update(shop.cardid, values);
				};
			}.start();
		}
	};

	private BroadcastReceiver unreadReceiver  = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A new-message broadcast starts another server fetch, which then ends in a loader
			// reload.
			sendRequest();
		}
	};

	/**
	 * Builds one list-messages request for the logged-in user; page 1 with Integer.MAX_VALUE per
	 * page asks for everything in one page.
	 */
	private void sendRequest() {
		String wxId = WelifeApplication.getInstance().getLoginWxId();
		SharedPreferences pref = Preferences.getSharedPreferences();
		// The stored time is keyed per user id, so switching accounts does not share it; a missing
		// value reads as 1.
		int lastGetTime = pref.getInt(wxId + "_last_get_time", 1);
		Ln.d("lastGetTime--------------:" + lastGetTime);
		RequestWrapper requestWrapper = new RequestWrapper(R.id.s_card_listMessages);
		CardListmessagesRequest.Card_ListMessages_Request.Builder builder = CardListmessagesRequest.Card_ListMessages_Request.newBuilder();
		builder.setPage(1);
		builder.setPerPage(Integer.MAX_VALUE);
		// A stored 0 is sent as 1, so the last time sent is never 0: stored 0 gives 1, and stored
		// 500 gives 500.
		if (lastGetTime == 0) {
			lastGetTime = 1;
		}
		builder.setLastTime(lastGetTime);
		builder.setWxid(wxId);
		requestWrapper.addRequest(builder.build(), this);
		addRequest(requestWrapper);
	}

	/**
	 * 先从服务器取数据，更新消息
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mEmptyView.requestFocus();
		// Retaining the instance keeps mStateHolder, so the else branch below can show the cached
		// list without asking again.
		setRetainInstance(true);
		updateTitleBar(getTitleBar());
		getListView().setEmptyView(mEmptyView);
		getListView().setDividerHeight(0);
		registerForContextMenu(getListView());
		setListAdapter(mAdapter);
		
		// Made on the UI thread before any request or loader can need it.
		shopDatabseManager = new DatabaseManagerImpl<MsgShop>(DatabaseHelper.getInstance(getActivity()), MsgShop.class);
		
		// The first view asks the server; later views, or a retained instance whose list is
		// already filled, show the held list and hide progress.
		if (!mStateHolder.hasRequest && WelifeUtils.isListEmpty(mStateHolder.mShopList)) {
			mStateHolder.hasRequest =true;
			sendRequest();
		} else {
			mAdapter.setData(mStateHolder.mShopList);
			setShowProgress(false);
		}
	}
	
	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		// Ignores results for requests this fragment no longer tracks.
		if ( containsRequest(request)) {
			getBundle().putAll(resultData);
			removeRequest(request);
			if (!getActivityFeature().hasDestroyed()) {
				// The broadcast goes out before the reload, so listeners hear of it even if the
				// reload is slow.
				getActivity().sendBroadcast(new Intent("action_message_loaded"));
				// forceLoad makes a reused loader read the database again instead of returning its
				// earlier result.
				msgLoader = getActivity().getSupportLoaderManager().initLoader(0, null, this);
				msgLoader.forceLoad();
			}
		}
	}
	
	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		super.onRequestConnectionError(request, statusCode);
		if (!getActivityFeature().hasDestroyed()) {
			msgLoader = getActivity().getSupportLoaderManager().initLoader(0, null, this);
			msgLoader.forceLoad();
		}
	}
	
	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
		super.onRequestCustomError(request, resultData);
		// On a force-update or token-expired error the cached list is not loaded; any other custom
		// error still falls back to local data.
		if (!getActivityFeature().hasDestroyed() && !resultData.containsKey("key_force_udpate") && !resultData.containsKey("key_token_expired")) {
			msgLoader = getActivity().getSupportLoaderManager().initLoader(0, null, this);
			msgLoader.forceLoad();
		}
	}
	
	@Override
	public void onRequestDataError(RequestWrapper request) {
		super.onRequestDataError(request);
		// Connection and data errors also reload the local rows, so stored messages still show
		// offline.
		if (!getActivityFeature().hasDestroyed()) {
			msgLoader = getActivity().getSupportLoaderManager().initLoader(0, null, this);
			msgLoader.forceLoad();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_messagelist, container, false);
	}

	@Override
	public void onTitleButtonClick(View clickedButton) {
		// Only the right button opens the More screen; any other title button closes the activity.
		if (clickedButton.getId() == R.id.titlebar_right) {
			Intent intent = new Intent(getActivity(), MoreActivity.class);
			getActivity().startActivity(intent);
		} else {
			getActivity().finish();
		}
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {

		titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_NONE);
		titleBar.build(R.id.titlebar_right).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE).setDrawable(R.drawable.btn_more_msg);
		titleBar.setBgId(R.drawable.title_bg);
		titleBar.setTitleString(R.string.msg_title).commit();

	}

	@Override
	public List<MsgShop> load() {
		if (shopDatabseManager == null) {
			shopDatabseManager = new DatabaseManagerImpl<MsgShop>(DatabaseHelper.getInstance(getActivity()), MsgShop.class);
		}
		return shopDatabseManager.findWithOrderAndDesc("created", true);
	}
	
	@Override
	public Loader<List<MsgShop>> onCreateLoader(int id, Bundle args) {
		return new CacheLoader<List<MsgShop>>(getActivity(), this);
	}
	
	@Override
	public void onLoadFinished(Loader<List<MsgShop>> loader, List<MsgShop> msgShops) {
		WelifeApplication.getInstance().setUnreadServerMsgCount(0);
		// 在消息页面，先把服务器端的消息初始化为0，然后再更新本地未读消息数量，防止更新服务器端未读消息数量延迟问题
		WelifeApplication.getInstance().loadLocalUnReadMsgCount();

		// 加载新消息完成，去掉通知栏和桌面上的消息数量的提醒
		mNotificationManager.cancel(R.id.notify_id);
		// An empty result forces one more load, guarded by mReload; if it is still empty and the
		// local unread count is above 0, the empty view shows a failure text.
		if (msgShops.size() == 0) {
			if (!mReload) {
				mReload = true;
				getActivity().getSupportLoaderManager().getLoader(0).forceLoad();
				return;
			}
			if (WelifeApplication.getInstance().getUnreadLocalMsgCount() > 0) {
				mEmptyView.setText("读取消息失败！");
			}
		}
		// A non-empty result, or a second empty one, replaces the held list, so later view
		// recreations reuse it.
		mStateHolder.mShopList = msgShops;
		mAdapter.setData(msgShops);
		setShowProgress(false);
	}
	
	@Override
	public void onLoaderReset(Loader<List<MsgShop>> loader) {
		Ln.d("onLoaderReset=======================");
		mAdapter.setData(null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both receivers use the application context; onDestroy must unregister them from that
		// same context.
		getActivity().getApplicationContext().registerReceiver(shopChangeReceiver, new IntentFilter("action_message_shop_change"));
		getActivity().getApplicationContext().registerReceiver(unreadReceiver, new IntentFilter("action_message_new"));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// unregisterReceiver throws when a receiver is not registered, so the error is logged and
		// teardown continues.
		try {
			getActivity().getApplicationContext().unregisterReceiver(unreadReceiver);
			getActivity().getApplicationContext().unregisterReceiver(shopChangeReceiver);
			
		} catch (Exception e) {
			Ln.e(e);
		}
	}

	/**
	 * Shows a progress dialog, then deletes on a worker thread; the activity is captured first so
	 * the thread and its UI callback use the same one.
	 */
	private void deleteShopAndMsg(final int position) {
		final ProgressFragment progressFragment = new ProgressFragment();
		final FragmentActivity activity = getActivity();
		progressFragment.show(getActivity().getSupportFragmentManager(), ProgressFragment.class.getSimpleName());
		new Thread() {
			public void run() {
				// The position is read when the thread runs, so the list must not have shifted
				// between the menu choice and this line.
				MsgShop shop = (MsgShop) mAdapter.getItem(position);
				shopDatabseManager.deleteById(shop.cardid);
				// A message manager built with the card id, whose delete() clears that shop's
				// stored messages.
				DatabaseManager<Message> messageDatabseManager = new DatabaseManagerImpl<Message>(shop.cardid, DatabaseHelper.getInstance(activity), Message.class);
				messageDatabseManager.delete();
				//更新为已读状态
				if (shop.unreadCount > 0) {
					WelifeApplication.getInstance().updateMsgReadStatus(shop);
				}
				// Adapter, list and dialog are changed only on the UI thread, and with the same
				// index to keep them aligned.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mAdapter.removeItem(position);
						mStateHolder.mShopList.remove(position);
						progressFragment.dismiss();
					}
				});
			}
		}.start();

	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		switch (item.getItemId()) {
		// Id 1 is the delete item added in onCreateContextMenu.
		case 1:
			deleteShopAndMsg(info.position);
			break;
		}
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		menu.setHeaderTitle(mAdapter.getItemAt(info.position).brandName);
		// Group 0, item id 1, order 1; the id must match the case in onContextItemSelected.
		menu.add(0, 1, 1, R.string.del_msg);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Saved so the shop-change receiver can find this row if the card id lookup finds nothing.
		clickPos = position;
		MsgShop shop = (MsgShop) mAdapter.getItem(position);
		// Only unread rows are updated in the adapter; read rows are left as they are.
		if (shop.unreadCount > 0) {
			mAdapter.updateItem(position);
		}
		Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
		intent.putExtra("shop", shop);
		startActivity(intent);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Page-end and page-start analytics calls are paired across onPause and onResume under the
		// same page name.
		MobclickAgent.onPageEnd("MessageListFragment");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MessageListFragment");
	}

}
