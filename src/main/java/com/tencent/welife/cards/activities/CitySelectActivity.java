/*
 * Shows a list of activated cities so the user can choose the current one. If the account already
 * has city info, the list is read from the local database and the stored current city is checked.
 * Otherwise the list is requested from the server. The reply is saved to the database, the
 * city-info flag is set, and the current city becomes the located city or a default. Tapping a row
 * saves that city's cid as current and closes the screen.
 */
package com.tencent.welife.cards.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.adapter.CityActivitionSelectAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.activity.BaseFragmentActivity;
import com.tencent.welife.cards.model.CityActivation;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.net.pb.ConfigCardcityRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_city_select)
public class CitySelectActivity extends BaseFragmentActivity {

	@InjectView(R.id.list_city)
	private ListView cityList;

	private CityActivitionSelectAdapter citySelectAdapter;

	/**
	 * Filled only on the database path; the network path uses its own local list.
	 */
	private List<CityActivation> citys;

	private DatabaseManager<CityActivation> databaseManager;
	
	/**
	 * Read once per onCreate; it picks the database path or the network path.
	 */
	private boolean hasCityInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateTitleBar(getTitleBar());

		databaseManager = new DatabaseManagerImpl<CityActivation>(DatabaseHelper.getInstance(this),CityActivation.class);
		hasCityInfo = WelifeApplication.getInstance().getAccountHelper().hasCityInfo();
		
		cityList.setDividerHeight(0);
		
		if (hasCityInfo) {
			citys = databaseManager.find();

			citySelectAdapter = new CityActivitionSelectAdapter(this);
			citySelectAdapter.setData(citys);
			int cid = WelifeApplication.getInstance().getAccountHelper().getCurrentCityId();
			// Stays -1 when the stored cid is not in the list. With duplicate cids the loop keeps
			// the last match.
			int position = -1;
			for(int i=0; i<citys.size(); i++) {
				if(citys.get(i).cid == cid)
					position = i;
			}
			citySelectAdapter.setItemChecked(position);
			cityList.setAdapter(citySelectAdapter);

			cityList.setOnItemClickListener(itemClickListener);
		}
		else
			sendCityListRequest();
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {
		super.updateTitleBar(titleBar);
		titleBar.build(R.id.titlebar_right).setType(TitleBar.ButtonType.TYPE_NONE);
		titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE).setDrawable(R.drawable.btn_close);
		titleBar.setBgColor(getResources().getColor(R.color.titlebar_bg));
		
		titleBar.setTitleString(R.string.title_changecity).commit();
	}
	
	/**
	 * Attached only after an adapter is set, so citySelectAdapter is non-null whenever a row is
	 * clicked.
	 */
	OnItemClickListener itemClickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			citySelectAdapter.setItemChecked(position);
			CityActivation city = (CityActivation)citySelectAdapter.getItem(position);
			int cid = city.cid;
			// The choice is kept only through the account helper; no result is returned to the
			// caller before finish().
			WelifeApplication.getInstance().getAccountHelper().setCurrentCityId(cid);
			finish();
		}
	};

	private void sendCityListRequest() {

		RequestWrapper request = new RequestWrapper(
				R.id.s_card_listcity);

		ConfigCardcityRequest.Config_CardCity_Request.Builder builder = ConfigCardcityRequest.Config_CardCity_Request
				.newBuilder();
		builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
		ConfigCardcityRequest.Config_CardCity_Request reqBody = builder.build();

		// Passing this makes the reply come back through onRequestFinished.
		request.addRequest(reqBody, this);

		addRequest(request);
	}

	@Override
	public void onRequestFinished(RequestWrapper request, final Bundle resultData) {
		// Ignores replies to requests no longer tracked, and skips view work once the activity is
		// destroyed.
		if (containsRequest(request)) {
			removeRequest(request);

			if (!hasDestroyed()) {

				ArrayList<CityActivation> citys = (ArrayList<CityActivation>) resultData.get("card_listCity");
				databaseManager.insertOrUpdate(citys);
				// Setting this flag makes the next opening take the database path instead of the
				// network.
				WelifeApplication.getInstance().getAccountHelper().setCityInfo(true);

				citySelectAdapter = new CityActivitionSelectAdapter(this);
				citySelectAdapter.setData(citys);

				int cityId = -1;

				LocationCity locationCity = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
				if (locationCity != null) {
					cityId = locationCity.getCid();
				}
				// Fall back to the default city when no location is known
				if(cityId == -1)
					cityId = 110000;
				// Yields -1 if the list lacks cityId, but cityId is still saved as the current
				// city below.
				int index = getIndextOfValue(citys, cityId);

				WelifeApplication.getInstance().getAccountHelper().setCurrentCityId(cityId);
				citySelectAdapter.setItemChecked(index);
				cityList.setAdapter(citySelectAdapter);
				cityList.setOnItemClickListener(itemClickListener);
			}
		}
	}
	
	/**
	 * Linear search that returns the first matching index. For example, cids [310000, 110000] with
	 * value 110000 return 1, and a value not in the list returns -1.
	 */
	public int getIndextOfValue(ArrayList<CityActivation> citys, int value) {
		int result = -1;
		for(int i=0; i<citys.size(); i++) {
			if(citys.get(i).cid == value)
				return i;
		}
		return result;
	}
}
