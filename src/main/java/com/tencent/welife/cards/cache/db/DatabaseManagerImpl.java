/*
 * Maps annotated model classes onto SQLite tables by reflection, using a Meta per class that is
 * built once and cached. Every public call first goes through db(), which creates the class's
 * table and its child tables the first time in the process. scope and args append the card and
 * account conditions after the caller's own, so placeholders and arguments line up. Writes run in
 * one transaction and recurse into child tables through insertRow and deleteChildren; reads
 * rebuild objects with Meta.read before query fills their child lists.
 */
package com.tencent.welife.cards.cache.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Extra;
import com.tencent.welife.cards.annotation.ForeignListField;
import com.tencent.welife.cards.annotation.Table;

import org.json.JSONArray;
import org.json.JSONException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Table = @Table of the class; a column per @Column field (superclasses included), named as the
 * field. A @Extra list of String is one TEXT column holding a JSON array; a @Extra list of another
 * @Table class lives in that class's table, whose foreignKey column holds the owner's field of
 * the same name (Card.cardid, MallBenefit.mid). Children are written, replaced and deleted with
 * their owner. The (cardid, ...) form sees only rows whose foreignKey column is cardid. A class
 * with a wxId column (MsgShop) keeps rows per account: keyed by (primary key, wxId), and only
 * the signed-in account's rows are seen.
 */
public class DatabaseManagerImpl<T> implements DatabaseManager<T> {

	/**
	 * One Meta per model class, built on first use and shared by every manager; access goes
	 * through the synchronized meta().
	 */
	private static final Map<Class<?>, Meta> METAS = new HashMap<Class<?>, Meta>();

	private final DatabaseHelper helper;
	private final Meta meta;
	/**
	 * Owner key value for a card-scoped manager; null means the manager sees every row of the
	 * table.
	 */
	private final String cardid;

	public DatabaseManagerImpl(DatabaseHelper helper, Class<T> clazz) {
		this(null, helper, clazz);
	}

	public DatabaseManagerImpl(String cardid, DatabaseHelper helper, Class<T> clazz) {
		this.cardid = cardid;
		this.helper = helper;
		this.meta = meta(clazz);
	}

	@Override
	public List<T> find() {
		return query(db(), meta, scope(null), args(null), null, true);
	}

	@Override
	public List<T> find(String id) {
		return query(db(), meta, scope(meta.pk + " = ?"), args(new String[] { id }), null, true);
	}

	@Override
	public List<T> findSimpleCardsWithPageAndOrder(int page, int pageSize) {
		// Pages start at 1: page 3 of 20 gives LIMIT 20 OFFSET 40. The tail arguments follow the
		// scope ones, matching the placeholder order, and full is false, so child lists come back
		// empty.
		return query(db(), meta, scope(null), args(null, String.valueOf(pageSize), String.valueOf((page - 1) * pageSize)),
				"posIndex LIMIT ? OFFSET ?", false);
	}

	@Override
	public List<T> findWithOrderAndDesc(String column, boolean desc) {
		return query(db(), meta, scope(null), args(null), column + (desc ? " DESC" : ""), true);
	}

	@Override
	public List<T> findWithConditionAndOrder(String where, String orderBy, boolean desc) {
		return query(db(), meta, scope(where), args(null), orderBy + (desc ? " DESC" : ""), true);
	}

	@Override
	public List<T> findMessageWithPageAndOrder(int pageNo, int pageSize) {
		return query(db(), meta, scope(null), args(null, String.valueOf(pageSize), String.valueOf((pageNo - 1) * pageSize)),
				"created DESC, " + meta.pk + " DESC LIMIT ? OFFSET ?", true);
	}

