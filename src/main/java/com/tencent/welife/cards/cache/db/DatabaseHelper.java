package com.tencent.welife.cards.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's one SQLite database. Tables are built from the models' annotations by
 * DatabaseManagerImpl when first used.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "welife_cards.db";
	private static final int DB_VERSION = 1;
	private static DatabaseHelper instance;

	private final Context appContext;
	/** Tables already created in this process. */
	final Set<String> tables = new HashSet<String>();

	private DatabaseHelper(Context appContext) {
		super(appContext, DB_NAME, null, DB_VERSION);
		this.appContext = appContext;
	}

	/**
	 * Holds the application context; ctx is only read while no instance exists for its
	 * application (a new Application, as in tests, gets a new helper).
	 */
	public static synchronized DatabaseHelper getInstance(Context ctx) {
		if (instance == null || (ctx != null && instance.appContext != ctx.getApplicationContext())) {
			instance = new DatabaseHelper(ctx.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
