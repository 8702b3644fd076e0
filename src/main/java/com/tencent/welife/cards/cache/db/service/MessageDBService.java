package com.tencent.welife.cards.cache.db.service;

import android.content.Context;

import com.google.inject.Inject;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.util.WelifeUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageDBService implements IMessageDBService {

	private DatabaseManager<Message> databaseManager;
	private int mPageSize;
	private Context mContext;

	@Inject
	public MessageDBService(Context context) {
		mContext = context;
	}

	@Override
	public void setPageSize(int pageSize) {
		mPageSize = pageSize;
	}

	@Override
	public List<List<Message>> getMessLists(String openId, int pageNo) {
		// A new manager is built on each call for the given openId; the field keeps only the
		// latest.
		databaseManager = new DatabaseManagerImpl<Message>(openId, DatabaseHelper.getInstance(mContext), Message.class);
		List<Message> list = databaseManager.findMessageWithPageAndOrder(pageNo, mPageSize);

		return getMessageList(list);
	}

	/**
	 * The first message always opens a group. A following type-7 message with the same messageId
	 * joins it at the front; anything else starts a new group. Example: A(7), A(7), B(1) gives
	 * [[A2, A1], [B]].
	 */
	private List<List<Message>> getMessageList(List<Message> list) {
		List<List<Message>> lists = new ArrayList<List<Message>>();
		List<Message> messList = new ArrayList<Message>();
		String tmpMessageId = "";
		if (!WelifeUtils.isListEmpty(list)) {
			for (Message m : list) {
				if (tmpMessageId.equals(m.messageId) && m.messageType == 7 || "".equals(tmpMessageId)) {
					messList.add(0, m);
				} else {
					lists.add(messList);
					messList = new ArrayList<Message>();
					messList.add(m);
				}
				tmpMessageId = m.messageId;
			}
			// Null or empty input returns an empty list, not null.
			if (messList.size() > 0) {
				lists.add(messList);
			}
		}
		return lists;
	}

	@Override
	public List<List<Message>> getNewMessLists(String openId, int serverTime) {
		databaseManager = new DatabaseManagerImpl<Message>(openId, DatabaseHelper.getInstance(mContext), Message.class);
		// Only messages with messageType above 0 created after serverTime; serverTime is an int,
		// so only a number enters the SQL.
		List<Message> list = databaseManager.findWithConditionAndOrder(" messageType > 0 and created > " + " " + serverTime, "created", false);
		return getMessageList(list);
	}
}
