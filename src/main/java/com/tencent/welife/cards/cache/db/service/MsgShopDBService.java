package com.tencent.welife.cards.cache.db.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.model.MsgShop;

public class MsgShopDBService implements IMsgShopDBService {

	private DatabaseManager<MsgShop> databaseManager;

	/**
	 * Not injected; callers build it directly with a Context.
	 */
	public MsgShopDBService(Context context) {
		databaseManager = new DatabaseManagerImpl<MsgShop>(DatabaseHelper.getInstance(context), MsgShop.class);
	}

	@Override
	public int loadUnReadMsgCount() {
		// Sums unreadCount over the logged-in wxId's shops; returns 0 when none has unread
		// messages.
		int num = 0;
		StringBuffer selectString = new StringBuffer();
		final String wxId = WelifeApplication.getInstance().getLoginWxId();
		selectString.append("select unreadCount from msg_shop where unreadCount > 0 and wxId = ?");
		// wxId is passed as a bound argument; a null wxId becomes the text "null" through
		// String.valueOf.
		Cursor cursor = databaseManager.getSqLiteDatabase().rawQuery(selectString.toString(),
				new String[] { String.valueOf(wxId) });
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					num += cursor.getInt(0);
				}
			} finally {
				// Closed in finally so the cursor is released even if reading throws.
				cursor.close();
			}
		}
		return num;
	}

	@Override
	public void updateMsgReadStatus(MsgShop msgShop) {
		ContentValues cv = new ContentValues();
		cv.put("unreadCount", 0);
		// Only unreadCount is reset to 0, on the row keyed by cardid.
		databaseManager.update(msgShop.cardid, cv);
	}
}