	@Override
	public long insert(T t) {
		SQLiteDatabase db = db();
		db.beginTransaction();
		try {
			long id = insertRow(db, meta, t, cardid, false);
			db.setTransactionSuccessful();
			return id;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public void insertList(List<T> list) {
		write(list, false);
	}

	@Override
	public void insertOrUpdate(T t) {
		write(Arrays.asList(t), true);
	}

	@Override
	public void insertOrUpdate(List<T> list) {
		write(list, true);
	}

	@Override
	public void update(T t) {
		// The primary key is left out of the values and the foreign key is removed, so an update
		// never moves a row to another owner; child lists are not written.
		ContentValues cv = meta.values(t, false);
		cv.remove(meta.fk);
		db().update(meta.table, cv, scope(meta.pk + " = ?"), args(new String[] { String.valueOf(get(meta.field(meta.pk), t)) }));
	}

	@Override
	public void update(String id, ContentValues values) {
		db().update(meta.table, values, scope(meta.pk + " = ?"), args(new String[] { id }));
	}

	@Override
	public void deleteById(String id) {
		delete(scope(meta.pk + " = ?"), args(new String[] { id }));
	}

	@Override
	public void delete() {
		delete(scope(null), args(null));
	}

	@Override
	public SQLiteDatabase getSqLiteDatabase() {
		return db();
	}

	private SQLiteDatabase db() {
		SQLiteDatabase db = helper.getWritableDatabase();
		create(db, meta);
		return db;
	}

	private void create(SQLiteDatabase db, Meta m) {
		synchronized (helper.tables) {
			// add returns true only the first time in the process, so CREATE runs once per table;
			// the lock keeps two managers from both deciding to create it.
			if (helper.tables.add(m.table)) {
				db.execSQL(m.createSql());
			}
		}
		// Child tables are created too, recursively, so that reads and writes of children find
		// them.
		for (Field f : m.children) {
			create(db, childMeta(f));
		}
	}

	/** Joins where with the card scope; args(...) gives the matching arguments. */
	private String scope(String where) {
		// For a card-scoped, per-account class, a where of "pk = ?" becomes "(pk = ?) AND fk = ?
		// AND wxId = ?", with the caller's placeholders first.
		String s = cardid == null ? null : meta.fk + " = ?";
		if (meta.perAccount) {
			s = s == null ? "wxId = ?" : s + " AND wxId = ?";
		}
		return where == null ? s : s == null ? where : "(" + where + ") AND " + s;
	}

	/**
	 * Arguments follow the order in which scope writes placeholders: the caller's head, then
	 * cardid, then the signed-in wxId, then tail values such as LIMIT and OFFSET. For example,
	 * find("42") under card "c1" gives ["42", "c1"].
	 */
	private String[] args(String[] head, String... tail) {
		List<String> l = new ArrayList<String>();
		if (head != null) {
			l.addAll(Arrays.asList(head));
		}
		if (cardid != null) {
			l.add(cardid);
		}
		if (meta.perAccount) {
			l.add(String.valueOf(WelifeApplication.getInstance().getLoginWxId()));
		}
		l.addAll(Arrays.asList(tail));
		return l.toArray(new String[l.size()]);
	}

	private void write(List<T> list, boolean replace) {
		SQLiteDatabase db = db();
		db.beginTransaction();
		try {
			for (T t : list) {
				// REPLACE drops and rewrites the owner row but leaves its children in their own
				// tables, so they are deleted first; insertRow then writes the new list.
				if (replace) {
					deleteChildren(db, meta, meta.pk + " = ?", new String[] { String.valueOf(get(meta.field(meta.pk), t)) });
				}
				insertRow(db, meta, t, cardid, replace);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	private void delete(String where, String[] args) {
		SQLiteDatabase db = db();
		db.beginTransaction();
		try {
			// Children are found through the owner rows' key column, so they must be deleted while
			// the owner rows still exist.
			deleteChildren(db, meta, where, args);
			db.delete(meta.table, where, args);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/** Children are written only when the owner row was. */
	private static long insertRow(SQLiteDatabase db, Meta m, Object o, String fkValue, boolean replace) {
		Object pkValue = get(m.field(m.pk), o);
		// Without auto-increment the key is always written. With it, the key is written only when
		// replacing a row whose key is non-zero, so REPLACE hits that row; otherwise it is left
		// out and SQLite assigns one (inserting with id 0 omits id).
		ContentValues cv = m.values(o, !m.auto || replace && pkValue instanceof Number && ((Number) pkValue).longValue() != 0);
		if (fkValue != null) {
			// Ties the row to its owner; a manager without cardid passes null and does not set the
			// column here.
			cv.put(m.fk, fkValue);
		}
		long id = replace ? db.insertWithOnConflict(m.table, null, cv, SQLiteDatabase.CONFLICT_REPLACE)
				: db.insert(m.table, null, cv);
		if (id == -1) {
			return id;
		}
		if (m.auto) {
			try {
				// Writes the generated id back into the object, so the caller sees its new key.
				m.field(m.pk).setLong(o, id);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Field f : m.children) {
			Meta cm = childMeta(f);
			List<?> items = (List<?>) get(f, o);
			// The owner's field named after the child table's foreignKey supplies the value stored
			// in each child row, such as a Card's cardid.
			Object key = get(m.field(cm.fk), o);
			if (items != null && key != null) {
				for (Object item : items) {
					insertRow(db, cm, item, String.valueOf(key), false);
				}
			}
		}
		return id;
	}

	private static void deleteChildren(SQLiteDatabase db, Meta m, String where, String[] args) {
		for (Field f : m.children) {
			Meta cm = childMeta(f);
			List<String> keys = new ArrayList<String>();
			// Reads the key column from the owner table, not the child table, under the owner's
			// filter; NULL keys are skipped because they own no children.
			Cursor c = db.rawQuery("SELECT " + cm.fk + " FROM " + m.table + (where == null ? "" : " WHERE " + where), args);
			try {
				while (c.moveToNext()) {
					if (!c.isNull(0)) {
						keys.add(c.getString(0));
					}
				}
			} finally {
				c.close();
			}
			for (String k : keys) {
				// Recurses first, so grandchildren are found while the child rows still exist.
				deleteChildren(db, cm, cm.fk + " = ?", new String[] { k });
				db.delete(cm.table, cm.fk + " = ?", new String[] { k });
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static List query(SQLiteDatabase db, Meta m, String where, String[] args, String order, boolean full) {
		List list = new ArrayList();
		// All rows are read and the cursor is closed before children are loaded, so nested queries
		// never run while it is open.
		Cursor c = db.rawQuery("SELECT * FROM " + m.table + (where == null ? "" : " WHERE " + where)
				+ (order == null ? "" : " ORDER BY " + order), args);
		try {
			while (c.moveToNext()) {
				list.add(m.read(c));
			}
		} finally {
			c.close();
		}
		for (Object o : list) {
			for (Field f : m.children) {
				Meta cm = childMeta(f);
				// Child rows come back in rowid order, the order insertRow wrote them. A null
				// owner key, or a read with full false, gives an empty list rather than null.
				Object key = get(m.field(cm.fk), o);
				set(f, o, !full || key == null ? new ArrayList()
						: query(db, cm, cm.fk + " = ?", new String[] { String.valueOf(key) }, "rowid", true));
			}
		}
		return list;
	}

	private static Meta childMeta(Field f) {
		return meta(f.getAnnotation(ForeignListField.class).item());
	}

	private static synchronized Meta meta(Class<?> cls) {
		Meta m = METAS.get(cls);
		if (m == null) {
			m = new Meta(cls);
			METAS.put(cls, m);
		}
		return m;
	}

	private static Object get(Field f, Object o) {
		try {
			return f == null ? null : f.get(o);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void set(Field f, Object o, Object v) {
		try {
			f.set(o, v);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Table layout of one model class. */
	private static class Meta {
		final Class<?> cls;
		final String table, pk, fk;
		final boolean auto, perAccount;
		final List<Field> columns = new ArrayList<Field>();
		final List<Field> children = new ArrayList<Field>();

		Meta(Class<?> cls) {
			this.cls = cls;
			Table t = cls.getAnnotation(Table.class);
			table = t.name();
			pk = t.primaryKey();
			auto = t.primaryKeyAutoIncrement();
			fk = t.foreignKey();
			List<Class<?>> chain = new ArrayList<Class<?>>();
			// Superclasses are collected first, so inherited columns come before the class's own
			// in the table.
			for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
				chain.add(0, c);
			}
			for (Class<?> c : chain) {
				for (Field f : c.getDeclaredFields()) {
					if (Modifier.isStatic(f.getModifiers()) || f.getAnnotation(Column.class) == null) {
						continue;
					}
					f.setAccessible(true);
					ForeignListField l = f.getAnnotation(ForeignListField.class);
					// @Extra lists of String stay as JSON TEXT columns; only lists of another
					// class become children stored in their own table.
					boolean child = f.getAnnotation(Extra.class) != null && l != null && l.item() != String.class;
					(child ? children : columns).add(f);
				}
			}
			perAccount = field("wxId") != null;
		}

		Field field(String name) {
			for (Field f : columns) {
				if (f.getName().equals(name)) {
					return f;
				}
			}
			return null;
		}

		String createSql() {
			StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
			for (Field f : columns) {
				Class<?> type = f.getType();
				// String and List columns are TEXT, primitive double and float are REAL, and
				// everything else is INTEGER, with booleans stored as 0 or 1.
				sb.append(f.getName()).append(type == String.class || List.class.isAssignableFrom(type) ? " TEXT"
						: type == double.class || type == float.class ? " REAL" : " INTEGER");
				// A per-account table gets the composite key added below instead, so the same key
				// can exist once per account.
				if (f.getName().equals(pk) && !perAccount) {
					sb.append(auto ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
				}
				sb.append(", ");
			}
			if (fk.length() > 0 && field(fk) == null) {
				sb.append(fk).append(" TEXT, ");
			}
			if (perAccount) {
				sb.append("PRIMARY KEY (").append(pk).append(", wxId), ");
			}
			// Drops the trailing ", ". Columns id (auto key) and name give "CREATE TABLE IF NOT
			// EXISTS t (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)".
			sb.setLength(sb.length() - 2);
			return sb.append(')').toString();
		}

		ContentValues values(Object o, boolean withPk) {
			ContentValues cv = new ContentValues();
			for (Field f : columns) {
				String k = f.getName();
				Object v = get(f, o);
				if (!withPk && k.equals(pk)) {
					continue;
				} else if (v == null) {
					cv.putNull(k);
				} else if (v instanceof Boolean) {
					cv.put(k, (Boolean) v);
				} else if (v instanceof Float || v instanceof Double) {
					cv.put(k, ((Number) v).doubleValue());
				} else if (v instanceof Number) {
					cv.put(k, ((Number) v).longValue());
				} else if (v instanceof List) {
					// Lists are stored as JSON array text, which read turns back into a list
					// through strings().
					cv.put(k, new JSONArray((List<?>) v).toString());
				} else {
					cv.put(k, v.toString());
				}
			}
			return cv;
		}

		Object read(Cursor c) {
			Object o;
			try {
				Constructor<?> k = cls.getDeclaredConstructor();
				k.setAccessible(true);
				o = k.newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			for (Field f : columns) {
				int i = c.getColumnIndex(f.getName());
				Class<?> t = f.getType();
				// A column missing from the result, or a NULL in a non-list field, leaves the
				// field at its constructed value.
				if (i < 0) {
					continue;
				} else if (List.class.isAssignableFrom(t)) {
					set(f, o, strings(c.isNull(i) ? null : c.getString(i)));
				} else if (c.isNull(i)) {
					continue;
				} else if (t == String.class) {
					set(f, o, c.getString(i));
				} else if (t == int.class || t == Integer.class) {
					set(f, o, c.getInt(i));
				} else if (t == long.class || t == Long.class) {
					set(f, o, c.getLong(i));
				} else if (t == boolean.class || t == Boolean.class) {
					set(f, o, c.getInt(i) != 0);
				} else if (t == double.class || t == Double.class) {
					set(f, o, c.getDouble(i));
				} else if (t == float.class || t == Float.class) {
					set(f, o, c.getFloat(i));
				}
			}
			return o;
		}

		private static List<String> strings(String json) {
			List<String> l = new ArrayList<String>();
			try {
				// NULL reads as an empty list, and malformed JSON also gives an empty list instead
				// of an error.
				JSONArray a = new JSONArray(json == null ? "[]" : json);
				for (int i = 0; i < a.length(); i++) {
					l.add(a.isNull(i) ? null : a.getString(i));
				}
			} catch (JSONException e) {
			}
			return l;
		}
	}
}
