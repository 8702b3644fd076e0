/*
 * Shows one shop's chat thread as a single-column list: older messages are read page by page from
 * a local database, typed text is sent to the server, and messages that arrive later are merged
 * in. onViewCreated starts LIST_LOADER, whose load() reads page pageNo and whose onLoadFinished
 * puts the rows at the top of the adapter. A send builds a Message with status 2, writes it to the
 * database on a background thread and sends it under a fresh uuid. The reply callbacks set status
 * 0 on success or 1 on error. An "action_message_loaded" broadcast runs NewMessageLoader, which
 * adds messages newer than the last non-user row.
 */
package com.tencent.welife.cards.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.adapter.MessageDetailAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.cache.db.service.IMessageDBService;
import com.tencent.welife.cards.core.cache.CacheLoader;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.model.CardLog;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.model.MsgShop;
import com.tencent.welife.cards.net.pb.CardSendchatmessageRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.service.MessageService;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.StaggeredGridView;
import com.tencent.welife.cards.widget.TitleBar;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;

public class MessageDetailFragment extends BaseFragment implements
		View.OnKeyListener, View.OnClickListener, CacheLoader.LoadFeature<List<List<Message>>>, LoaderManager.LoaderCallbacks<List<List<Message>>>,StaggeredGridView.LoadCallback {

	/**
	 * Created on the first "action_message_loaded" broadcast and reused for every later one.
	 */
	private Loader<List<List<Message>>> mNewLoader;

	/**
	 * Both loader ids are registered on the activity's support LoaderManager, so they must differ
	 * from each other there.
	 */
	private static final int NEW_LOADER = 1;

	private static final int LIST_LOADER = 0;

	@InjectView(R.id.msg_listview)
	private StaggeredGridView mListView;

	/**
	 * cardid keys both the database and the send requests; created, status, messageContent and
	 * unreadCount are rewritten here and broadcast as "action_message_shop_change".
	 */
	@InjectExtra("shop")
	private MsgShop shop;

	@InjectView(R.id.send_msg)
	private EditText mSendEditText;

	@InjectView(R.id.send_btn)
	private Button mSendBtn;
	
	@InjectView(R.id.send)
    private View mSendView;

	@Inject
	private MessageDetailAdapter mAdapter;

	@Inject
	private IMessageDBService mMessageDBService;

	/**
	 * Built in onViewCreated and used from background threads for inserts and updates.
	 */
	private DatabaseManager<Message> databaseManager;

	/**
	 * The message most recently sent or resent; the error callbacks and resend read it.
	 */
	private Message userMessage;
	/**
	 * Maps a request uuid to the Message sent with it, so a late success reply finds its own
	 * message even after userMessage has moved on; entries are removed when the success reply
	 * arrives.
	 */
	private HashMap<String, Message> sendMessageMap = new HashMap<String, Message>();
	/**
	 * Maps a request uuid to the database row id once the write thread has it; two threads touch
	 * it, so every access locks the map itself.
	 */
	private HashMap<String, Long> sendIdMap= new HashMap<String, Long>();

	/**
	 * Page number for load(), starting at 1; loadMoreData raises it before each reload.
	 */
	private int pageNo = 1;
	public static final int PAGE_SIZE = 20;

	private boolean isFirstPage = true;
	
	/**
	 * Adapter index of the row being sent; the failure path updates this row.
	 */
	private int sendPosition;
	/**
	 * Picks update (existing row) over insert in the database write started by sendMsgToServer.
	 */
	private boolean isResend = false;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_messagedetail, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mSendBtn.setOnClickListener(this);
		mSendEditText.setOnKeyListener(this);
		mListView.setColumnCount(1);
		mListView.setItemMargin(WelifeUtils.convertDpToPixel(29));
		mListView.setLoadCallback(this);
		mAdapter.setCallback(resendCallback);
		mListView.setAdapter(mAdapter);
		updateTitleBar(getTitleBar());

		databaseManager = new DatabaseManagerImpl<Message>(shop.cardid,
				DatabaseHelper.getInstance(getActivity()), Message.class);
		mMessageDBService.setPageSize(PAGE_SIZE);
		pageNo = 1;
		// forceLoad starts the first read, which load() serves with pageNo 1.
		getActivity().getSupportLoaderManager().initLoader(LIST_LOADER, null,
				this).forceLoad();
		isFirstPage = true;
	}
	@Override
	public void updateTitleBar(TitleBar titleBar) {
		titleBar.setBgColor(getResources().getColor(R.color.titlebar_bg));
		titleBar.setTitleString(shop.brandName).commit();
	}

	private void sendMsgToServer(String msg) {
		if (TextUtils.isEmpty(msg)) {
			Toast.makeText(getActivity(), R.string.send_null_msg, Toast.LENGTH_SHORT)
					.show();
		} else {
			RequestWrapper request = new RequestWrapper(R.id.s_card_SendChatMessage);
			
			CardSendchatmessageRequest.Card_SendChatMessage_Request.Builder builder = CardSendchatmessageRequest.Card_SendChatMessage_Request.newBuilder();
			
			// This uuid is separate from messageId; it goes out with the request and comes back as
			// "uuid" in the reply, where it finds the message again.
			final String uuid = UUID.randomUUID().toString();
			sendMessageMap.put(uuid, userMessage);
			// Copied into finals because userMessage and isResend can change before the thread
			// runs.
			final Message message = userMessage;
			final boolean resend = isResend;
			// A resent message already has its _id, so it is updated; a new one is inserted and
			// takes the returned row id.
			new Thread(){
				public void run() {
					if(resend){
						databaseManager.update(message);
					}else{
						Long id = databaseManager.insert(message);
						message._id = id;
					}
					synchronized (sendIdMap) {
						sendIdMap.put(uuid, message._id);
					}
				};
			}.start();
			
			builder.setUuid(uuid);
			// User type 0 sends getWxUin as the id; any other type sends getQQNum prefixed with
			// "q".
			if(WelifeApplication.getInstance().getAccountHelper().getUserType() == 0) {
				builder.setWxid(WelifeApplication.getInstance().getAccountHelper().getWxUin());
			} else {
				builder.setWxid("q".concat(WelifeApplication.getInstance().getAccountHelper().getQQNum()));
			}
			builder.setCardid(shop.cardid);
			builder.setContent(msg);
			
			request.addRequest(builder.build(), this);
			
			addRequest(request);
		}
	}
	private void sendMsg() {
		String msg = mSendEditText.getText().toString();
		if (TextUtils.isEmpty(msg)) {
			Toast.makeText(getActivity(), R.string.send_null_msg, Toast.LENGTH_SHORT)
					.show();
		} else {
			userMessage = new Message();
			// Temporary id; a successful reply replaces it with the server's messageId.
			userMessage.messageId = UUID.randomUUID().toString().replace("-", "");
			userMessage.status = 2;
			// Seconds since the epoch, the same unit as the "time" the server returns.
			userMessage.created = (int) (System.currentTimeMillis()/1000);
			userMessage.content = msg;
			// messageType 0 marks user-sent rows, which NewMessageLoader.load skips when picking
			// its time cutoff.
			userMessage.messageType = 0;
			userMessage.cardid = shop.cardid;
			userMessage.type = Message.TYPE_User;
			userMessage.talkLogoUrl = AccountHelper.getInstance().getAvatar();
			isResend = false;
			
			sendMsgToServer(msg);
			
			List<Message> list = Lists.newArrayList();
			list.add(userMessage);
			
			// Animation is switched off only while the new row is added and scrolled to, then
			// restored.
			mListView.noAnimation = true;
			mAdapter.addData(list);
			// This is the adapter position of the row just added. The failure and resend paths
			// update the row at this position, and the success path falls back to it.
			sendPosition = mAdapter.getCount() - 1;
			mListView.clearChildAnimations(); 
			mListView.specScroll();
			mListView.noAnimation = false;
			
			
			mSendEditText.setText("");
		}
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		if(containsRequest(request)) {
			removeRequest(request);
			
			if (getActivityFeature().hasDestroyed()) {
				return;
			}

			getBundle().putAll(resultData);
			
			final String uuid = resultData.getString("uuid");
			
			// If the uuid is unknown, the reply is applied to the current userMessage.
			Message tempMessage = sendMessageMap.remove(uuid);
			if (tempMessage != null) {
				userMessage = tempMessage;
			}
			
			userMessage.messageId = resultData.getString("messageId");
			userMessage.created = resultData.getInt("time");
			userMessage.status = 0;
			
			List<Message> list = Lists.newArrayList();
			list.add(userMessage);
			
			// The search is by object identity, from the end, because a later send can change
			// sendPosition. Example: A is sent at index 5, then B at 6 before A's reply;
			// sendPosition is 6, but the loop finds A at 5.
			int position = sendPosition;
			for (int i = mAdapter.getCount() - 1; i >= 0; i--) {
				if (mAdapter.getItemAt(i).get(0) == userMessage) {
					position = i;
					break;
				}
			}
			mAdapter.update(list, position);
			final Message sentMessage = userMessage;
			
			// Waits for the write thread to publish the row id, polling up to 5 times 50 ms (about
			// 250 ms). Without an id it updates using whatever _id the message already holds.
			new Thread(){
				public void run() {
					Long id = null;
					int count = 5;
					while (id == null && count > 0) {
						synchronized (sendIdMap) {
							id = sendIdMap.get(uuid);
						}
						try {
							Thread.sleep(50);
						} catch (InterruptedException e) {
						}
						count --;
					}
					synchronized (sendIdMap) {
						sendIdMap.remove(uuid);
					}
					if (id != null) {
						sentMessage._id = id;
					}
					databaseManager.update(sentMessage);
				};
			}.start();
			
			MessageService.onActionStart(WelifeApplication.getInstance(), 10000);
		}
	}
	
	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		super.onRequestConnectionError(request, statusCode);
		// The callback can arrive after the fragment has left its activity; the UI update is
		// skipped then.
		if (getActivity() != null) {
			sendFialure();
		}
	}
	
	@Override
	public void onRequestDataError(RequestWrapper request) {
		super.onRequestDataError(request);
		if (getActivity() != null) {
			sendFialure();
		}
	}
	
	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
		super.onRequestCustomError(request, resultData);
		if (getActivity() != null) {
			sendFialure();
		}
	}
	
	/**
	 * Marks whichever message userMessage holds at the moment, at sendPosition, as failed (status
	 * 1).
	 */
	private void sendFialure() {
		userMessage.status = 1;
		List<Message> list = Lists.newArrayList();
		list.add(userMessage);
		
		mAdapter.update(list, sendPosition);
		
		new Thread(){
			public void run() {
				// wait until the insert thread has assigned the database id
				while (userMessage._id == 0) {
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
					}
				}
				databaseManager.update(userMessage);
			};
		}.start();
		
	}
	
	/**
	 * The Enter key also arrives here through onKey.
	 */
	@Override
	public void onClick(View v) {
		if (R.id.send_btn == v.getId()) {
			sendMsg();
		}
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only key-down sends and is consumed; key-up and other keys return false and pass
		// through.
		if (KeyEvent.KEYCODE_ENTER == keyCode) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				onClick(mSendBtn);
				return true;
			}
		}
		return false;
	}

	ListDialogFragment.Callback resendCallback = new ListDialogFragment.Callback() {

		@Override
		public void resend(int position) {
			// The same Message object is reused, so its _id is kept and the write thread updates
			// its row.
			isResend = true;
			final List<Message> messages = mAdapter.getItemAt(position);
			// The failed row moves to the end, which is why sendPosition becomes the last index.
			mAdapter.moveToLast(messages, position);
			
			sendPosition = mAdapter.getCount() - 1;
			userMessage = messages.get(0);
			userMessage.created = (int) (System.currentTimeMillis() / 1000);
			userMessage.status = 2;
			
			sendMsgToServer(userMessage.content);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and unregistered in onDestroy, so the receiver lives as long as the
		// fragment.
		getActivity().registerReceiver(newMsgBroadcastReceiver,
				new IntentFilter("action_message_loaded"));
		CardLog cardLog = new CardLog();
		cardLog.operCmd = 12;
		cardLog.cardid = shop.cardid;
		try {
			// A failed log write is ignored and does not stop the screen from opening.
			CardLogHelper.getInstance().log(Lists.newArrayList(cardLog));
		} catch (IOException e) {
		}
	}
	
	@Override
	public void onDestroy() {
		getActivity().unregisterReceiver(newMsgBroadcastReceiver);
		// Runs only with more than one row, and broadcasts only if the last row is newer than the
		// shop's stored time.
		if(mAdapter.getCount() > 1) {
			Message message = mAdapter.getItemAt(mAdapter.getCount() - 1).get(0);
			if(message.created > shop.created) {
				shop.created = message.created;
				shop.status = message.status;
				shop.messageContent = message.content;
				shop.unreadCount = 0;
				Intent intent = new Intent("action_message_shop_change");
				intent.putExtra("shop", shop);
				getActivity().sendBroadcast(intent);
			}
		}
		super.onDestroy();
	}

	@Override
	public Loader<List<List<Message>>> onCreateLoader(int id, Bundle args) {
		return new CacheLoader<List<List<Message>>>(getActivity(), this);
	}

	@Override
	public void onLoadFinished(Loader<List<List<Message>>> listLoader,
			List<List<Message>> list) {
		// A full page means more may exist: 20 lists returned sets hasMore, 13 clears it.
		mListView.hasMore = list.size() >= PAGE_SIZE;
		mListView.setFirstPosition(list.size());
		// Older pages go on top; setFirstPosition gets the count just added.
		mAdapter.addHeaderData(list);
		mAdapter.addShopBrandName(shop.brandName);
		
		// Only the first page scrolls to the bottom, so paging up does not jump away from what is
		// being read.
		if(isFirstPage) {
			mListView.setSelectionToBottom();
		}
	}
	@Override
	public void loadMoreData() {
		isFirstPage = false;
		// Raises the page before forcing a reload, so the shared LIST_LOADER reads the next page.
		pageNo++;
		getActivity().getSupportLoaderManager().getLoader(LIST_LOADER)
				.forceLoad();
	}
	@Override
	public void onLoaderReset(Loader<List<List<Message>>> loader) {

	}

	@Override
	public List<List<Message>> load() {
		return mMessageDBService.getMessLists(shop.cardid, pageNo);
	}

	/**
	 * A second set of loader callbacks, so the new-message loader has its own load and result
	 * handling apart from paging.
	 */
	class NewMessageLoader implements CacheLoader.LoadFeature<List<List<Message>>>,
			LoaderManager.LoaderCallbacks<List<List<Message>>> {
		@Override
		public Loader<List<List<Message>>> onCreateLoader(int id, Bundle args) {
			return new CacheLoader<List<List<Message>>>(getActivity(), this);
		}

		@Override
		public void onLoadFinished(Loader<List<List<Message>>> listLoader,
				List<List<Message>> list) {
			if (list != null && list.size() > 0) {
				boolean scrollBottom = false;
				// Stays pinned to the bottom only if the last row was visible before the add.
				if (mListView.getLastVisiblePosition() == mAdapter.getCount() - 1) {
					scrollBottom = true;
				}
				mAdapter.addData(list, shop.brandName);
				if (scrollBottom) {
					mListView.setSelectionToBottom();
				}

				// unreadCount is set to the batch size only for updateMsgReadStatus, then cleared.
				shop.unreadCount = list.size();
				WelifeApplication.getInstance().updateMsgReadStatus(shop);
				shop.unreadCount = 0;

				// The shop summary takes the last row after the merge.
				List<Message> msgItem = mAdapter.getItemAt(mAdapter.getCount() - 1);

				Message lastMessage = msgItem.get(0);
				shop.created = lastMessage.created;
				shop.status = lastMessage.status;
				shop.messageContent = lastMessage.content;
				shop.unreadCount = 0;
				Intent intent = new Intent("action_message_shop_change");
				intent.putExtra("shop", shop);
				getActivity().sendBroadcast(intent);

			}
		}

		@Override
		public void onLoaderReset(Loader<List<List<Message>>> loader) {

		}

		@Override
		public List<List<Message>> load() {
			// A null result reaches onLoadFinished, which then does nothing.
			if (mAdapter == null || mAdapter.getCount() == 0) {
				return null;
			}
			
			// walk back past the trailing sent messages
			int i = mAdapter.getCount() - 1;
			int type = mAdapter.getItemAt(i).get(0).messageType;
			while (type == 0 && i > 0) {
				i--;
				type = mAdapter.getItemAt(i).get(0).messageType;
			}
			int created = mAdapter.getItemAt(i).get(0).created;
			return mMessageDBService.getNewMessLists(shop.cardid, created);
		}
	}

	private BroadcastReceiver newMsgBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The loader is made on the first broadcast only; each broadcast forces one reload.
			if (mNewLoader == null) {
				mNewLoader = getActivity().getSupportLoaderManager()
						.initLoader(NEW_LOADER, null, new NewMessageLoader());
			}

			mNewLoader.forceLoad();
		}
	};
	
    /**
     * Hides the keyboard when a press starts outside the send bar; returns false, so the event is
     * never consumed.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(mSendView, ev)) {

                hideInputMethod(getActivity());
            }
        }
        return false;
    }


    /**
     * Edges count as outside because the bounds checks are strict; a null view never hides the
     * keyboard.
     */
    private boolean isShouldHideInput(View view, MotionEvent event) {
        if (view != null) {
            int[] leftTop = { 0, 0 };

            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    private boolean hideInputMethod(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The edit text's window token ties the hide request to this screen's window.
            return imm.hideSoftInputFromWindow(mSendEditText.getWindowToken(), 0);
        }
        return false;
    }
}
