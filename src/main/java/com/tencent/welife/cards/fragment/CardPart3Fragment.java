/*
 * Footer of the card details screen. It has an activate button and, when the card's bindButton
 * flag is 1, a bind button that opens the card's bind link in a web view. Activation takes two
 * requests in sequence. onClick sends the activate request and shows mDialog. On success,
 * onRequestFinished sends a card get request and logs the activation, and the get reply decides
 * the outcome. The dialog is dismissed by the final reply, a failed activation, or a connection
 * error. Success goes to the host through the ActivateCallback.
 */
package com.tencent.welife.cards.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.CardLog;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.net.pb.CardActivateRequest;
import com.tencent.welife.cards.net.pb.CardGetRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.LinkUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;

import roboguice.inject.InjectView;

/**
 * 卡详情Part3区域Fragment
 * 
 */
public class CardPart3Fragment extends BaseFragment implements View.OnClickListener {

	@InjectView(R.id.bind_button)
	private Button bindButton;
	@InjectView(R.id.activate_btn)
	private TextView activateBtn;

	private Card mCard;
	/**
	 * City id from the "city" argument; when it is 0, the activate request carries no cid.
	 */
	private int mCid;

	private ActivateCallback mCallback;

	private ProgressDialog mDialog;

	public static CardPart3Fragment newInstance(Bundle args) {
		CardPart3Fragment cardPart3 = new CardPart3Fragment();
		cardPart3.setArguments(args);
		return cardPart3;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_card_footer, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mCard = (Card) getArguments().get("key_result");
		mCid = getArguments().getInt("city");
		if (mCard.bindButton == 1) {
			bindButton.setVisibility(View.VISIBLE);
			bindButton.setOnClickListener(this);
		} else {
			bindButton.setVisibility(View.GONE);
		}
		activateBtn.setOnClickListener(this);
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		// Replies to requests this fragment did not add, or replies that arrive after the activity
		// is destroyed, are ignored.
		if (containsRequest(request)) {
			removeRequest(request);
			if (!getActivityFeature().hasDestroyed()) {
				switch (request.getRequestType()) {
				case R.id.s_card_activate:
					boolean isSucceed = (Boolean) resultData.get("IS_ACTIVATE");
					String errMsg = resultData.getString("ACTIVATE_ERR_MSG");
					if (isSucceed) {
						// After activation the card is fetched again with the card's own cid. When
						// a position was saved earlier, the last known latitude and longitude are
						// sent too.
						RequestWrapper wrapper = new RequestWrapper(
								R.id.s_card_get);
						CardGetRequest.Card_Get_Request.Builder builder = CardGetRequest.Card_Get_Request
								.newBuilder();
						builder.setCardCode(mCard.cardid);
						builder.setCid(mCard.cid);
						builder.setType(1);
						builder.setWxid(WelifeApplication.getInstance()
								.getLoginWxId());
						CardGetRequest.Card_Get_Request_Conditions.Builder conditions = CardGetRequest.Card_Get_Request_Conditions
								.newBuilder();
						if (WelifeApplication.getInstance().getConfigHelper()
								.hasPositionHistory()) {
							LocationCity mLocationCity = WelifeApplication
									.getInstance().getConfigHelper()
									.getLocationCity();
							conditions.setLat(mLocationCity.getLatitude());
							conditions.setLng(mLocationCity.getLongitude());
							builder.setConditions(conditions);
						}

						wrapper.addRequest(builder.build(), this);
						// The memory cache is turned off so the reply carries the newly activated
						// state.
						wrapper.setMemoryCacheEnabled(false);
						addRequest(wrapper);

						log();
					} else {

						mDialog.dismiss();
						DialogUtils.showActivateDialog(this, errMsg);
					}
					// The "activate" analytics event with the card id is sent on both success and
					// failure.
					HashMap<String, String> params = Maps.newHashMap();
					params.put("card_id", mCard.cardid);
					MobclickAgent.onEvent(WelifeApplication.getInstance()
							.getApplicationContext(), "activate", params);
					break;
				case R.id.s_card_get:
					mDialog.dismiss();
					mCard = (Card) resultData.get("key_result");
					// Statuses 1, 2 and 3 count as success: the card is added to the application's
					// list, the host is told, and a toast appears. Any other status closes the
					// activity.
					switch (mCard.status) {
					case 1:
					case 2:
					case 3:
						WelifeApplication.addNewCard(mCard);
						mCallback.isSucceed(true, mCard);
						Toast.makeText(getActivity(), R.string.activate_succes,
								Toast.LENGTH_SHORT).show();
						break;
					default:
						getActivity().finish();
						break;
					}

					break;
				default:
					break;
				}
			}

		}
	}

	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		super.onRequestConnectionError(request, statusCode);
		// The dialog is dismissed only if a click has already created it.
		if (mDialog != null)
			mDialog.dismiss();
	}

	public void setActivateCallback(ActivateCallback callback) {
		mCallback = callback;
	}

	public interface ActivateCallback {
		void isSucceed(boolean b, Card mCard);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.activate_btn:
			RequestWrapper wrapper = new RequestWrapper(R.id.s_card_activate);
			CardActivateRequest.Card_Activate_Request.Builder builder = CardActivateRequest.Card_Activate_Request
					.newBuilder();
			builder.setCardCode(mCard.cardid);
			if (mCid != 0) {
				builder.setCid(mCid);
			}
			builder.setType(1);
			builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
			wrapper.addRequest(builder.build(), this);
			addRequest(wrapper);
			mDialog = DialogUtils.newProgressDialog(getActivity(),
					getString(R.string.activate_prompt));

			break;
		case R.id.bind_button:
			LinkUtils.openWebView(getActivity(), mCard.bindCardLink,
					getResources().getString(R.string.drop_item_bind));
			break;
		default:
			break;
		}

	}

	public void log() {
		CardLog log = new CardLog();
		try {
			int source = 0;
			CardLogHelper cardLogHelper = CardLogHelper.getInstance();
			// The source is 3 when the screen was opened with from "nearby", 6 for "scanner", and
			// 0 for any other value or none. It is sent with operCmd 1 and the card's details.
			String from = getActivity().getIntent().getExtras().getString(
					"from");
			if ("nearby".equals(from))
				source = 3;
			else if ("scanner".equals(from))
				source = 6;
			log.source = source;
			log.operCmd = 1;
			log.set(mCard);
			cardLogHelper.log(Lists.newArrayList(log));
		} catch (IOException e) {
			// ignore
		}

	}
}
