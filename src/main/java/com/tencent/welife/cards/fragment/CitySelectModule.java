/*
 * Modal list of the card's cities that lets the user move the card to another city. The current
 * city, matched by name, is checked when the list opens. Tapping a row checks it, shows a progress
 * dialog and sends a change-location request. If the server accepts, the card is fetched again for
 * that city, stored according to the application's card list state, and broadcast as
 * "action_location_change", and then the modal closes.
 */
package com.tencent.welife.cards.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.adapter.CitySelectAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.City;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.net.pb.CardChangelocationRequest;
import com.tencent.welife.cards.net.pb.CardGetRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.List;

import roboguice.inject.InjectView;

public class CitySelectModule extends ModalFragment implements AdapterView.OnItemClickListener {

	@InjectView(R.id.city_list)
	private ListView cityList;
	private Card mCard;
	private CitySelectAdapter citySelectAdapter;
	private List<City> cities;
	private Dialog progressDialog;
	/**
	 * Set on each tap and read by getNewCard, so the follow-up fetch uses the last tapped city.
	 */
	private int Cid;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mCard = (Card) getArguments().get("key_card");
		cities = mCard.cities;
		citySelectAdapter = new CitySelectAdapter(getActivity());
		cityList.setAdapter(citySelectAdapter);
		citySelectAdapter.setData(cities);
		setSelect(mCard.locationName);
		cityList.setOnItemClickListener(this);
		updateTitleBar(getTitleBar());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		return inflater.inflate(R.layout.fragment_city, null);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		((CitySelectAdapter) cityList.getAdapter()).setItemChecked(position);
		progressDialog = DialogUtils.newProgressDialog(getActivity(), getString(R.string.change_location));

		// The tapped City is read by position from the list's adapter.
		Cid = ((City) ((Adapter) parent.getAdapter()).getItem(position)).cid;

		RequestWrapper wrapper = new RequestWrapper(R.id.s_card_changelocation);
		CardChangelocationRequest.Card_ChangeLocation_Request.Builder builder = CardChangelocationRequest.Card_ChangeLocation_Request.newBuilder();
		builder.setCardid(mCard.cardid);
		builder.setCode(Integer.toString(Cid));
		builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
		builder.setCardType(mCard.cardType);
		wrapper.addRequest(builder.build(), this);
		addRequest(wrapper);
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		if (containsRequest(request)) {
			removeRequest(request);
			if (!getActivityFeature().hasDestroyed()) {
				switch (request.getRequestType()) {
				case R.id.s_card_changelocation:
					// A false result dismisses the dialog and shows a network error, leaving the
					// modal open for another choice.
					boolean isChange = resultData.getBoolean("ChangeLocation");
					if (isChange) {
						getNewCard();
					} else {
						progressDialog.dismiss();
						DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.network_error));
					}
					break;
				case R.id.s_card_get:
					mCard = (Card) resultData.get("key_result");
					DatabaseManager<Card> mDb = new DatabaseManagerImpl<Card>(
							DatabaseHelper.getInstance(getActivity()), Card.class);
					// State 0 replaces the card in the database and the in-memory list, 1 updates
					// only memory, 2 only the database, and any other value neither. The row is
					// deleted by card id before the insert so it is not stored twice.
					switch (WelifeApplication.CARD_LIST_STATE) {
					case 0:
						mDb.deleteById(mCard.cardid);
						mDb.insert(mCard);
						WelifeApplication.updateCard(mCard);
						break;
					case 1:
						WelifeApplication.updateCard(mCard);
						break;
					case 2:
						mDb.deleteById(mCard.cardid);
						mDb.insert(mCard);
						break;
					default:
						break;
					}
					// The refreshed card goes out under "key_result"; then the dialog, the
					// moduleBottom view and the modal are closed in that order.
					Intent intent = new Intent("action_location_change");
					intent.putExtra("key_result", mCard);
					getActivity().sendBroadcast(intent);
					progressDialog.dismiss();
					moduleBottom.setVisibility(View.GONE);
					dismiss();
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
		// The dialog is dismissed only if a tap has already created it.
		if (progressDialog != null)
			progressDialog.dismiss();
	}

	private void getNewCard() {
		LocationCity mLocationCity = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
		RequestWrapper wrapper = new RequestWrapper(R.id.s_card_get);
		CardGetRequest.Card_Get_Request.Builder builder = CardGetRequest.Card_Get_Request.newBuilder();
		builder.setCardCode(mCard.cardid);
		// The cid is sent only when positive. Latitude and longitude are added only when a stored
		// city has both.
		if (Cid > 0)
			builder.setCid(Cid);
		builder.setType(1);
		builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
		CardGetRequest.Card_Get_Request_Conditions.Builder conditions = CardGetRequest.Card_Get_Request_Conditions.newBuilder();
		if (mLocationCity != null && mLocationCity.getLatitude() != null && mLocationCity.getLongitude() != null) {
			conditions.setLat(mLocationCity.getLatitude());
			conditions.setLng(mLocationCity.getLongitude());
			builder.setConditions(conditions);

		}
		wrapper.addRequest(builder.build(), this);
		addRequest(wrapper);
	}

	private void setSelect(String cityName) {

		int seletedIndex = getseletcedIndex(cityName);
		((CitySelectAdapter) cityList.getAdapter()).setItemChecked(seletedIndex);
	}

	/**
	 * Returns the index of the first city whose name equals cityName. It returns -1 when the name
	 * is empty, when MSUtils.isListEmpty reports the list empty, or when nothing matches.
	 */
	private int getseletcedIndex(String cityName) {
		if (TextUtils.isEmpty(cityName)) {
			return -1;
		}
		if (MSUtils.isListEmpty(cities)) {
			return -1;
		}
		int index = -1;
		for (int i = 0; i < cities.size(); i++) {
			if (cityName.equals(cities.get(i).cityName)) {
				index = i;
				break;
			}
		}
		return index;
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {
		super.updateTitleBar(titleBar);
		// Unlike the card previews, this title bar uses its background drawable at full opacity.
		titleBar.setBgId(R.drawable.title_bg);
		titleBar.setBgAlpha(1f);
		titleBar.setTitleString(getString(R.string.select_city)).commit();
	}

}
