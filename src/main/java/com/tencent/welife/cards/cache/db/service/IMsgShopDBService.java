package com.tencent.welife.cards.cache.db.service;

import com.tencent.welife.cards.model.MsgShop;

/**
 * Unread counts per shop; marking a shop read zeroes its count.
 */
public interface IMsgShopDBService {

	int loadUnReadMsgCount();

	void updateMsgReadStatus(MsgShop msgShop);
}
