/*
 * Shows shops near the device's position, loaded page by page. A view that still holds results
 * from an earlier search is refilled from the cached page state. Otherwise a location lookup
 * starts, and its callback drives the rest. `onCallback` stores the found city, resets paging and
 * calls `sendRequest`. The response reaches `onRequestFinished`, which passes it through
 * `setViewData` to `putResultsInAdapter`. Scrolling to the end asks for the next page in the same
 * way. Failures go to `showEmptyView`, which picks one of two empty-state texts.
 */
package com.tencent.welife.cards.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.adapter.MoreBaseAdapter;
import com.tencent.welife.cards.adapter.NearbyListAdapter;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.core.helper.PageHelper;
import com.tencent.welife.cards.helper.CityLocationHelper;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.model.Shop;
import com.tencent.welife.cards.net.pb.CardListbylocationRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.widget.SearchPullListView;
import com.tencent.welife.cards.widget.TitleBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class NearbyFragment extends BaseFragment implements CityLocationHelper.Callback, AdapterView.OnItemClickListener,
		View.OnClickListener{

	public static final String PARAM_CONTENT_FRAGMENT = "param_content_fragment";

	/**
	 * Page size, used for both the `PageHelper` and the per-page count sent in each request.
	 */
	public static final int PAGE_SIZE = 15;

	/**
	 * Search radius sent as the distance condition of every request.
	 */
	private static final int MAX_DISTANCE = 200;

	/**
	 * Request code used when the location settings screen is opened from the failure dialog.
	 */
	private static final int REQUEST_CODE = 0;

	/**
	 * Row last tapped in `onItemClick`; `updateCardStatus` later reads the shop at this row.
	 */
	private int mPosition;

	@InjectView(R.id.content_id)
	private SearchPullListView mListView;
	@SuppressWarnings("unused")
	@InjectView(R.id.relativeLayoutEmptyResult)
	private RelativeLayout mEmptyResultLayout;
	@SuppressWarnings("unused")
	@InjectView(R.id.textViewEmptyResult)
	private TextView mEmptyResultTextView;
	@SuppressWarnings("unused")
	@InjectView(R.id.textViewEmptyResultTitle)
	private TextView mEmptyResultTextViewTitle;
	@SuppressWarnings("unused")
	@InjectView(R.id.imageViewEmptyResult)
	private ImageView mEmptyResultImageView;
	@InjectView(R.id.textViewPosition)
	private TextView mPositionTextView;
	@InjectView(R.id.buttonRefresh)
	private Button mRefreshPositionTextView;

	/**
	 * The refresh icon's animation doubles as an "in progress" flag: `refreshLocation` starts only
	 * when the animation is null, and each location callback branch clears it.
	 */
	@InjectView(R.id.imageButtonFresh)
	private ImageView mFreshImageView;

	@InjectView(R.id.location)
	private LinearLayout mLocationLayout;

	private CityLocationHelper mLocationHelper;

	private LocationCity mLocationCity;

	/**
	 * A `Handler` with no overrides, used only to post UI updates onto the thread that created the
	 * fragment.
	 */
	private Handler mHandler = new Handler() {

	};

	/**
	 * A null adapter means "start over": the next successful response builds a fresh adapter.
	 * `onCallback`, `showProgress` and `showEmptyView` null it after resetting the page state.
	 */
	private NearbyListAdapter mAdapter;

	/**
	 * Paging state lives in its own holder field, so it survives the view being destroyed and
	 * recreated while the fragment instance is kept.
	 */
	private StateHolder mStateHolder = new StateHolder();

	private Typeface nameFace;

	static class StateHolder {

		PageHelper<Shop> mShopPage = new PageHelper<Shop>(PAGE_SIZE);

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Loads a custom font from the app assets for the position label.
		nameFace = Typeface.createFromAsset(getActivity().getAssets(),
				"funderFB.ttf");
		mPositionTextView.setTypeface(nameFace, Typeface.NORMAL);
		updateTitleBar(getTitleBar());
		mListView.setVisibility(View.VISIBLE);
		mListView.setDividerHeight(0);
		mListView.setOnItemClickListener(this);
		mFreshImageView.setOnClickListener(this);
		mPositionTextView.setOnClickListener(this);
		mRefreshPositionTextView.setOnClickListener(this);
		// Reuse path: cached results, an existing adapter and stored position history skip a new
		// location lookup. This path relies on `mLocationCity`, which was set by the earlier
		// successful callback that led to those results.
		ArrayList<Shop> results = mStateHolder.mShopPage.getResult();
		if (results != null && !results.isEmpty() && mAdapter != null
				&& WelifeApplication.getInstance().getConfigHelper().hasPositionHistory()) {
			setShowProgress(false);
			if (TextUtils.isEmpty(mLocationCity.getAddress())) {
				mPositionTextView.setText(getResources().getString(R.string.nearby_location));
			} else {
				mPositionTextView.setText(mLocationCity.getShortAdress());
			}
			// Card ids queued in the application-wide list are marked as no longer held on any
			// matching cached shop. For example, with queued ids [A] and cached shops [A, B, A],
			// both A entries get `UserCardStatus` set to false.
			if (!WelifeApplication.deleteCardsByNearby.isEmpty()) {
				for (int i = 0; i < WelifeApplication.deleteCardsByNearby.size(); i++) {
					String cardId = WelifeApplication.deleteCardsByNearby.get(i);
					for (int j = 0; j < results.size(); j++) {
						if (results.get(j).Cardid.equals(cardId)) {
							results.get(j).UserCardStatus = false;
						}
					}
				}
				// Cleared after applying, so the same removals are not replayed on the next view
				// creation.
				WelifeApplication.deleteCardsByNearby.clear();
			}
			mAdapter.setValue(results);
			mListView.setAdapter(mAdapter);
			// Same end-of-list paging listener as in `putResultsInAdapter`; it is needed here
			// because the reuse path attaches the adapter without passing through that method.
			mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					// Fires when the last row is visible and the adapter reports its "more" state.
					// For example, with first visible 10, visible count 5 and total 15, 10 + 5 ==
					// 15, so the next page is requested.
					if (firstVisibleItem + visibleItemCount == totalItemCount && mAdapter != null && mAdapter.isMoreClick()) {
						mStateHolder.mShopPage.setNextPage(true);
						sendRequest();
					}
				}
			});
		} else {
			mPositionTextView.setText(getResources().getString(R.string.nearby_location));
			// Fresh path: starts a location lookup whose result arrives in `onCallback`, and spins
			// the refresh icon, which also blocks `refreshLocation` until the callback clears it.
			mLocationHelper = new CityLocationHelper(this, getActivity());
			mLocationHelper.request();
			AnimationSet animation = (AnimationSet) AnimationUtils
					.loadAnimation(getActivity(), R.anim.anim_refresh_location);
			mFreshImageView.setAnimation(animation);
			animation.start();
		}
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		// Responses for requests this fragment no longer tracks are dropped, so stale or duplicate
		// results never reach the list.
		if (containsRequest(request)) {
			removeRequest(request);
		} else {
			return;
		}
		setShowProgress(false);
		// The data is applied only while the activity is alive; it is also copied into the
		// fragment bundle.
		if (!getActivityFeature().hasDestroyed()) {
			getBundle().putAll(resultData);
			setViewData(resultData);
		}
	}

	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		super.onRequestConnectionError(request, statusCode);
		setShowProgress(false);
		// While a list is on screen, the error shows in the adapter's footer as state 3, with a
		// callback that resends the page request. With no list, the whole screen switches to the
		// failure empty view.
		if (mAdapter != null && mListView.isShown()) {
			mAdapter.setMoreState(3, new MoreBaseAdapter.Callback() {

				@Override
				public void handleEx() {
					sendRequest();
				}

			}, "网络异常");
		} else {
			showEmptyView(1);
		}
	}

	/**
	 * Builds a by-location card request from the current city id, the radius, the latitude and
	 * longitude, the page number the `PageHelper` holds, `PAGE_SIZE` and the logged-in id. The
	 * request is registered so that `onRequestFinished` accepts its reply. Callers must have set
	 * `mLocationCity` first.
	 */
	private void sendRequest() {
		RequestWrapper request = new RequestWrapper(R.id.s_card_listByLocation);
		CardListbylocationRequest.Card_ListByLocation_Request.Builder builder = CardListbylocationRequest.Card_ListByLocation_Request
				.newBuilder();
		CardListbylocationRequest.Card_ListByLocation_Request_Conditions.Builder conditionBuilder = CardListbylocationRequest.Card_ListByLocation_Request_Conditions
				.newBuilder();
		conditionBuilder.setCid(mLocationCity.getCid());
		conditionBuilder.setDs(MAX_DISTANCE);
		Ln.v("tester: lat" + mLocationCity.getLatitude() + " long" + mLocationCity.getLongitude());
		conditionBuilder.setLat(mLocationCity.getLatitude());
		conditionBuilder.setLng(mLocationCity.getLongitude());
		builder.setConditions(conditionBuilder.build());
		builder.setPage(mStateHolder.mShopPage.getPageNo());
		builder.setPerPage(PAGE_SIZE);
		builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
		request.addRequest(builder.build(), this);
		addRequest(request);
	}

	private void setViewData(Bundle resultData) {
		@SuppressWarnings("unchecked")
		ArrayList<Shop> list = (ArrayList<Shop>) resultData.getSerializable("shop_list"); //当前页数据
		// The total count across all pages; zero means the city has no shops and leads to the
		// type-2 empty view.
		int totalNumber = (Integer) resultData.getSerializable("shop_list_total"); //总数据
		Ln.v("nearbycard totalNumber:" + totalNumber);
		Ln.v("nearbycard currentNumber:" + list.size());
		if (totalNumber > 0) {
			PageHelper<Shop> page = mStateHolder.mShopPage;
			page.setResult(list);
			page.setMoreState(totalNumber);
			page.commit();
			putResultsInAdapter();
		} else {
			// Type 2 shows the title line and hides the refresh button.
			showEmptyView(2);
		}
	}

	private void putResultsInAdapter() {
		PageHelper<Shop> shopPage = mStateHolder.mShopPage;
		// The first response after a reset creates the adapter and attaches the paging scroll
		// listener. Later pages only push the updated result list and more-state into the existing
		// adapter.
		if (mAdapter == null) {
			mAdapter = new NearbyListAdapter(getActivity());
			mAdapter.setValue(shopPage.getResult());
			mAdapter.setMoreState(shopPage.isMoreState());
			mListView.setAdapter(mAdapter);
			mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					// 此处获取是否更多
					if (firstVisibleItem + visibleItemCount == totalItemCount && mAdapter != null && mAdapter.isMoreClick()) {
						mStateHolder.mShopPage.setNextPage(true);
						sendRequest();
					}
				}
			});
		} else {
			mAdapter.setValue(shopPage.getResult());
			mAdapter.setMoreState(shopPage.isMoreState());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_nearby, container, false);
	}

	@Override
	public void onTitleButtonClick(View clickedButton) {
		super.onTitleButtonClick(clickedButton);
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {
		super.updateTitleBar(titleBar);
		titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_NONE);
		titleBar.build(R.id.titlebar_right).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE).setDrawable(R.drawable.btn_more_nearby);
		titleBar.setTitleString(R.string.title_neary).commit();
	}

	/**
	 * Brings the tapped row's card flag in line with `status`, returned from the card screen. XOR
	 * is true only when the two differ. For example, current true with status false flips the flag
	 * to false and redraws; equal values do nothing. It needs a non-null adapter and the
	 * `mPosition` recorded by `onItemClick`.
	 */
	public void updateCardStatus(boolean status) {
		Shop shop = (Shop) mAdapter.getItem(mPosition);
		if ((shop.UserCardStatus ^ status)) {
			shop.UserCardStatus = !shop.UserCardStatus;
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCallback(final int ret, final LocationCity city) {
		Ln.v("nearby onCallback:" + ret);
		// Results that arrive while the fragment is not visible are ignored entirely, and the
		// refresh animation is left running.
		if (isVisible()) {
			if (ret == 0) { //定位成功
				mLocationCity = city;
				// Resets paging and drops the adapter before sending, so the first page for the
				// new city replaces the old list instead of adding to it.
				mStateHolder.mShopPage.initPage();
				mAdapter = null;
				sendRequest();
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mFreshImageView.clearAnimation();
						String address = city.getAddress();
						// Width available to the label: display width minus the icon's width,
						// twice the left margin, and the label's own left and right margins.
						final int maxLength = getActivity().getWindowManager().getDefaultDisplay().getWidth()
								- mFreshImageView.getWidth() - getResources().getDimensionPixelSize(R.dimen.nearby_location_left) * 2
								- getResources().getDimensionPixelSize(R.dimen.nearby_location_position_left)
								- getResources().getDimensionPixelSize(R.dimen.nearby_location_position_right);
						int strLength = (int) Math.ceil(mPositionTextView.getPaint().measureText(address));
						if (strLength > maxLength) {

							StringBuilder sb = new StringBuilder();
							for (int i = 0, totalLen = 0; i < address.length(); i++) {
								char c = address.charAt(i);
								int len = (int) Math.ceil(mPositionTextView.getPaint().measureText(address, i, i + 1));
								if (totalLen + len > maxLength) {
									// Cuts the address at the first character that would overflow
									// and replaces the last two kept characters with an ellipsis.
									// For example, with 10-pixel characters and a limit of 45,
									// four characters fit (40), the fifth would make 50, and the
									// kept four become two characters plus the ellipsis.
									sb.replace(i - 2, i, "\u2026");
									address = sb.toString();
									break;
								} else {
									sb.append(c);
									totalLen += len;
								}
							}
						}
						// The shortened text is saved on the city, so the reuse path in
						// `onViewCreated` can show it without measuring again.
						city.setShortAdress(address);
						mPositionTextView.setText(city.getShortAdress());
						mPositionTextView.invalidate();
					}
				});
			} else if (ret == -1) {
				// 定位失败
				showEmptyView(1);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mFreshImageView.clearAnimation();
						mPositionTextView.setText("GPS定位失败");
						mPositionTextView.invalidate();
					}
				});
				// When this check is true, the dialog depends on whether the GPS provider is
				// enabled. If it is, a plain notice appears; if not, a second button opens the
				// system location settings.
				if (MSUtils.isNetForbidden()) {
					FragmentActivity activity = getActivity();
					LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
					boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
					if (gpsProvider) {
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						builder.setTitle("定位失败").setMessage("无法完成定位").setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						AlertDialog alert = builder.create();
						alert.show();
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						builder.setTitle("定位失败").setMessage("定位服务未打开，或者信号较弱无法完成定位")
								.setPositiveButton("设置", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
										startActivityForResult(intent, REQUEST_CODE);
										dialog.dismiss();
									}
								}).setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						AlertDialog alert = builder.create();
						alert.show();
					}

				} else {
					// Any dialog already showing under this tag is dismissed first, so only one
					// network dialog is on screen.
					String tag = "network";
					DialogFragment old = (DialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
					if (old != null && old.getDialog().isShowing()) {
						old.dismiss();
					}
					NetWorkSettingDialog dialog = new NetWorkSettingDialog();
					FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
					transaction.add(dialog, tag);
					// `commitAllowingStateLoss` avoids an `IllegalStateException` if the callback
					// arrives after the activity saved its state.
					transaction.commitAllowingStateLoss();
				}
			} else {
				// 其他定位失败 定位城市失败
				showEmptyView(1);
				// Any other return code still shows the failure empty view, but the label shows
				// the city's stored short address.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						Ln.v("city", "locationCity:" + city.getAddress());
						mFreshImageView.clearAnimation();
						mPositionTextView.setText(city.getShortAdress());
						mPositionTextView.invalidate();
					}
				});
			}
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter's "more" footer row is not a shop, so taps on it open nothing.
		if (mAdapter != null && !mAdapter.isMorePosition(position)) {
			// Recorded so that `updateCardStatus` can find this shop when the card screen returns.
			mPosition = position;
			Shop shop = (Shop) mAdapter.getItem(position);
			Ln.v("citycid:" + mLocationCity.getCid());
			Intent intent = new Intent(getActivity(), CardActivity.class);
			intent.putExtra("city", mLocationCity.getCid());
			intent.putExtra("shop", shop);
			intent.putExtra("from", "nearby");
			startActivityForResult(intent, 0);
		}
	}

	@Override
	public void onClick(View view) {
		// The refresh icon, the position label and the refresh button all share this handler, so
		// tapping any of them retries location.
		refreshLocation();
	}

	public void refreshLocation() {
		// Ignored while a lookup is already running, as signalled by the icon animation.
		if (mFreshImageView.getAnimation() == null) {
			showProgress();
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mPositionTextView.setText(getResources().getString(R.string.nearby_location));
					mPositionTextView.invalidate();
				}
			});
			mLocationHelper = new CityLocationHelper(this, getActivity());
			mLocationHelper.request();
			AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(getActivity(),
					R.anim.anim_refresh_location);
			mFreshImageView.setAnimation(animation);
			animation.start();
		}
	}

	private void showProgress() {
		setShowProgress(true);
		// Hides the empty state from a previous failure, so the progress view is not covered.
		if (mEmptyResultLayout.isShown()) {
			mEmptyResultLayout.setVisibility(View.GONE);
		}
		// Drops the current list state so the coming results rebuild it from the first page.
		if (mAdapter != null) {
			mStateHolder.mShopPage.initPage();
			mAdapter = null;
		}
	}

	private void showEmptyView(final int type) {
		// The list is hidden and its paging reset only if it was showing, so a later success
		// starts from page one.
		getProgressView().setVisibility(View.GONE);
		if (mListView.isShown()) {
			mListView.setVisibility(View.GONE);
			mStateHolder.mShopPage.initPage();
			mAdapter = null;
		}
		// The text changes are posted to the handler, while the layout is made visible at once.
		// Type 1 shows the refresh button for a retry; type 2 shows the title instead. Any other
		// type leaves the texts unchanged.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (type == 1) {
					mEmptyResultTextView.setText("数据加载失败");
					mEmptyResultTextViewTitle.setVisibility(View.GONE);
					mRefreshPositionTextView.setVisibility(View.VISIBLE);
				} else if (type == 2) {
					mEmptyResultTextView.setText("您所在城市暂未开通");
					mEmptyResultTextViewTitle.setVisibility(View.VISIBLE);
					mRefreshPositionTextView.setVisibility(View.GONE);
				}
			}
		});
		mEmptyResultLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Both `onPause` and `onResume` use the same page name, so the analytics start and end
		// events pair up.
		MobclickAgent.onPageEnd("NearbyFragment");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("NearbyFragment");
	}

}
