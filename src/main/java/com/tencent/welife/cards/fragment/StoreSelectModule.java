/*
 * Lets the user pick the city and store a card is tied to, then switches the card to that store
 * and refreshes it. Work starts in onViewCreated, which gets a location from the saved history or
 * from CityLocationHelper. requestMallShop then fills the city list and, for card type 6 or 3,
 * asks the server for that city's stores. Picking a store sends a change-location request. If it
 * succeeds, getNewCard fetches the card again, and the s_card_get branch saves it, broadcasts it
 * and closes the module. tempCid carries the chosen city id through this whole chain, and mCard is
 * replaced by the fresh card at the end.
 */
package com.tencent.welife.cards.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.adapter.CitiesAdapter;
import com.tencent.welife.cards.adapter.ShopsAdapter;
import com.tencent.welife.cards.adapter.StorePartAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.helper.CityLocationHelper;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.ListShops;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.model.MallCity;
import com.tencent.welife.cards.model.MallStore;
import com.tencent.welife.cards.net.pb.CardChangelocationRequest;
import com.tencent.welife.cards.net.pb.CardGetRequest;
import com.tencent.welife.cards.net.pb.CardMallchooseshopRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.List;

import roboguice.inject.InjectView;

public class StoreSelectModule extends ModalFragment implements CityLocationHelper.Callback {

    private ShopsAdapter         shopsAdapter;
    private StorePartAdapter     storePartAdapter;
    private CitiesAdapter        citiesAdapter;
    private Card                 mCard;
    private Dialog               progressDialog;
    /**
     * Store lists from the mall-choose-shop reply; MallStore is always the first city's store
     * list.
     */
    private List<MallCity>       MallCity;
    private List<MallStore>      MallStore;
    private List<ListShops>      listShops;
    private CityLocationHelper   mLocationHelper;
    /**
     * The user's located city; requestMallShop overwrites it on every pass, and the distance
     * helpers compare against it.
     */
    private LocationCity         mLocationCity;
    /**
     * The city currently chosen in the list; it starts as the card's own cid and is changed by a
     * city click before the store lists are reloaded.
     */
    private int                  tempCid;

    @InjectView(R.id.store_list_part)
    private ListView                 storeListPart;

    @InjectView(R.id.city_list_part)
    private ListView                 cityListPart;

    @InjectView(R.id.store_list_loading)
    private View                 storeLoading;

    @InjectView(R.id.store_empty_text)
    private TextView             emptyText;

    /**
     * A city click shows the loading view and stores the clicked cid. It then runs the location
     * and store request chain again, so the store list is rebuilt for the new city.
     */
    private AdapterView.OnItemClickListener cityListClick  = new AdapterView.OnItemClickListener() {

                                                               @Override
                                                               public void onItemClick(AdapterView<?> parent, View view, int position,
                                                                       long id) {
                                                                   setStoreLoading();
                                                                   // Position maps straight into mCard.cities because
                                                                   // CitiesAdapter was filled from that same list.
                                                                   tempCid = mCard.cities.get(position).cid;
                                                                   requestLocation();
                                                               }
                                                           };

    /**
     * A store click marks the row and sends a change-location request whose reply lands in the
     * s_card_changelocation branch of onRequestFinished.
     */
    private AdapterView.OnItemClickListener storeListClick = new AdapterView.OnItemClickListener() {

                                                               @Override
                                                               public void onItemClick(AdapterView<?> parent, View view, int position,
                                                                       long id) {
                                                                   String Sid = null;
                                                                   // Only for card type 6 or 3 is the list backed by
                                                                   // StorePartAdapter, so only then is a store id read
                                                                   // from the clicked item; otherwise Sid stays null.
                                                                   if (mCard.cardType == 6 || mCard.cardType == 3) {
                                                                       ((StorePartAdapter) storeListPart.getAdapter())
                                                                               .setItemChecked(position);
                                                                       Sid = ((MallStore) ((Adapter) parent.getAdapter()).getItem(position)).sid;
                                                                   }

                                                                   // The dialog opened here stays up until the
                                                                   // change-location reply fails, the refreshed card
                                                                   // arrives, or a connection error occurs.
                                                                   progressDialog = DialogUtils.newProgressDialog(
                                                                           getActivity(), getString(R.string.change_location));

                                                                   RequestWrapper wrapper = new RequestWrapper(
                                                                           R.id.s_card_changelocation);
                                                                   CardChangelocationRequest.Card_ChangeLocation_Request.Builder builder = CardChangelocationRequest.Card_ChangeLocation_Request
                                                                           .newBuilder();
                                                                   builder.setCardid(mCard.cardid);
                                                                   builder.setCode(Sid);
                                                                   builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
                                                                   builder.setCardType(mCard.cardType);
                                                                   wrapper.addRequest(builder.build(), StoreSelectModule.this);
                                                                   // The request is registered with the fragment so
                                                                   // onRequestFinished's containsRequest check accepts
                                                                   // its reply.
                                                                   addRequest(wrapper);
                                                               }
                                                           };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stores, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setShowProgress(false);
        // The card must be passed in the arguments under "key_card"; every later step reads mCard.
        mCard = (Card) getArguments().get("key_card");
        tempCid = mCard.cid;
        // Without a network the lists are hidden and the empty text is shown, but the location and
        // store requests below still run.
        if (!WelifeUtils.hasNetwork(getActivity())) {
            cityListPart.setVisibility(View.GONE);
            storeListPart.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
        setStoreLoading();
        requestLocation();
        updateTitleBar(getTitleBar());
    }

