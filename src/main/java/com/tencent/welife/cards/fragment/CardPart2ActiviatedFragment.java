/*
 * Shows the details of an activated card: a child header fragment, a list of benefit and action
 * rows built from the Card passed in the arguments, and a title bar whose background fades in as
 * the list scrolls. onViewCreated reads the card, builds the header, footer and adapter, then
 * doUpdate sends a card-get request unless the list state is 2. onRequestFinished takes the
 * returned card and runs LoadCardFromLocalTask, which stores it according to the list state and
 * rebuilds the header, footer and rows. Row taps open dialog modules or web views chosen by the
 * row's view type; the right title button opens a drop menu for bind, share and delete. A
 * successful delete reports back to the host activity and finishes it.
 */
package com.tencent.welife.cards.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.adapter.CardAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.core.fragment.DropMenuDialog;
import com.tencent.welife.cards.model.Benefit;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.net.pb.CardDeletemycardRequest;
import com.tencent.welife.cards.net.pb.CardGetRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.LinkUtils;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.widget.MenuItem;
import com.tencent.welife.cards.widget.TitleBar;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 卡详情页
 */
public class CardPart2ActiviatedFragment extends BaseFragment implements AdapterView.OnItemClickListener, DropMenuDialog.OnMenuItemClickListener, AbsListView.OnScrollListener, NetWorkErrorDialog.RetryFeature, TitleBar.OnDropMenuStateChangedListener {

	/**
	 * The card on screen, first from the "key_result" argument and later replaced by the server's
	 * card; the adapter, header fragment and every opened module get this object.
	 */
	private Card mCard;
	private ListView benefitList;
	private CardAdapter cardAdapter;
	private LoadCardFromLocalTask mLoadCardFromLocalTask;
	/**
	 * Read from "key_card_list_state" (default 0); state 2 skips the network refresh, and the
	 * local task uses the state to pick which stores receive the updated card.
	 */
	private int cardListState;
	private View noBenefitView;
	/**
	 * Created in deleteCard; dismissed when the delete result arrives or on a connection error.
	 */
	private Dialog progressDialog;	
	/**
	 * Each module field keeps the last shown instance, so that a repeat tap first dismisses the
	 * old dialog before showing a new one.
	 */
	private BenefitDetailsModule benefitDetailsModule;
	private MallBenefitListModule mallBenefitListModule;
	private ScoreDetailsModule scoreDetailsModule;
	private BalanceDetailsModule balanceDetailsModule;
	private StoreSelectModule storeSelectModule;
	private CitySelectModule citySelectModule;
	private WebViewFragment webViewFragment;
	private ApplicableStoreModule applicableStoreModule;
	private LocationCity mLocationCity;
	/**
	 * Implemented by the host activity; onDelete receives the activity's own request wrapper just
	 * before this fragment sends its delete request.
	 */
	public static interface OnDeleteCardListener{
		
		void onDelete(RequestWrapper requestWrapper);
		
		RequestWrapper getRequestWrapper();
	}
	public OnDeleteCardListener listener;
	/**
	 * Title bar background alpha in the range 0..1 from the last scroll; -1 means no scroll has
	 * happened yet.
	 */
	private float lastAlpha = -1;
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The listener is set only when the host activity implements OnDeleteCardListener.
		// Otherwise it stays null and deleteCard skips the callback.
		if (getActivity() instanceof OnDeleteCardListener) {
			listener = (OnDeleteCardListener) getActivity();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The header view takes list position 0, which onItemClick ignores; the footer follows the
		// last row.
		View cardHeader = getActivity().getLayoutInflater().inflate(R.layout.item_empty_view, null);
		View cardBottom = getActivity().getLayoutInflater().inflate(R.layout.item_card_footer_view, null);
		View view = inflater.inflate(R.layout.fragment_card_activated, container, false);
		benefitList = (ListView) view.findViewById(R.id.list_benefit);
		benefitList.addHeaderView(cardHeader);
		benefitList.addFooterView(cardBottom);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The card must be present under "key_result", since the code below dereferences it
		// without a check.
		mCard = (Card) getArguments().get("key_result");
		noBenefitView = view.findViewById(R.id.no_benefit);
		initHeader(savedInstanceState);
		initFooter();
		
		cardAdapter = new CardAdapter(getActivity(), mCard);
		// false builds the collapsed row set; the type 2 rows with markers 6 and 7 switch between
		// the expanded and collapsed sets.
		cardAdapter.setData(mCard.getCardAdapterData(false));
		benefitList.setAdapter(cardAdapter);
		benefitList.setOnItemClickListener(this);
  		benefitList.setOnScrollListener(this);
  		getTitleBar().setShow(true);
  		updateTitleBar(getTitleBar());
    	// The request goes out after the adapter is set, so the server result can later replace
    	// the rows.
    	doUpdate();
	}

