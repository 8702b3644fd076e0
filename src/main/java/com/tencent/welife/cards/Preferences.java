/*
 * Keeps the app's settings as typed keys in one private SharedPreferences file, held in a static
 * field that getPreferences fills. getPreferences must therefore run before any getter or setter,
 * and all instances read and write the same file. Unset keys read as an empty string, -1 or false,
 * except the tip and first-sync flags, which read as true.
 */
package com.tencent.welife.cards;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings. Account strings are stored as given (AccountHelper encrypts them).
 */
public class Preferences {

	private static final String NAME = "welife_preferences";
	private static Preferences instance;
	/**
	 * Reassigned from the given context on every getPreferences call; null until the first call,
	 * so getSharedPreferences returns null before then.
	 */
	private static SharedPreferences sp;

	/**
	 * Returns one shared instance but refreshes sp on each call, so the most recent context's file
	 * handle is the one every later read and write uses.
	 */
	public static Preferences getPreferences(Context context) {
		sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		if (instance == null) {
			instance = new Preferences();
		}
		return instance;
	}

	public static SharedPreferences getSharedPreferences() {
		return sp;
	}

	/**
	 * Missing keys read as the empty string, never null, so callers test for "" to find an unset
	 * value.
	 */
	private String str(String key) {
		return sp.getString(key, "");
	}

	private void put(String key, String value) {
		// commit writes synchronously before returning, so a read right after a set sees the new
		// value; the success result it returns is dropped.
		sp.edit().putString(key, value).commit();
	}

	private boolean bool(String key, boolean def) {
		return sp.getBoolean(key, def);
	}

	private void put(String key, boolean value) {
		sp.edit().putBoolean(key, value).commit();
	}

	private void put(String key, int value) {
		sp.edit().putInt(key, value).commit();
	}

	public boolean getLoginStatus() { return bool("login_status", false); }
	public void setLoginStatus(boolean v) { put("login_status", v); }
	/**
	 * -1 when no user type has been stored yet.
	 */
	public int getUserType() { return sp.getInt("user_type", -1); }
	public void setUserType(int v) { put("user_type", v); }
	public boolean getCityStatus() { return bool("city_status", false); }
	public void setCityStatus(boolean v) { put("city_status", v); }
	/**
	 * -1 when no city has been chosen yet.
	 */
	public int getCurrentCityId() { return sp.getInt("current_city_id", -1); }
	public void setCurrentCityId(int v) { put("current_city_id", v); }

	public String getQQNum() { return str("qq_num"); }
	public void setQQNum(String v) { put("qq_num", v); }
	public String getQQToken() { return str("qq_token"); }
	public void setQQToken(String v) { put("qq_token", v); }
	public String getQQOpenId() { return str("qq_openid"); }
	public void setQQOpenId(String v) { put("qq_openid", v); }
	public String getQQExpires() { return str("qq_expires"); }
	public void setQQExpires(String v) { put("qq_expires", v); }
	public String getAvatar() { return str("avatar"); }
	public void setAvatar(String v) { put("avatar", v); }
	public String getNickName() { return str("nick_name"); }
	public void setNickName(String v) { put("nick_name", v); }
	public String getWticket() { return str("wticket"); }
	public void setWticket(String v) { put("wticket", v); }
	public String getWxUin() { return str("wx_uin"); }
	public void setWxUin(String v) { put("wx_uin", v); }
	public String getWxId() { return str("wx_id"); }
	public void setWxId(String v) { put("wx_id", v); }
	/** Base64 of the serialised WXLogin. */
	public String getWXLogin() { return str("wx_login"); }
	public void setWXLogin(String v) { put("wx_login", v); }

	public void setIsFromLogin(boolean v) { put("is_from_login", v); }
	public boolean getShortcutAction() { return bool("shortcut_action", false); }
	public void setShortcutAction(boolean v) { put("shortcut_action", v); }

	/** Tips and first-run flags: true until cleared once shown. */
	public boolean getTipMain() { return bool("tip_main", true); }
	/**
	 * Set to false once the tip is shown; the getter's true default makes a fresh install show it.
	 */
	public void setTipMain(boolean v) { put("tip_main", v); }
	public boolean getTipCode() { return bool("tip_code", true); }
	public void setTipCode(boolean v) { put("tip_code", v); }
	public boolean getTipBind() { return bool("tip_bind", true); }
	public void setTipBind(boolean v) { put("tip_bind", v); }
	public boolean getTipCardListEmpty() { return bool("tip_card_list_empty", true); }
	public void setTipCardListEmpty(boolean v) { put("tip_card_list_empty", v); }
	public boolean getFirstSyncCardList() { return bool("first_sync_card_list", true); }
	public void setFirstSyncCardList(boolean v) { put("first_sync_card_list", v); }
}
