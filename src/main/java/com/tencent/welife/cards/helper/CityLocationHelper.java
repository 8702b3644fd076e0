/*
 * Gets a one-shot device location from the map location SDK, fills a LocationCity with
 * coordinates, address and city name, and reports it through Callback. When the city name differs
 * from the stored one, its cid is reset to -1 and a cid-by-name request is queued. The reply sets
 * the cid, stores the city in the config helper and reports success. Network and server errors
 * report STATE_REQUEST_ERROR and, when an activity was given, show a retry or network-settings
 * dialog tagged "network". The constructor registers this object with the queue through rouse
 * before any request is sent.
 */
package com.tencent.welife.cards.helper;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.google.common.base.MoreObjects;
import com.tencent.map.lbsapi.api.SOSOMapLBSApi;
import com.tencent.map.lbsapi.api.SOSOMapLBSApiListener;
import com.tencent.map.lbsapi.api.SOSOMapLBSApiResult;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.fragment.NetWorkErrorDialog;
import com.tencent.welife.cards.fragment.NetWorkSettingDialog;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.net.pb.ConfigGetcidbynameRequest;
import com.tencent.welife.cards.net.pb.ConfigGetcidbynameResponse;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.MSUtils;

import roboguice.util.Ln;

public class CityLocationHelper extends BaseRequest {

	private Callback mCallback;
	private FragmentActivity mFragmentActivity;
	private LocListener mAdminLevelListener;
	String cityTest;
	/**
	 * The city being resolved; the location listener and the request callbacks share it, so error
	 * callbacks pass whatever state it holds at that moment.
	 */
	LocationCity city;

	public interface Callback {
		/**
		 * With STATE_AUTH_ERROR the city is null; with STATE_REQUEST_ERROR it may be only partly
		 * filled.
		 */
		public static final int STATE_SUC = 0;
		public static final int STATE_AUTH_ERROR = -1;
		public static final int STATE_REQUEST_ERROR = -2;
		
		public void onCallback(int state, LocationCity city);
	}

	public class LocListener extends SOSOMapLBSApiListener {

		public LocListener(int reqType, int reqGeoType, int reqLevel,
				int reqDelay) {
			super(reqType, reqGeoType, reqLevel, reqDelay);
		}

		@Override
		public void onStatusUpdate(int statusCode) {
		}

		@Override
		public void onLocationUpdate(SOSOMapLBSApiResult locRes) {
			Ln.v("locRes:" + locRes.ErrorCode + " " + locRes.Longitude + " "
					+ locRes.Latitude);
			if (locRes != null && locRes.ErrorCode == 0) {
				// Reusing the stored city keeps its cid while the fix stays in that city, so only a
				// city not yet resolved goes to the server.
				city = WelifeApplication.getInstance().getConfigHelper()
						.getLocationCity();
				if (city == null) {
					city = new LocationCity();
				}
				city.setLongitude(String.valueOf(locRes.Longitude));
				city.setLatitude(String.valueOf(locRes.Latitude));
				// Joins District and StreetNo with no separator, skipping a value that is null or
				// "Unknown" in any case; District "A" with StreetNo "unknown" gives "A".
				String addr = "";
				if (locRes.District != null
						&& !locRes.District.equalsIgnoreCase("Unknown")) {
					addr = locRes.District;
				}
				if (locRes.StreetNo != null
						&& !locRes.StreetNo.equalsIgnoreCase("Unknown")) {
					addr = addr.concat(locRes.StreetNo);
				}
				city.setAddress(addr);
				// TextUtils.equals treats two nulls as equal, so a stored city without a name
				// keeps its cid when the fix also has no city name.
				if (!TextUtils.equals(city.getCity(), locRes.City)) {
					city.setCid(-1);
				}
				city.setCity(locRes.City);
				
				// a known city id is reported directly, otherwise it is looked up first
				if(city.getCid() != -1) {
					if (mCallback != null) {
						mCallback.onCallback(Callback.STATE_SUC, city);
					}
				} else {
					sendRequest();
				}
				
			} else {
				if (mCallback != null) {
					mCallback.onCallback(
							Callback.STATE_AUTH_ERROR, null);
				}
			}
			
			// Updates are removed after the first result, success or error, so each request() gets
			// at most one listener callback.
			SOSOMapLBSApi.getInstance().removeLocationUpdate();
		}
	}

	public CityLocationHelper() {
		rouse(this);
		mAdminLevelListener = new LocListener(1, 1, 3, 1);
	}

