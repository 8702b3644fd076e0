/*
 * Syncs the message center. It decodes the message list from the first result, saves the server's
 * last fetch time for the logged-in wxid in shared preferences, and writes messages and per-card
 * shop summaries into the local database. handleData returns null, so callers see results only
 * through the database and preferences.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.Preferences;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.model.MsgShop;
import com.tencent.welife.cards.net.pb.CardListmessagesResponse;
import com.tencent.welife.cards.net.pb.Response;
import com.tencent.welife.cards.util.BeanUtils;
import com.tencent.welife.cards.util.WelifeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import roboguice.util.Ln;

/**
 * 获取消息中心数据
 * 
 */
public class CardListMessageOperation extends BaseOperation {

	@Override
	public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
		CardListmessagesResponse.Card_ListMessages responseList = null;
		try {
			responseList = CardListmessagesResponse.Card_ListMessages.parseFrom(response.getResultList().get(0)
					.getResult());

			int totalItem = responseList.getTotal();
			Ln.d("totalItem = responseList.getTotal()--------------:" + totalItem);
			int lastTime = responseList.getLastTime();
			Ln.d("lastTime = responseList.getLastTime()--------------:" + lastTime);
			List<CardListmessagesResponse.Card_ListMessages_Items> resultList = responseList.getResultList();

			String wxId = WelifeApplication.getInstance().getLoginWxId();
			Editor editor = Preferences.getSharedPreferences().edit();
			// The key is the wxid plus "_last_get_time", so each account keeps its own time. It is
			// committed before any messages are stored, so a later failure in getShopList still
			// leaves the new time saved.
			editor.putInt(wxId + "_last_get_time", lastTime).commit();
			if (!WelifeUtils.isListEmpty(resultList)) {
				getShopList(context, resultList);
			}
		} catch (InvalidProtocolBufferException e) {
			throw new DataException(e);
		}
		return null;
	}

	/**
	 * Groups items by card id and stores new messages in a per-card table. It then merges unread
	 * counts and the latest preview with rows already in the shop table and writes the shops back.
	 */
	private void getShopList(Context context, List<CardListmessagesResponse.Card_ListMessages_Items> resultList) {
		List<Message> allMessageList = new ArrayList<Message>();
		ArrayList<MsgShop> shopList = new ArrayList<MsgShop>();
		HashMap<String, MsgShop> shopHashMap = new HashMap<String, MsgShop>();

		// 拷贝数据
		BeanUtils beanUtils = BeanUtils.getInstance();
		for (CardListmessagesResponse.Card_ListMessages_Items srcItem : resultList) {
			List<CardListmessagesResponse.Card_ListMessages_Group> gourps = srcItem.getMessagesList();
			String cardid = srcItem.getCardid();
			// An empty card id aborts with a RuntimeException, not DataException. Messages of
			// earlier items are already inserted, but no shop rows are saved.
			if (TextUtils.isEmpty(cardid)) {
				throw new RuntimeException("获取到的商家carid为空！");
			}
			int created = srcItem.getCreated();
			String talkLogoUrl = srcItem.getTalkLogo();

			int messageType = srcItem.getMessageType();
			int type = srcItem.getType();

			String messageId = srcItem.getMessageId();
			Message topMessage = null;
			List<Message> messageList = new ArrayList<Message>();

			for (CardListmessagesResponse.Card_ListMessages_Group group : gourps) {
				// 消息拷贝
				Message message = new Message();
				beanUtils.copyProperties(message, group);
				// 修改些属性
				message.messageId = messageId;
				message.cardid = cardid;
				message.created = created;
				message.talkLogoUrl = talkLogoUrl;
				// type 100 / 101 分别映射为消息样式 0 / 1
				if (type == 100) {
					message.messageType = 0;
				} else if (type == 101) {
					message.messageType = 1;
				} else {
					message.messageType = messageType;
				}
				message.type = type;

				// The first group of an item is its top message. It is flagged isTop only when its
				// mapped style is 7, and it later supplies the shop preview.
				if (topMessage == null) {
					if (message.messageType == 7) {
						message.isTop = 1;
					}
					topMessage = message;
				}
				messageList.add(message);
			}
			// 去掉本地已存在的消息后再入库
			DatabaseManager<Message> messageDatabaseManager = new DatabaseManagerImpl<Message>(cardid, DatabaseHelper
					.getInstance(context), Message.class);
			// removeAll uses Message.equals to drop messages already in this card's table, so only
			// unseen ones are inserted.
			messageList.removeAll(messageDatabaseManager.find());
			messageDatabaseManager.insertList(messageList);

			// 把卡拷贝到shop中
			MsgShop shop = new MsgShop();
			beanUtils.copyProperties(shop, srcItem);
			shop.wxId = WelifeApplication.getInstance().getLoginWxId();
			// The preview uses the item's raw messageType, not the mapped style. Types 0 and 1
			// show the top message's content, 5 to 7 its title, 2 to 4 fixed placeholders, and any
			// other value an empty string.
			switch (messageType) {
			case 0:
			case 1:
				shop.messageContent = topMessage == null ? "" : topMessage.content;
				break;
			case 2:
				shop.messageContent = "[图片]";
				break;
			case 3:
				shop.messageContent = "[音频]";
				break;
			case 4:
				shop.messageContent = "[视频]";
				break;
			case 5:
			case 6:
			case 7:
				shop.messageContent = topMessage == null ? "" : topMessage.title;
				break;
			default:
				shop.messageContent = "";
				break;
			}

			// Several items can share a card id; they fold into one shop that keeps the newer
			// created time and its preview.
			MsgShop tempMsgShop = shopHashMap.get(cardid);
			if (tempMsgShop != null) {
				if (shop.created < tempMsgShop.created) {
					shop.created = tempMsgShop.created;
					shop.messageContent = tempMsgShop.messageContent;
				}
				// Type 2 adds nothing to the unread count, and any other type adds one. For
				// example, types 100, 2 and 101 for one card give 1, then 1, then 2.
				if (2 == type) {
					shop.unreadCount = tempMsgShop.unreadCount;
				} else {
					shop.unreadCount = tempMsgShop.unreadCount + 1;
				}
			} else {
				if (2 == type) {
					shop.unreadCount = 0;
				} else {
					shop.unreadCount = 1;
				}
			}
			shopHashMap.put(cardid, shop);
		}

		// 与数据库处理结门
		DatabaseManager<MsgShop> shopDatabseManager = new DatabaseManagerImpl<MsgShop>(DatabaseHelper
				.getInstance(context), MsgShop.class);
		// 合并数据库中shop的未读条数和最新消息
		List<MsgShop> listMsgShop = shopDatabseManager.find();
		// Stored shops with no card in this response are left alone. Matched ones add their stored
		// unread count and keep whichever preview is newer; for example, 3 stored plus 2 new gives
		// 5.
		for (MsgShop localShop : listMsgShop) {
			MsgShop crossShop = shopHashMap.get(localShop.cardid);
			if (crossShop != null) {
				crossShop.unreadCount += localShop.unreadCount;
				if (crossShop.created < localShop.created) {
					crossShop.created = localShop.created;
					crossShop.messageContent = localShop.messageContent;
				}
				shopHashMap.put(crossShop.cardid, crossShop);
			}
		}
		shopList.addAll(shopHashMap.values());

		// 存Shop
		shopDatabseManager.insertOrUpdate(shopList);

	}

}
