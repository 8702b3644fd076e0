/*
 * One ProfileHelper serves one profile fetch. retrieve() builds a get-profile request from the
 * credentials AccountHelper holds for the chosen user type and queues it, and the queue later
 * calls back one of the four listener methods. Each callback first drops the finished wrapper from
 * this helper's queue, then forwards to the InstructionActivity given at creation. Only the
 * success path writes the returned fields into AccountHelper before forwarding; the error paths
 * change no account data. retrieve() has to run before any callback can arrive.
 */
package com.tencent.welife.cards.helper;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.net.pb.CardGetprofileRequest;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestQueue;
import com.tencent.welife.cards.net.request.RequestQueueImpl;
import com.tencent.welife.cards.net.request.RequestWrapper;

/**
 * Fetches the user's profile with the stored QQ (userType 1) or WeChat (userType 0) credentials,
 * saves it, signs the account in and reports to the activity with a "ProfileHelper" result.
 */
public class ProfileHelper implements RequestManager.RequestListener {

	private final InstructionActivity mActivity;
	private final int mUserType;
	/**
	 * Created per helper; the callbacks remove the finished wrapper from this same queue that
	 * retrieve() added it to.
	 */
	private final RequestQueue mRequestQueue = new RequestQueueImpl();

	private ProfileHelper(InstructionActivity activity, int userType) {
		mActivity = activity;
		mUserType = userType;
	}

	/**
	 * Despite the name, every call builds a new helper; nothing is cached or shared between calls.
	 */
	public static ProfileHelper getInstance(InstructionActivity activity, int userType) {
		return new ProfileHelper(activity, userType);
	}

	public void retrieve() {
		AccountHelper account = WelifeApplication.getInstance().getAccountHelper();
		// Any user type other than USER_TYPE_QQ takes the WeChat open id and token, so both 0 and
		// any unexpected value send WeChat credentials, while the raw mUserType is still sent as
		// given.
		boolean qq = mUserType == AccountHelper.USER_TYPE_QQ;
		CardGetprofileRequest.Card_GetProfile_Request.Builder builder = CardGetprofileRequest.Card_GetProfile_Request
				.newBuilder();
		builder.setUserType(mUserType);
		builder.setOpenid(qq ? account.getQQOpenId() : account.getWxOpenId());
		builder.setAccessToken(qq ? account.getQQToken() : account.getWxToken());
		// The wrapper is tagged with the get-profile request id; the same wrapper object comes
		// back in the callbacks and is passed on to the activity.
		RequestWrapper wrapper = new RequestWrapper(R.id.s_card_get_profile);
		wrapper.addRequest(builder.build(), this);
		mRequestQueue.addRequest(wrapper);
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		mRequestQueue.removeRequest(request);
		AccountHelper account = WelifeApplication.getInstance().getAccountHelper();
		// The user type is read from the reply, not from mUserType, so the login status and the
		// QQ/WeChat branch below follow what the server returned.
		int userType = resultData.getInt("key_usertype");
		account.setWticket(resultData.getString("key_wticket"));
		account.setNickName(resultData.getString("key_nickname"));
		// An empty or missing avatar keeps the stored one instead of clearing it.
		if (!TextUtils.isEmpty(resultData.getString("key_Avatar"))) {
			account.setAvatar(resultData.getString("key_Avatar"));
		}
		account.setWxId(resultData.getString("key_wxid"));
		// The account id is the WeChat id, or for QQ the QQ number (as AccountHelper restores it).
		if (userType == AccountHelper.USER_TYPE_QQ) {
			account.setQQNum(resultData.getString("key_account"));
		} else {
			account.setWxUin(resultData.getString("key_account"));
		}
		account.setLoginStatus(userType, true);
		// A copy of the reply carries the extra "ProfileHelper" flag, so the activity can tell
		// this result apart while resultData itself stays unchanged.
		Bundle result = new Bundle(resultData);
		result.putBoolean("ProfileHelper", true);
		mActivity.onRequestFinished(request, result);
	}

	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		mRequestQueue.removeRequest(request);
		mActivity.onRequestConnectionError(request, statusCode);
	}

	@Override
	public void onRequestDataError(RequestWrapper request) {
		mRequestQueue.removeRequest(request);
		mActivity.onRequestDataError(request);
	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
		mRequestQueue.removeRequest(request);
		mActivity.onRequestCustomError(request, resultData);
	}
}
