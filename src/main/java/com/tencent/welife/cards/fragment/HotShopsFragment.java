/*
 * Loads brands a page at a time through RequestWrapper and shows them in a SearchPullListView
 * through a HotShopsAdapter. sendHotShopsRequest builds each request from the city and from the
 * page number held by the PageHelper in mStateHolder. onRequestFinished stores the reply there,
 * and putResultsInAdapter renders it. Scrolling to the end of the list asks for the next page.
 * changeCurrentCityName runs on view creation and on every resume, so a city chosen in
 * CitySelectActivity reloads the list from the first page.
 */
package com.tencent.welife.cards.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.CitySelectActivity;
import com.tencent.welife.cards.adapter.HotShopsAdapter;
import com.tencent.welife.cards.adapter.MoreBaseAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManager;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.core.helper.PageHelper;
import com.tencent.welife.cards.model.Brand;
import com.tencent.welife.cards.model.CityActivation;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.net.pb.CardListbrandsRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.widget.SearchPullListView;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * Paged list of brands for the account's current city. When no city is stored, requests use the
 * located city's cid when it is known, else the fixed fallback cid.
 */
public class HotShopsFragment extends BaseFragment {

    /**
     * Brands per page; both the request and the PageHelper use it.
     */
    public static final int PAGE_SIZE = 15;
    /**
     * Set by a city change and cleared only when a non-empty result builds a new adapter. While it
     * is set, requests show the spinner and restart at the first page.
     */
    private boolean changedCity;
    /**
     * cid of the last request; it starts at the same fixed value that sendHotShopsRequest falls
     * back to.
     */
    private int currrentCityId =  110000;
    /**
     * Title text; it stays null until found in the database or filled in by updateTitleBar.
     */
    private String currrentCityName;
    private DatabaseManager<CityActivation> databaseManager;
    private List<CityActivation> citys;


    /**
     * Paging state lives as long as this fragment instance, so it outlasts a rebuilt view.
     */
    static class StateHolder {
        PageHelper<Brand> mBrandPage = new PageHelper<Brand>(PAGE_SIZE);
    }

    @InjectView(R.id.xListView)
    private SearchPullListView mListView;
    @InjectView(R.id.loading_spinner)
    private ProgressBar loading_spinner;
    @InjectView(R.id.linearNull)
    private RelativeLayout linearNull;

    private StateHolder mStateHolder = new StateHolder();

    private HotShopsAdapter mListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hotshops, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Snapshot taken before changeCurrentCityName, which moves currrentCityId when it sends a
        // request. Example: currrentCityId is 110000 and the stored cid is 7, so a request goes
        // out, currrentCityId becomes 7, the test below fails, and no second request is sent.
        int requestedCityId = currrentCityId;
        changeCurrentCityName();