	public CityLocationHelper(Callback callback) {
		this();
		mCallback = callback;
	}

	public CityLocationHelper(Callback callback, FragmentActivity activity) {
		this(callback);
		mFragmentActivity = activity;
	}

	private void sendRequest() {

		RequestWrapper request = new RequestWrapper(
				R.id.s_config_getCidByName);
		ConfigGetcidbynameRequest.Config_GetCidByName_Request.Builder builder = ConfigGetcidbynameRequest.Config_GetCidByName_Request
				.newBuilder();
		// The city name falls back to "" because protobuf builder setters reject null.
		builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
		builder.setLat(city.getLatitude());
		builder.setLng(city.getLongitude());
		builder.setCityName(MoreObjects.firstNonNull(city.getCity(), ""));
		builder.setAddress(city.getAddress());
		request.addRequest(builder.build(), this);
		addRequest(request);
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		// Replies for requests no longer in the queue, such as ones removed after a connection
		// error, are ignored.
		if(containsRequest(request)) {
			ConfigGetcidbynameResponse.Config_GetCidByName responseList = (ConfigGetcidbynameResponse.Config_GetCidByName) resultData
					.getSerializable("config_getcidbyname");
			city.setCid(responseList.getCid());
			Ln.v("citycid:" + city.getCid());
			removeRequest(request);
			// Storing the city lets the next fix in the same city reuse this cid without a server
			// call.
			WelifeApplication.getInstance().getConfigHelper()
				.setLocationCity(city);
			if (mCallback != null) {
				mCallback.onCallback(Callback.STATE_SUC, city);
			}
		}
	}

	@Override
	public void onRequestConnectionError(final RequestWrapper request, int statusCode) {
		if (mCallback != null) {
			mCallback.onCallback(
					Callback.STATE_REQUEST_ERROR, city);
		}
		if (mFragmentActivity != null) {
			try {
				// The failed request is removed first; the retry action adds the same wrapper
				// straight back to the queue.
				removeRequest(request);
				String tag = "network";
				DialogFragment fragment = (DialogFragment) mFragmentActivity
						.getSupportFragmentManager().findFragmentByTag(tag);
				// Any dialog already shown under the tag is dismissed, so only one network dialog
				// is visible.
				if (fragment != null && fragment.getDialog().isShowing()) {
					fragment.dismiss();
				}
				boolean forbid = MSUtils.isNetForbidden();
				if (forbid) {
					NetWorkErrorDialog dialog = new NetWorkErrorDialog();
					dialog.setRetryFeature(new NetWorkErrorDialog.RetryFeature() {
						@Override
						public void retry() {
							requestQueue.addRequest(request);
						}
					});
					dialog.show(mFragmentActivity.getSupportFragmentManager(),
							tag);
				} else {
					NetWorkSettingDialog dialog = new NetWorkSettingDialog();
					FragmentTransaction fragmentTransaction = mFragmentActivity
							.getSupportFragmentManager().beginTransaction();
					fragmentTransaction.add(dialog, tag);
					// commitAllowingStateLoss lets the dialog be added without an exception even
					// after the activity has saved its state.
					fragmentTransaction.commitAllowingStateLoss();
				}
			} catch (Throwable e) {
			}
		}
	}

	@Override
	public void onRequestDataError(RequestWrapper request) {
		if (mCallback != null) {
			mCallback.onCallback(
					Callback.STATE_REQUEST_ERROR, city);
		}
	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
		if (mCallback != null) {
			mCallback.onCallback(
					Callback.STATE_REQUEST_ERROR, city);
		}
	}

	public void request() {
		cityTest = null;
		if(!MSUtils.isNetForbidden()) {
			if (mCallback != null) {
				mCallback.onCallback(Callback.STATE_AUTH_ERROR,
						null);
			}
			return;
		}
		
		// When the registration check fails, STATE_AUTH_ERROR is reported with a null city;
		// otherwise the fix arrives later in LocListener.onLocationUpdate.
		boolean bRegCodeflag = SOSOMapLBSApi.getInstance().verifyRegCode(
				"WelifeCard", "YOUR_SOSO_MAP_REG_CODE");
		if (bRegCodeflag) {
			SOSOMapLBSApi.getInstance().requestLocationUpdate(
					WelifeApplication.getInstance().getBaseContext(),
					mAdminLevelListener);
		} else {
			if (mCallback != null) {
				mCallback.onCallback(Callback.STATE_AUTH_ERROR,
						null);
			}
		}
	}

}
