/*
 * Holds update state per instance, which is not persisted. Also holds the located city, which is
 * written to preferences as Base64 of its serialised form and read back in the constructor.
 */
package com.tencent.welife.cards.helper;

import com.tencent.welife.cards.Preferences;
import com.tencent.welife.cards.core.util.Base64;
import com.tencent.welife.cards.model.LocationCity;

/**
 * Update state of this run (set by the check-update request) and the last located city, which is
 * kept in the preferences.
 */
public class ConfigHelper {

	public static final int UPDATE_NONE = 0;
	public static final int UPDATE_NORMAL = 1;
	public static final int UPDATE_FORCE = 2;
	private static final String KEY_LOCATION_CITY = "location_city";

	private boolean hasChecked;
	private int updateType = UPDATE_NONE;
	private String updateUrl;
	private LocationCity locationCity;

	public ConfigHelper() {
		// A missing or unreadable value gives null, so hasPositionHistory() is false. A stored
		// object of another class would throw ClassCastException.
		locationCity = (LocationCity) Base64.getObjectByString(
				Preferences.getSharedPreferences().getString(KEY_LOCATION_CITY, null));
	}

	public boolean hasChecked() {
		return hasChecked;
	}

	public void setHasChecked(boolean hasChecked) {
		this.hasChecked = hasChecked;
	}

	public boolean hasUpdate() {
		// Any value other than 0 counts: 3 makes hasUpdate() true but neither isForceUpdate() nor
		// isNormalUpdate().
		return updateType != UPDATE_NONE;
	}

	public boolean isForceUpdate() {
		return updateType == UPDATE_FORCE;
	}

	public boolean isNormalUpdate() {
		return updateType == UPDATE_NORMAL;
	}

	public String getUpdateUrl() {
		return updateUrl;
	}

	/** updateType: 0 none, 1 normal, 2 forced. */
	public void setUpdate(int updateType, String url) {
		this.updateType = updateType;
		this.updateUrl = url;
	}

	public boolean hasPositionHistory() {
		return locationCity != null;
	}

	public LocationCity getLocationCity() {
		return locationCity;
	}

	public void setLocationCity(LocationCity city) {
		locationCity = city;
		// A null string removes the key, and commit writes synchronously on the calling thread. If
		// serialisation fails, the key is removed too while the field still holds the city.
		Preferences.getSharedPreferences().edit()
				.putString(KEY_LOCATION_CITY, city == null ? null : Base64.getStringByObject(city)).commit();
	}
}
