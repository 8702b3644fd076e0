package com.tencent.welife.cards.cache.db.service;

import com.tencent.welife.cards.model.Message;

import java.util.List;

public interface IMessageDBService {

	/**
	 * getMessLists pages by this size, so set it before paging.
	 */
	void setPageSize(int pageSize);

	List<List<Message>> getMessLists(String openId, int pageNo);

	List<List<Message>> getNewMessLists(String openId, int serverTime);
}