	/**
	 * With saved state, the child fragment manager has already restored the header fragment, so it
	 * is looked up rather than added again. Otherwise a new one replaces the container, committing
	 * with state loss allowed, skipped once the activity is destroyed and with any exception
	 * swallowed. onPostExecute calls this with null so that a fresh fragment carries the refreshed
	 * card.
	 */
	private void initHeader(Bundle savedInstanceState) {
		Bundle args = new Bundle();
		args.putSerializable("key_result", mCard);
		CardPart1Fragment cardPart1 = new CardPart1Fragment();
		cardPart1.setArguments(args);
		
		if (savedInstanceState != null) {
			cardPart1 = (CardPart1Fragment)
					getChildFragmentManager().findFragmentById(R.id.item_card_header);
		}else{
			if(!getActivityFeature().hasDestroyed())
				try {
					getChildFragmentManager().beginTransaction().replace(R.id.item_card_header, cardPart1).commitAllowingStateLoss();
				} catch (Exception e) {
				}
		}
	}

	/**
	 * Shows the "no benefit" view when the card has no benefits and hides it otherwise.
	 */
	private void initFooter() {
		if(mCard.isBenefitEmpty()&&noBenefitView!=null){
			noBenefitView.setVisibility(View.VISIBLE);
		}else{
			noBenefitView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 更新卡详情
	 */
    private void doUpdate() {
    	// Sends a card-get protobuf request with the card code, type 1 and login wxid. cid is
    	// added only when positive, and the location conditions only when both latitude and
    	// longitude are known. The response is handled in onRequestFinished under R.id.s_card_get.
    	cardListState = getArguments().getInt("key_card_list_state", 0);
    	if(cardListState!=2){
    		mLocationCity = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
    		RequestWrapper requestWrapper = new RequestWrapper(R.id.s_card_get);
    		CardGetRequest.Card_Get_Request.Builder builder = CardGetRequest.Card_Get_Request.newBuilder();
    		builder.setCardCode(mCard.cardid);
    		int mcid = mCard.cid;
    		if (mcid > 0) {
    			builder.setCid(mcid);
    		}
    		builder.setType(1);
    		builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
    		CardGetRequest.Card_Get_Request_Conditions.Builder builderC = CardGetRequest.Card_Get_Request_Conditions.newBuilder();
    		if (mLocationCity != null && mLocationCity.getLatitude() != null && mLocationCity.getLongitude() != null) {
    			builderC.setLat(mLocationCity.getLatitude());
    			builderC.setLng(mLocationCity.getLongitude());
    			builder.setConditions(builderC);
    		}
    		requestWrapper.addRequest(builder.build(), this);
    		addRequest(requestWrapper);
    	}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		// Position 0 is the empty header view, so a tap there does nothing.
		if(position==0){
			//顶部
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==2){
			if((Integer)((Adapter) arg0.getAdapter()).getItem(position)==6){
				cardAdapter.setData(mCard.getCardAdapterData(true));
			}else if((Integer)((Adapter) arg0.getAdapter()).getItem(position)==7){
				cardAdapter.setData(mCard.getCardAdapterData(false));
			}
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==1){
			// View type 1 rows open the store list for card types 6 and 3, or the city list for
			// types in Card.TYPE_COMMON; Arrays.binarySearch only gives a correct answer if that
			// array is sorted ascending.
			if(mCard.cardType == 6 || mCard.cardType == 3){
				//进入对应的店列表
				
				if (storeSelectModule != null && storeSelectModule.isAdded()) {
        			storeSelectModule.dismiss();
        		}
        		storeSelectModule = new StoreSelectModule();
				storeSelectModule.setShowsDialog(true);
				Bundle args = new Bundle();
				args.putSerializable("key_card", mCard);
				storeSelectModule.setArguments(args);
				// Store, city, benefit, score, balance and applicable-store modules are shown in
				// the activity's fragment manager, while web views and the mall list use this
				// fragment's child manager.
				storeSelectModule.show(getActivity().getSupportFragmentManager(), "StoreSelectModule");
				
			}else if(Arrays.binarySearch(Card.TYPE_COMMON, mCard.cardType)>=0){
				//进入适用的城市列表
				if (citySelectModule != null && citySelectModule.isAdded()) {
        			citySelectModule.dismiss();
        		}
        		citySelectModule = new CitySelectModule();
        		citySelectModule.setShowsDialog(true);
        		Bundle args = new Bundle();
				args.putSerializable("key_card", mCard);
				citySelectModule.setArguments(args);
				citySelectModule.show(getActivity().getSupportFragmentManager(), "CitySelectModule");
			}
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==3){
			//进入优惠详情
			if(!TextUtils.isEmpty(((Benefit)((Adapter) arg0.getAdapter()).getItem(position)).link)){
				//进入webview
				if (webViewFragment != null && webViewFragment.isAdded()) {
	    			webViewFragment.dismiss();
	    		}
				webViewFragment = new WebViewFragment();
				webViewFragment.setShowsDialog(true);
				Bundle args = new Bundle();
				args.putString("key_url", ((Benefit)((Adapter) arg0.getAdapter()).getItem(position)).link);
				args.putString("key_title", ((Benefit)((Adapter) arg0.getAdapter()).getItem(position)).title);
				webViewFragment.setArguments(args);
				webViewFragment.show(getChildFragmentManager(), "WebViewFragment");

			}else{
				//无链接时进入优惠详情模块
				if (benefitDetailsModule != null && benefitDetailsModule.isAdded()) {
        			benefitDetailsModule.dismiss();
        		}
				benefitDetailsModule = new BenefitDetailsModule();
				benefitDetailsModule.setShowsDialog(true);
				Bundle args = new Bundle();
				args.putSerializable("key_card", mCard);
				args.putSerializable("key_result", (Serializable)((Adapter) arg0.getAdapter()).getItem(position));
				benefitDetailsModule.setArguments(args);
				benefitDetailsModule.show(getActivity().getSupportFragmentManager(), "BenefitDetailsModule");
			}
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==4){
			//进入积分商城
			if (mallBenefitListModule != null && mallBenefitListModule.isAdded()) {
    			mallBenefitListModule.dismiss();
    		}
			mallBenefitListModule = new MallBenefitListModule();
			mallBenefitListModule.setShowsDialog(true);
			Bundle args = new Bundle();
			args.putSerializable("key_card", mCard);
			args.putSerializable("key_result", (Serializable)((Adapter) arg0.getAdapter()).getItem(position));
			mallBenefitListModule.setArguments(args);
			mallBenefitListModule.show(getChildFragmentManager(), "MallBenefitListModule");	
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==9){
			//进入积分详情
			if (scoreDetailsModule != null && scoreDetailsModule.isAdded()) {
    			scoreDetailsModule.dismiss();
    		}
			scoreDetailsModule = new ScoreDetailsModule();
			scoreDetailsModule.setShowsDialog(true);
			Bundle args = new Bundle();
			args.putSerializable("key_card", mCard);
			scoreDetailsModule.setArguments(args);
			scoreDetailsModule.show(getActivity().getSupportFragmentManager(), "ScoreDetailsModule");
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==10){
			//进入余额详情
			if (balanceDetailsModule != null && balanceDetailsModule.isAdded()) {
    			balanceDetailsModule.dismiss();
    		}
			balanceDetailsModule = new BalanceDetailsModule();
			balanceDetailsModule.setShowsDialog(true);
			Bundle args = new Bundle();
			args.putSerializable("key_card", mCard);
			balanceDetailsModule.setArguments(args);
			balanceDetailsModule.show(getActivity().getSupportFragmentManager(), "BalanceDetailsModule");
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==5){
			// View type 5 rows hold Integer codes: 13 opens applicable stores, 11 the trade link,
			// 12 the card description link; any other code does nothing.
			switch ((Integer)((Adapter) arg0.getAdapter()).getItem(position)) {
				case 13:
					//打开适用门店
					if (applicableStoreModule != null && applicableStoreModule.isAdded()) {
	        			applicableStoreModule.dismiss();
	        		}
					applicableStoreModule = new ApplicableStoreModule();
					applicableStoreModule.setShowsDialog(true);
					Bundle args = new Bundle();
					args.putSerializable("key_result", mCard);
					applicableStoreModule.setArguments(args);
					applicableStoreModule.show(getActivity().getSupportFragmentManager(), "ApplicableStoreModule");
					break;
				case 11:
					//交易信息
					if (webViewFragment != null && webViewFragment.isAdded()) {
		    			webViewFragment.dismiss();
		    		}
					webViewFragment = new WebViewFragment();
					webViewFragment.setShowsDialog(true);
					Bundle arg = new Bundle();
					arg.putString("key_url", mCard.tradeLink);
					arg.putString("key_title", getResources().getString(R.string.trade_item));
					webViewFragment.setArguments(arg);
					webViewFragment.show(getChildFragmentManager(), "WebViewFragment");
					break;
				case 12:
					//进入卡说明
					if (webViewFragment != null && webViewFragment.isAdded()) {
		    			webViewFragment.dismiss();
		    		}
					webViewFragment = new WebViewFragment();
					webViewFragment.setShowsDialog(true);
					Bundle a = new Bundle();
					a.putString("key_url", mCard.cardDesLink);
					a.putString("key_title", getResources().getString(R.string.card_des_item));
					webViewFragment.setArguments(a);
					webViewFragment.show(getChildFragmentManager(), "WebViewFragment");
					break;
				default:
					break;
			}
			
		}else if(((Adapter) arg0.getAdapter()).getItemViewType(position)==15){
			if (webViewFragment != null && webViewFragment.isAdded()) {
    			webViewFragment.dismiss();
    		}
			webViewFragment = new WebViewFragment();
			webViewFragment.setShowsDialog(true);
			Bundle a = new Bundle();
			a.putString("key_url", mCard.modUserLink);
			a.putString("key_title", getResources().getString(R.string.mod_user));
			webViewFragment.setArguments(a);
			webViewFragment.show(getChildFragmentManager(), "WebViewFragment");
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reapplies the last scroll-derived alpha; before any scroll the bar keeps the state set
		// by updateTitleBar.
		if(lastAlpha != -1){
			getTitleBar().setBgAlpha(lastAlpha);
		}
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {
		titleBar.build(R.id.titlebar_left)
				.setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
				.setDrawable(R.drawable.btn_back_gray);
		titleBar.build(R.id.titlebar_right)
				.setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
				.setDrawable(R.drawable.btn_more_card_gray);
		titleBar.setBgId(R.drawable.title_bg);
		titleBar.setTitleString(mCard.brandName).commit();

		// The empty listener makes the title bar clickable, so taps on it are consumed instead of
		// reaching the list beneath it.
		titleBar.getTitlebarView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			}
		});
	}

	@Override
	public void onTitleButtonClick(View clickedButton) {
		switch (clickedButton.getId()) {
		case R.id.titlebar_left:
			getActivity().finish();
			break;
		// Share and delete are always in the menu; bind is put first only when bindButton is 1 and
		// the card is not yet bound to a CRM.
		case R.id.titlebar_right:
			DropMenuDialog dialog = new DropMenuDialog();
			dialog.setDropMenuListener(this);
			dialog.setListener(this);

			List<MenuItem> items = Lists.newArrayList(new MenuItem(
					R.drawable.ic_share, R.string.drop_item_share), new MenuItem(
					R.drawable.ic_delete, R.string.drop_item_delete));
			if(mCard.bindButton==1 && !mCard.hasBoundCrm()){//可以绑定
				items.add(0,new MenuItem(
						R.drawable.ic_bind_card, R.string.drop_item_bind));
			}

			Bundle args = new Bundle();
			// Lists.newArrayList returns an ArrayList, which is Serializable, so the cast holds.
			args.putSerializable("key_result", (Serializable) items);
			dialog.setArguments(args);
			getTitleBar().showOrCloseDropMenu(dialog, this);
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(int menuId) {
		switch (menuId) {
		case R.string.drop_item_bind:
			LinkUtils.openWebView(getActivity(), mCard.bindCardLink, getResources().getString(R.string.drop_item_bind));
			break;
		case R.string.drop_item_share:
			MSUtils.showSharePopupWin(getActivity(), mCard);
			break;
		case R.string.drop_item_delete:
			// Only asks for confirmation here; the deletion itself runs in deleteCard.
			DialogUtils.showDelete(this);
			break;
		default:
			break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
		// Alpha comes from how far the first child has scrolled off the top, as |top| / height
		// capped at 0.4, and is a fixed 0.4 once that child is past. For example, a 400 px header
		// with top -100 gives 0.25.
		float alpha = -1;
		if(firstVisibleItem == 0 && benefitList != null && benefitList.getChildAt(0) != null){
			alpha = Math.abs((float)benefitList.getChildAt(0).getTop()/benefitList.getChildAt(0).getHeight());
			if(alpha > 0.4f){
				alpha = 0.4f;
			}
		}else if(firstVisibleItem > 0){
			alpha = 0.4f;
		}
		// Multiplying by 2.5 maps 0..0.4 onto 0..1, so 0.25 becomes a bar alpha of 0.625. The bar
		// updates only when that value changes, and -1 (first item visible but no child laid out)
		// changes nothing.
		if(alpha >= 0 && lastAlpha != (float) (alpha * 2.5)){
			lastAlpha = (float) (alpha * 2.5);
			getTitleBar().setBgAlpha(lastAlpha);
			if(mCard.customerStyle == 2){
				// For customerStyle 2, the white title text fades in with the bar: 0.25 × 637.5
				// gives about 159, which is 0.625 × 255.
				getTitleBar().getTitleText().setTextColor(Color.argb((int) (alpha * 637.5), 255, 255, 255));
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

	public void deleteCard() {
		// Subscribed cards cannot be deleted; only a message is shown and no request is sent.
		if(mCard.subscribe){
			DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.delete_unable_message));
		}else {
			// The host activity is notified before the request is sent; without an implementing
			// activity the callback is skipped.
			if(listener!=null)
				listener.onDelete(listener.getRequestWrapper());
			progressDialog = DialogUtils.newProgressDialog(getActivity(), getString(R.string.delete_prompt));
			RequestWrapper requestWrapper = new RequestWrapper(R.id.s_card_deletemycard);
			CardDeletemycardRequest.Card_DeleteMyCard_Request.Builder builder = CardDeletemycardRequest.Card_DeleteMyCard_Request.newBuilder();
			builder.setCardid(mCard.cardid);
			builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
			// The outcome is handled in onRequestFinished under R.id.s_card_deletemycard.
			requestWrapper.addRequest(builder.build(), this);
			addRequest(requestWrapper);
		}
	}
	
	/**
	 * Runs the database writes off the main thread. Writes happen only when the "key_update"
	 * argument is true: state 0 replaces the database row and updates the application cache, 1
	 * updates only the cache, 2 replaces only the row, and other states write nothing. It returns
	 * the card unchanged.
	 */
	private class LoadCardFromLocalTask extends
			AsyncTask<Void, Void, Card> {

		@Override
		protected Card doInBackground(Void... params) {
			boolean update = getArguments().getBoolean("key_update", false);
			DatabaseManagerImpl<Card> mDb = new DatabaseManagerImpl<Card>(
					DatabaseHelper.getInstance(getActivity()), Card.class);
			
			if (update) {
				switch (cardListState) {
					case 0:
						// Deleting by id before inserting acts as a replace, keeping a single row
						// per card id.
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
			}
			return mCard;
		}

		@Override
		protected void onPostExecute(Card card) {
			// Runs on the main thread once the writes finish; passing null forces a new header
			// fragment with the refreshed card, and the rows reset to the collapsed set.
			initHeader(null);
			initFooter();
			cardAdapter.setData(card.getCardAdapterData(false));
			super.onPostExecute(card);
		}
	}
	
	

	@Override
	public void onRequestFinished(RequestWrapper requestWrapper, Bundle result) {
		// Results for requests no longer tracked are ignored; removing the request first means
		// each result is handled once, and nothing is touched once the activity is destroyed.
		if(containsRequest(requestWrapper)){
			removeRequest(requestWrapper);
			if(getActivityFeature().hasDestroyed()) return;
			switch (requestWrapper.getRequestType()) {
				case R.id.s_card_get:
					// The server's card replaces mCard before the task stores it, so the rebuilt
					// views show the refreshed data.
					mCard = (Card)result.get("key_result");
					mLoadCardFromLocalTask = new LoadCardFromLocalTask();
					mLoadCardFromLocalTask.execute();
					
					break;
				case R.id.s_card_deletemycard:
					// A missing flag reads as false and shows the failure dialog.
					Boolean deleteResult = result.getBoolean("key_result", false);
					progressDialog.dismiss();
					if (deleteResult) {
						// On success the card is dropped from the application cache and its id
						// recorded in deleteCardsByNearby. RESULT_OK then carries isFromCard true
						// and cardStatus false back to the caller.
						WelifeApplication.deleteCard(mCard);
						WelifeApplication.deleteCardsByNearby.add(mCard.cardid);
						Toast.makeText(getActivity(), R.string.delete_succes, Toast.LENGTH_SHORT).show();
						Bundle bundle = new Bundle();
						bundle.putBoolean("isFromCard", true);
						bundle.putBoolean("cardStatus", false);
						Intent bibleIntent = new Intent();
						bibleIntent.putExtras(bundle);
						getActivity().setResult(Activity.RESULT_OK, bibleIntent);
						// The activity finishes after 300 ms; getActivity is checked because the
						// fragment may be detached by then.
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								Activity activity = getActivity();
								if (activity != null) {
									activity.finish();
								}
								
							}
						}, 300);
					} else {
						DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.delete_failed));
					}
					break;

				default:
					break;
			}
			
		}
	}
	



	@Override
	public void onRequestConnectionError(RequestWrapper requestWrapper,
			int statusCode) {
		// Card-get errors are silent and the card passed in stays on screen; other errors go to
		// the base handling and close the progress dialog.
		if(requestWrapper.getRequestType()!=R.id.s_card_get){
			super.onRequestConnectionError(requestWrapper, statusCode);
			if(progressDialog!=null)
				progressDialog.dismiss();
		}

	}

	@Override
	public void retry() {
	}

	/**
	 * When the drop menu opens, the bar background animates from the scroll alpha (lastAlpha ×
	 * 255) to fully opaque over half the platform's short animation time; onClosing runs the same
	 * animation in reverse.
	 */
	@Override
	public void onShowing() {
		ObjectAnimator alaphAnimator;
		alaphAnimator = ObjectAnimator.ofInt(getTitleBar().getBgDrawable(), "alpha",(int) (lastAlpha * 255),255);
		alaphAnimator.setDuration(resources.getInteger(android.R.integer.config_shortAnimTime)/2);
		alaphAnimator.start();
	}

	@Override
	public void onClosing() {
		ObjectAnimator alaphAnimator;
		alaphAnimator = ObjectAnimator.ofInt(getTitleBar().getBgDrawable(), "alpha",255,(int) (lastAlpha * 255));
		alaphAnimator.setDuration(resources.getInteger(android.R.integer.config_shortAnimTime)/2);
		alaphAnimator.start();
	}

	@Override
	public void onClosed() {

	}
	
	@Override
	public void onDestroy() {		
		// A cancelled AsyncTask gets onCancelled instead of onPostExecute, so a pending local task
		// will not rebuild views after the fragment is destroyed.
		if (mLoadCardFromLocalTask != null && mLoadCardFromLocalTask.getStatus() != AsyncTask.Status.FINISHED) {
			mLoadCardFromLocalTask.cancel(true);
		}
		super.onDestroy();
	}

}