    // 请求定位
    private void requestLocation() {
        // With saved position history the stored city is used at once and counted as a real
        // position; otherwise CityLocationHelper is started and answers through onCallback.
        if (WelifeApplication.getInstance().getConfigHelper().hasPositionHistory()) {
            mLocationCity = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
            requestMallShop(mLocationCity, true);
        } else {
            mLocationHelper = new CityLocationHelper(this);
            mLocationHelper.request();
        }
    }

    @Override
    public void onCallback(int ret, LocationCity city) {
        // ret 0 is taken as a successful fix, so only then are coordinates sent with the store
        // request.
        requestMallShop(city, ret == 0);
    }

    /**
     * Rebuilds the city list and, for card type 6 or 3, requests the stores of the chosen city.
     * Nothing runs once the activity is destroyed, because a late location callback may arrive
     * after the screen has closed.
     */
    private void requestMallShop(LocationCity city, boolean hasPosition) {
        if (!getActivityFeature().hasDestroyed()) {
            mLocationCity = city;
            // The adapter and click listener are made once; later passes only swap in the data.
            if (citiesAdapter == null) {
                citiesAdapter = new CitiesAdapter(getActivity());
                citiesAdapter.setData(mCard.cities);
                cityListPart.setAdapter(citiesAdapter);
                cityListPart.setOnItemClickListener(cityListClick);
            } else {
                citiesAdapter.setData(mCard.cities);
            }
            // Called after the adapter exists, because setCidSelect casts the list's adapter to
            // CitiesAdapter.
            setCidSelect(tempCid);
            if (mCard.cardType == 6 || mCard.cardType == 3) {
                RequestWrapper wrapper = new RequestWrapper(R.id.s_card_mallchooseshop);
                CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder builder = CardMallchooseshopRequest.Card_MallChooseShop_Request.newBuilder();
                builder.setCardid(mCard.cardid);
                builder.setCid(tempCid);
                builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
                // Latitude and longitude are added only with a real position, so a failed fix
                // sends just the card, city and user ids.
                if (hasPosition) {
                    builder.setLat(mLocationCity.getLatitude());
                    builder.setLng(mLocationCity.getLongitude());
                }
                wrapper.addRequest(builder.build(), this);
                addRequest(wrapper);
            }
        }
    }