        ArrayList<Brand> result = mStateHolder.mBrandPage.getResult();
        mListView.setDividerHeight(0);
        // A view rebuilt while this instance still holds results and an adapter rebinds them and
        // the scroll listener instead of reloading.
        if (result != null && result.size() > 0 && mListAdapter !=null) {
            mListAdapter.setValue(result);
            mListView.setAdapter(mListAdapter);
            loading_spinner.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                     int totalItemCount) {
                    // Asks for the next page once the last row is visible and the adapter reports
                    // that more can be loaded.
                    if (firstVisibleItem + visibleItemCount == totalItemCount && mListAdapter.isMoreClick()) {
                        mStateHolder.mBrandPage.setNextPage(true);
                        sendHotShopsRequest();
                    }
                }
            });
            mStateHolder.mBrandPage.setPageNo(mStateHolder.mBrandPage.getPageNo());
        } else if (currrentCityId == requestedCityId) {
            // A changed city was already requested by changeCurrentCityName.
            sendHotShopsRequest();
        }
    }

    /**
     * Looks up the account's city name in the cached CityActivation rows, refreshes the title bar,
     * and requests the list again when the stored cid differs from the last requested one. Without
     * stored city info, cid stays -1 and nothing is sent here. If several rows match, the last one
     * wins; if none match, the name keeps its old value.
     */
    private void changeCurrentCityName(){
        int cid = -1;
        if(WelifeApplication.getInstance().getAccountHelper().hasCityInfo()) {
            databaseManager = new DatabaseManagerImpl<CityActivation>(DatabaseHelper.getInstance(getActivity()), CityActivation.class);
            cid = WelifeApplication.getInstance().getAccountHelper().getCurrentCityId();
            citys = databaseManager.find();
            for (int i = 0; i < citys.size(); i++) {
                if (citys.get(i).cid == cid) {
                    currrentCityName = citys.get(i).cityName;
                }
            }
        }
        // Refreshed even when nothing changed, so a name found above shows at once.
        updateTitleBar(getTitleBar());
        if(cid != currrentCityId && cid != -1){
            changedCity = true;
            sendHotShopsRequest();
        }
    }

    @Override
    public void onResume() {
    	super.onResume();
    	// On first show this call normally sends nothing, because onViewCreated already requested
    	// the same cid. After a return from city selection it picks up the new city.
    	changeCurrentCityName();
    }

    private void sendHotShopsRequest() {
        // A city change hides the old list behind the spinner; next-page loads keep the list
        // visible.
        if(changedCity) {
            loading_spinner.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
        RequestWrapper request = new RequestWrapper(R.id.s_card_listBrands);
        CardListbrandsRequest.Card_ListBrands_Request.Builder builder = CardListbrandsRequest.Card_ListBrands_Request.newBuilder();
        int cid = WelifeApplication.getInstance().getAccountHelper().getCurrentCityId();
        // With no city picked, the located city is asked for when its cid is known.
        LocationCity located = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
        if (cid == -1 && located != null && located.cid > 0) cid = located.cid;
        // currrentCityId follows only a real cid; when the fixed fallback is used it keeps its
        // previous value.
        if(cid != -1){
            builder.setCid(cid);
            currrentCityId = cid;
        }else{
            builder.setCid(110000);
        }
        builder.setPerPage(PAGE_SIZE);
        // Resets to the first page before the page number is read.
        if(changedCity) mStateHolder.mBrandPage.initPage();
        int page = mStateHolder.mBrandPage.getPageNo();
        builder.setPage(page);
        builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
        CardListbrandsRequest.Card_ListBrands_Request build = builder.build();
        // This fragment is the reply listener, and addRequest tracks the request so that
        // onRequestFinished accepts it.
        request.addRequest(build, this);
        addRequest(request);
    }

    /**
     * Renders the PageHelper state. An empty result swaps the list for the empty view and leaves
     * changedCity set. Otherwise a new adapter is built on the first load or after a city change,
     * so rows of the old city are dropped; later pages update the existing adapter with the
     * helper's result and more-state.
     */
    private void putResultsInAdapter(Exception ex) {
        loading_spinner.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        PageHelper<Brand> brandPage = mStateHolder.mBrandPage;
        if(mStateHolder.mBrandPage.isEmptyResult()){
            mListView.setVisibility(View.GONE);
            linearNull.setVisibility(View.VISIBLE);
        }else {
            linearNull.setVisibility(View.GONE);
            if(mListAdapter == null || changedCity) {
                changedCity = false;
                mListAdapter = new HotShopsAdapter(getActivity(), 1);
                mListAdapter.addValue(brandPage.getResult());
                mListAdapter.setMoreState(brandPage.isMoreState());
                mListView.setAdapter(mListAdapter);
                // Same next-page trigger as the one attached in onViewCreated.
                mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {
                        if (firstVisibleItem + visibleItemCount == totalItemCount && mListAdapter.isMoreClick()) {
                            mStateHolder.mBrandPage.setNextPage(true);
                            sendHotShopsRequest();
                        }
                    }

                });
            }else{
                mListAdapter.setValue(brandPage.getResult());
                mListAdapter.setMoreState(brandPage.isMoreState());
            }
        }
    }

    @Override
    public void onTitleButtonClick(View clickedButton) {
        // The left button shows the city name and opens city selection; onResume reloads when the
        // user returns.
        if(clickedButton.getId()==R.id.titlebar_left) {
            Intent intent = new Intent(getActivity(), CitySelectActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        super.updateTitleBar(titleBar);
        // With no name resolved, the located city's name is used with everything from its first 市
        // onward dropped, so "广州市" becomes "广州". A missing or empty name uses the fixed default.
        if(currrentCityName == null) {
            LocationCity locationCity = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
            String cityName = null;
            if (locationCity != null) {
                cityName = locationCity.getCityName();
            }
            if (cityName == null || "".equals(cityName)) {
                currrentCityName = "北京";
            }else {
                currrentCityName = cityName.split("市")[0];
            }
        }
        titleBar.build(R.id.titlebar_left)
                .setType(TitleBar.ButtonType.TYPE_COMMON_TEXT)
                .setText(currrentCityName)
                .setBgDrawable(R.drawable.btn_city);
        titleBar.build(R.id.titlebar_right)
            .setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
            .setDrawable(R.drawable.btn_more_nearby);

        titleBar.setBgColor(getResources().getColor(R.color.titlebar_bg));
        titleBar.setTitleString(R.string.title_hotshops).commit();
    }

    @Override
    public void onRequestConnectionError(RequestWrapper request, int statusCode) {
        super.onRequestConnectionError(request, statusCode);
        loading_spinner.setVisibility(View.GONE);
        // Hides the spinner. If an adapter exists, its footer shows state 3 with a retry that
        // resends with the page state as it stands. On a first load there is no adapter, so only
        // the spinner changes.
        if(mListAdapter != null) mListAdapter.setMoreState(3, new MoreBaseAdapter.Callback() {
            @Override
            public void handleEx() {
                sendHotShopsRequest();
            }
        },"网络异常");
    }

    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        // Ignores replies to requests this fragment no longer tracks and stops tracking this one
        // before using it; nothing is updated once the activity is destroyed.
        if (containsRequest(request)) {
            removeRequest(request);
            if (!getActivityFeature().hasDestroyed()) {
                ArrayList<Brand> brands = (ArrayList<Brand>)resultData.get("card_listBrands");
                int totalNumber = (Integer)resultData.get("card_listBrands_total");
                PageHelper<Brand> brandPage = mStateHolder.mBrandPage;
                // The result, the server's total count and commit are applied to the page helper,
                // in that order, before rendering.
                brandPage.setResult(brands);
                brandPage.setMoreState(totalNumber);
                brandPage.commit();
                mListView.setVisibility(View.VISIBLE);
                putResultsInAdapter(null);
            }
        }
    }
}
