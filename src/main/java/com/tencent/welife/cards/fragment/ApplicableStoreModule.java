/*
 * Shows the shops where a card applies, sorted and revealed twenty at a time. onViewCreated reads
 * the card from the arguments and the saved city, sorts the full shop list with OrderList, then
 * zeroes the distances that should not be shown. getNewData copies the next slice of the sorted
 * list into the shown list. Stopping a scroll at the bottom pulls the next slice and removes the
 * loading footer once everything is shown.
 */
package com.tencent.welife.cards.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.adapter.ApplicableStoreAdapter;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.model.ApplyShop;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApplicableStoreModule extends ModalFragment implements AbsListView.OnScrollListener {

    /**
     * Shops handed to the adapter so far; a prefix of data_total that grows by up to twenty per
     * load.
     */
    private List<ApplyShop> data;

    /**
     * Every applicable shop of the card, sorted once in onViewCreated.
     */
    private List<ApplyShop> data_total;

    private View itemFooter;

    private ListView mListView;

    private ApplicableStoreAdapter mAdapter;

    private Card mCard;

    private LocationCity city;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_applicable_store, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setShowProgress(false);
        mCard = (Card) getArguments().get("key_result");
        mListView = (ListView) content;
        if (WelifeApplication.getInstance().getConfigHelper().hasPositionHistory())
            city = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
        data_total = mCard.applyShop;
        orderData();
        setListAdapter();
        updateTitleBar(getTitleBar());
    }

    /**
     * Sets distance to 0 in place for card types 2 and 8, when no city is known, or for shops
     * outside the current city. The same list is returned.
     */
    private List<ApplyShop> setNoDistance(List<ApplyShop> data) {
        for (int i = 0; i < data.size(); ++i) {
            if (mCard.cardType == 2 || mCard.cardType == 8
                    || city == null || !Integer.toString(city.cid).equals(data.get(i).cid)) {
                data.get(i).distance = 0;
            }
        }
        return data;
    }

    /**
     * 店面规则排序：
     * 1、当前城市在前
     * 2、其余按照城市名称进行排序
     * 3、 同一城市中，有经纬度的优先，距离小的优先
     * 4、没有经纬度的按照原来的顺序呈现
     */
    private void orderData() {
        OrderList orderlist = new OrderList();
        // Sorting uses the raw distances before setNoDistance clears some of them, so within the
        // current city nearer shops still come first. Collections.sort is stable, so shops that
        // compare equal keep their original order.
        Collections.sort(data_total, orderlist);
        data_total = setNoDistance(data_total);
    }

    private void setListAdapter() {
        getNewData();
        if (mAdapter != null) {
            mAdapter.setData(data);
        } else if (getActivity() != null) {
            mAdapter = new ApplicableStoreAdapter(getActivity());
            mAdapter.setData(data);
            // The footer is added only when the first slice does not hold every shop.
            if (data.size() < data_total.size()) {
                itemFooter = getActivity().getLayoutInflater().inflate(R.layout.item_loading_footer, null);
                mListView.addFooterView(itemFooter);
            }
            mListView.setAdapter(mAdapter);
            mListView.setOnScrollListener(this);
        }
    }

    /**
     * With 45 shops, successive calls add 0-20, 20-40, then 40-45; later calls add an empty
     * sublist and change nothing.
     */
    private void getNewData() {
        if (data == null) data = new ArrayList<ApplyShop>();
        if (data_total.size() >= data.size() + 20) {
            data.addAll(data_total.subList(data.size(), data.size() + 20));
        } else if (data_total.size() >= data.size()) {
            data.addAll(data_total.subList(data.size(), data_total.size()));
        }
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        super.updateTitleBar(titleBar);
        titleBar.setBgId(R.drawable.title_bg);
        titleBar.setBgAlpha(1f);
        titleBar.setTitleString(getString(R.string.applicable_store)).commit();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // More shops load only when scrolling stops with the last row, footer included, in view.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
            getNewData();
            // Once every shop is shown the footer is removed, so no loading row stays at the
            // bottom.
            if (data.size() == data_total.size()) mListView.removeFooterView(itemFooter);
            mAdapter.setData(data);
        }
    }

    /**
     * Puts shops with empty city names first, then shops in the current city, then orders by city
     * name. When named shops tie, a nonzero distance beats 0 and the smaller distance wins.
     */
    public class OrderList implements Comparator<ApplyShop> {
        @Override
        public int compare(ApplyShop store0, ApplyShop store1) {
            int comRlt = -1;
            if (TextUtils.isEmpty(store0.cityName) && TextUtils.isEmpty(store1.cityName)) {
                comRlt = 0;
            } else if (TextUtils.isEmpty(store0.cityName)) {
                comRlt = -1;
            } else if (TextUtils.isEmpty(store1.cityName)) {
                comRlt = 1;
            } else {
                if (city != null) {
                    if (Integer.toString(city.cid).equals(store1.cid) && Integer.toString(city.cid).equals(store0.cid)) {
                        comRlt = 0;
                    } else if (Integer.toString(city.cid).equals(store0.cid) || Integer.toString(city.cid).equals(store1.cid)) {
                        // With city cid 10, a shop with cid "10" sorts before one with "20",
                        // whatever their names.
                        comRlt = Integer.toString(city.cid).equals(store0.cid) ? -1 : 1;
                    } else {
                        comRlt = store0.cityName.compareTo(store1.cityName);
                    }
                } else {
                    comRlt = store0.cityName.compareTo(store1.cityName);
                }
                if (comRlt == 0) {
                    if (store0.distance == store1.distance) {
                        comRlt = 0;
                    } else if (store0.distance == 0) {
                        comRlt = 1;
                    } else if (store1.distance == 0) {
                        comRlt = -1;
                    } else {
                        comRlt = store0.distance > store1.distance ? 1 : -1;
                    }
                }
            }
            return comRlt;
        }
    }
}