    /**
     * Replies are handled only if this fragment still owns the request and the activity is alive;
     * the request is removed first so it is handled once.
     */
    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        if (containsRequest(request)) {
            removeRequest(request);
            if (!getActivityFeature().hasDestroyed()) {
                switch (request.getRequestType()) {
                    case R.id.s_card_get:
                        // The server's card replaces mCard, so the saving, broadcasting and later
                        // lookups all use the updated card.
                        mCard = (Card) resultData.get("key_result");
                        // update the db and cache.
                        DatabaseManager<Card> mDb = new DatabaseManagerImpl<Card>(DatabaseHelper.getInstance(getActivity()),
                                Card.class);
                        // Any CARD_LIST_STATE value other than 0, 1 or 2 leaves both the database
                        // and memory copy untouched.
                        switch (WelifeApplication.CARD_LIST_STATE) {
                            case 0:// update the datebase data and memory data
                                mDb.deleteById(mCard.cardid);
                                mDb.insert(mCard);
                                WelifeApplication.updateCard(mCard);
                                break;
                            case 1:// update the memory data
                                WelifeApplication.updateCard(mCard);
                                break;
                            case 2:// update the datebase data
                                mDb.deleteById(mCard.cardid);
                                mDb.insert(mCard);
                                break;
                        }
                        // Listeners for "action_location_change" get the refreshed card under
                        // "key_result"; only then is the module dismissed.
                        Intent intent = new Intent("action_location_change");
                        intent.putExtra("key_result", mCard);
                        getActivity().sendBroadcast(intent);
                        progressDialog.dismiss();
                        moduleBottom.setVisibility(View.GONE);
                        dismiss();
                        break;
                    case R.id.s_card_mallchooseshop:
                        MallCity = (List<MallCity>) resultData.get("MallChooseShop");
                        // Only the first returned city is used, so the reply must hold at least
                        // one city.
                        MallStore = MallCity.get(0).mallStore;
                        // Distances are cleared before the adapter sees the data, so cleared
                        // values are what is displayed.
                        setNoMallDistance();
                        if (storePartAdapter == null) {
                            storePartAdapter = new StorePartAdapter(getActivity());
                            storePartAdapter.setData(MallStore);
                            storeListPart.setAdapter(storePartAdapter);
                            storeListPart.setOnItemClickListener(storeListClick);
                        } else {
                            storePartAdapter.setData(MallStore);
                        }
                        // Mall stores are matched to the card by shop name, not by id.
                        setStoreSelect(mCard.locationName);
                        setStoreNoLoading();
                        break;
                    case R.id.s_card_listshops:
                        listShops = (List<ListShops>) resultData.get("CardListShops");
                        setNoShopDistance();
                        if (shopsAdapter == null) {
                            shopsAdapter = new ShopsAdapter(getActivity());
                            shopsAdapter.setData(listShops);
                            storeListPart.setAdapter(shopsAdapter);
                            storeListPart.setOnItemClickListener(storeListClick);
                        } else {
                            shopsAdapter.setData(listShops);
                        }
                        // Here the match is by store id against mCard.location.
                        setSidSelect(mCard.location);
                        setStoreNoLoading();
                        break;
                    case R.id.s_card_changelocation:
                        // A false "ChangeLocation" ends the flow with an error dialog. True starts
                        // the second request, and the progress dialog stays up until that card
                        // arrives.
                        if (resultData.getBoolean("ChangeLocation")) {
                            //返回成功请求新卡片数据
                            getNewCard();

                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showOneButtonDialog(getActivity(),
                                    getString(R.string.network_error));
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onRequestConnectionError(RequestWrapper request, int statusCode) {
        super.onRequestConnectionError(request, statusCode);
        // The null check matters because only some requests, such as the initial store list, start
        // without a dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Requests the card again with type 1, the user id and the chosen city. Saved coordinates go
     * into the conditions block only when both are present.
     */
    private void getNewCard() {
        LocationCity mLocationCity = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
        RequestWrapper wrapper = new RequestWrapper(R.id.s_card_get);
        CardGetRequest.Card_Get_Request.Builder builder = CardGetRequest.Card_Get_Request.newBuilder();
        builder.setCardCode(mCard.cardid);
        // A cid of 0 or less is left out of the request.
        if (tempCid > 0)
            builder.setCid(tempCid);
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

    //根据城市id设置选择哪个城市
    private void setCidSelect(int cid) {
        // Stays -1 when no city matches, and that -1 is passed to the adapter as is.
        int indexCid = -1;
        for (int i = 0; i < mCard.cities.size(); i++) {
            if (cid == mCard.cities.get(i).cid) {
                indexCid = i;
                break;
            }
        }
        ((CitiesAdapter) cityListPart.getAdapter()).setItemChecked(indexCid);
    }

    //根据商店id设置选择哪个商店
    private void setSidSelect(String sid) {
        // Same linear search as setCidSelect, but over listShops by sid.
        int indexSid = -1;
        for (int i = 0; i < listShops.size(); i++) {
            if (sid.equals(listShops.get(i).sid)) {
                indexSid = i;
                break;
            }
        }
        ((ShopsAdapter) storeListPart.getAdapter()).setItemChecked(indexSid);
    }

    //根据商店名字设置哪个商店
    private void setStoreSelect(String storeName) {
        // Matches by shop name; with duplicate names the first match wins.
        int indexStore = -1;
        for (int i = 0; i < MallStore.size(); i++) {
            if (storeName.equals(MallStore.get(i).shopName)) {
                indexStore = i;
                break;
            }
        }
        ((StorePartAdapter) storeListPart.getAdapter()).setItemChecked(indexStore);
    }

    //是否显示距离
    private void setNoShopDistance() {
        // Blanks every distance when the chosen city differs from the located one. For example,
        // with tempCid 10 and located cid 20 each entry becomes "". With no known location the
        // values stay as sent.
        for (int i = 0; i < listShops.size(); i++) {
            if (mLocationCity != null && tempCid != mLocationCity.cid) {
                listShops.get(i).distance = "";
            }
        }
    }

    /**
     * Mall variant of the same rule: the distance is set to 0 instead of "" when the chosen city
     * is not the located one.
     */
    private void setNoMallDistance() {
        for (int i = 0; i < MallStore.size(); i++) {
            if (mLocationCity != null && tempCid != mLocationCity.cid) {
                MallStore.get(i).distance = 0;
            }
        }
    }

    /**
     * Shows the spinner in place of the store list while a request is in flight.
     */
    private void setStoreLoading() {
        storeLoading.setVisibility(View.VISIBLE);
        storeListPart.setVisibility(View.GONE);
    }

    /**
     * Reverses setStoreLoading once store data has been bound.
     */
    private void setStoreNoLoading() {
        storeLoading.setVisibility(View.GONE);
        storeListPart.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        super.updateTitleBar(titleBar);
        // Opaque title background with the store-selection title; commit applies the changes.
        titleBar.setBgId(R.drawable.title_bg);
        titleBar.setBgAlpha(1f);
        titleBar.setTitleString(getString(R.string.select_store)).commit();
    }

}
