package com.tencent.welife.cards.cache.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Rows of one annotated model class; a manager made for one card sees only that card's rows.
 * Lists marked @Extra are stored and loaded with their owner.
 */
public interface DatabaseManager<T> {

	List<T> find();

	List<T> find(String id);

	/** Plain columns only (lists left empty), ordered by posIndex; page starts at 1. */
	List<T> findSimpleCardsWithPageAndOrder(int page, int pageSize);

	List<T> findWithOrderAndDesc(String column, boolean desc);

	/** where is raw SQL from the caller, joined to the card scope. */
	List<T> findWithConditionAndOrder(String where, String orderBy, boolean desc);

	/** Newest first (created, then primary key); pageNo starts at 1. */
	List<T> findMessageWithPageAndOrder(int pageNo, int pageSize);

	/** Returns the new row id, or -1 when the row could not be inserted. */
	long insert(T t);

	void insertList(List<T> list);

	void insertOrUpdate(T t);

	void insertOrUpdate(List<T> list);

	/** Writes every column of t to the row with its primary key. */
	void update(T t);

	void update(String id, ContentValues values);

	void deleteById(String id);

	void delete();

	SQLiteDatabase getSqLiteDatabase();
}
