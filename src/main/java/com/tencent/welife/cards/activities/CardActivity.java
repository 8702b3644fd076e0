/*
 * Shows the detail of one card as a body fragment and a footer fragment. The card comes from the
 * local database or the intent when the screen is opened from a card list, and from the server
 * when the screen is opened with a from source or a known city. initData chooses the path, and on
 * the network path a Card_Get_Request is finished by onRequestFinished or onRequestConnectionError
 * before initbody and initFooter place the fragments. Two broadcast receivers set the cityChange
 * or useCoupon flag and rerun initData, which redraws the body and hides the footer. A successful
 * activation sets stateChange, so leaving the screen returns RESULT_OK.
 */
package com.tencent.welife.cards.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.activity.BaseFragmentActivity;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.core.fragment.BaseFragmentFeature;
import com.tencent.welife.cards.fragment.CardPart2ActiviatedFragment;
import com.tencent.welife.cards.fragment.CardPart3Fragment;
import com.tencent.welife.cards.fragment.NetWorkSettingDialog;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.helper.CityLocationHelper;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.CardLog;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.model.Shop;
import com.tencent.welife.cards.net.pb.CardGetRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.util.ToastUtil;
import com.tencent.welife.cards.util.WelifeUtils;

import java.io.IOException;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_card)
public class CardActivity extends BaseFragmentActivity implements CardPart3Fragment.ActivateCallback, CityLocationHelper.Callback, CardPart2ActiviatedFragment.OnDeleteCardListener {

	/**
	 * Injected by RoboGuice from the activity_card layout; initFooter changes its bottom margin to
	 * make room for the footer or to take that room back.
	 */
	@InjectView(R.id.container_body)
	private View container_body;
	@InjectView(R.id.container_footer)
	private View container_footer;
	private Card mCard;
	/**
	 * City id sent with the card request. It stays 0 until a network entry sets it, and a value
	 * above 0 sends initData down the network path.
	 */
	private int mCid;
	private CityLocationHelper mLocationHelper;
	/**
	 * One-shot flags that the receivers set before they rerun initData; initData clears cityChange
	 * and initbody clears useCoupon.
	 */
	private boolean cityChange = false;
	private boolean useCoupon = false;
	/**
	 * Set after a successful activation, so the back button and the back key return RESULT_OK to
	 * the caller.
	 */
	private boolean stateChange = false;
	private LocationCity mLocationCity;
	/**
	 * Last card request sent, kept so its cache can be evicted on a city change or on destroy, and
	 * returned by getRequestWrapper.
	 */
	private RequestWrapper getCardRequest;
	/**
	 * True only for the scanner entry, so onDestroy evicts the cached response of that request.
	 */
	private boolean needRemove = false;
	/**
	 * Extra log with operCmd 4, created only for web links whose path contains bindcard and
	 * written once the card arrives.
	 */
	private CardLog bindLog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/*
		 * 注册城市修改广播，当详情卡券使用过程中未从**返回到AA详情页面时，再切换城市时使用该广播进行城市修改的
		 * 修改详情页贴纸页面中的城市信息
		 */
		registerReceiver(cityChangedReceiver, new IntentFilter("action_location_change"));
		/*
		 * 使用促销卡券后修改的广播，将最新返回的数据进行修改
		 * 
		 */
		registerReceiver(useCouponReceiver, new IntentFilter("action_use_coupon"));
		
		try {
			// If the helper cannot be created it stays null, and both log() and the bind log are
			// then skipped.
			cardLogHelper = CardLogHelper.getInstance();
		} catch (IOException e) {
		}
		
		initData(getIntent());
	}
	
	/**
	 * 请求位置
	 */
	private void requestLocation() {
		// A saved city is used directly; otherwise a CityLocationHelper is started, and onCallback
		// fills mLocationCity only when ret is 0.
		if(WelifeApplication.getInstance().getConfigHelper().hasPositionHistory()) {
			mLocationCity = WelifeApplication
					.getInstance()
					.getConfigHelper()
					.getLocationCity();
		} else {
			mLocationHelper = new CityLocationHelper(this, this);
			mLocationHelper.request();
		}
	}
	
	/*
	 * 经纬度服务请求完成的回调方法
	 *
	 */
	@Override
	public void onCallback(int ret, LocationCity locationCity) {
		if(ret==0) {
			mLocationCity = locationCity;
		}
	}
	
	/**
	 * 当从不同入口进入卡券详情页面时的入口显示的标识
	 */
	CardLog log = new CardLog();
	/**
	 * 标识卡券列表的状态，包括未激活，已激活，不可用
	 */
	private int cardListState = 0;



	/**
	 * 數據的初始化
	 * @param intent
	 */
	private void initData(Intent intent) {
		String cardid = "";
		// 1：按卡券id查询，2：按二维码id查询
		int type = 1;
		/*
		 * 优惠卷使用完之后要从CouponActivity返回到详情页面更新状态信息
		 */
		if (useCoupon) {
			// The receiver has already put the new card in mCard, so the body is redrawn from it
			// without a request.
			setShowProgress(false);
			initbody();
			initFooter(2);//隐藏Fooert
		}else if (cityChange) {
			setShowProgress(false);
			initbody();
			initFooter(2);//隐藏Fooert
			cityChange = false;
		}else if (intent.getExtras() == null) {
			return;//没有附加数据时不做处理
		}else {
			String from = intent.getExtras().getString("from");
			// Local path: with no city and no from extra, the card comes from a list screen chosen
			// by key_card_list_state, which defaults to 0.
			if (mCid <= 0 && TextUtils.isEmpty(from)) {
				cardListState = intent.getExtras().getInt("key_card_list_state",0);
				String mCardid = null;
				DatabaseManagerImpl<Card> mDb = new DatabaseManagerImpl<Card>(DatabaseHelper.getInstance(this),Card.class);
				switch (cardListState) {
				case 0://从激活后的卡券列表页面进入(
					mCardid = (String) intent.getExtras().get("key_card_id");
					//本地数据库中找不到该卡券时提示并退出
					if(mDb.find(mCardid).size() == 0) {
						Toast.makeText(this,R.string.card_data_ex, Toast.LENGTH_SHORT).show();
						this.finish();
						return;
					}else {
						mCard = mDb.find(mCardid).get(0);
					}
					break;
				case 1://从未激活的卡券列表界面进入

					// The not-activated list passes the whole Card object instead of an id.
					mCard = (Card) intent.getExtras().get("key_card");
					break;
				case 2://从不可用的界面进入
					mCardid = (String) intent.getExtras().get("key_card_id");
					//本地数据库中找不到该卡券时提示并退出
					if(mDb.find(mCardid).size() == 0) {
						Toast.makeText(this,R.string.card_data_ex, Toast.LENGTH_SHORT).show();
						this.finish();
						return;
					}else {
						mCard = mDb.find(mCardid).get(0);
					}
					break;

				default:
					break;
				}

				//对于上述的所有的列表状态进入详情页面的请求均不进行网络请求

				setShowProgress(false);
				initbody();
				// Here the footer follows the card's own status, unlike the broadcast branches,
				// which always pass 2.
				initFooter(mCard.status);

				if (!WelifeUtils.hasNetwork(this)) {
					ToastUtil.showYellowToast(this, getString(R.string.tip_no_net), Toast.LENGTH_SHORT);
				}

				log();
				return;
			}else {
	            // Network path. Coordinates are added to the request below only if mLocationCity
	            // is already set when the builder runs.
	            requestLocation();
                setShowProgress(true);
                RequestWrapper wrapper = new RequestWrapper(R.id.s_card_get);
                wrapper.setMemoryCacheEnabled(true);
				// Each source sets the card code and the log source, and some also set the city;
				// web and msg leave log.source unchanged.
				if (from.equals("hotshops")) {
					cardid = (String)intent.getSerializableExtra("key_result");
					// Uses the stored city when its cid is positive, and otherwise the fixed
					// 110000.
					if (WelifeApplication.getInstance().getConfigHelper().getLocationCity() != null &&  WelifeApplication.getInstance().getConfigHelper().getLocationCity().cid > 0) {
						mCid =  WelifeApplication.getInstance().getConfigHelper().getLocationCity().cid;
					}else {
						mCid = 110000;
					}
                    log.source = 4;
				}else if (from.equals("nearby")) {
					Shop shop = (Shop) intent.getExtras().get("shop");
					cardid = shop.Cardid;
					mCid = intent.getExtras().getInt("city");
					log.source = 3;
				}else if (from.equals("scanner")) {
					cardid = (String)intent.getSerializableExtra("key_result");
                    log.source = 6;
                    needRemove = true;
				}else if (from.equals("web")) {
                    // The card code is the last path segment of the data URI, looked up as type 2,
                    // and memory caching is turned off for this link.
                    Uri uri = intent.getData();
                    List<String> paths = uri.getPathSegments();
                    cardid = paths.get(paths.size()-1);
                    type = 2;
                    wrapper.setMemoryCacheEnabled(false);
                    if(paths.contains("bindcard")) {
                    	bindLog = new CardLog();
                    	bindLog.operCmd = 4;
                    }
	            }else if (from.equals("msg")) {
					cardid = (String)intent.getSerializableExtra("key_result");
					type = 2;
	            }
                
                // set conditions
                final CardGetRequest.Card_Get_Request.Builder builder = CardGetRequest.Card_Get_Request.newBuilder();
                builder.setCardCode(cardid);
                // Cid is sent only when positive, so scanner, web and msg entries send no city.
                if (mCid > 0) {
                	builder.setCid(mCid);
                }
                builder.setType(type);
                builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
                
                CardGetRequest.Card_Get_Request_Conditions.Builder conditionsBuilder = CardGetRequest.Card_Get_Request_Conditions.newBuilder();
                if (mLocationCity != null && mLocationCity.getLatitude() != null && mLocationCity.getLongitude() != null){
                	conditionsBuilder.setLat(mLocationCity.getLatitude());
                	conditionsBuilder.setLng(mLocationCity.getLongitude());
                    builder.setConditions(conditionsBuilder);
                }
                // The reply arrives in onRequestFinished or onRequestConnectionError, and
                // getCardRequest keeps the wrapper so its cache can be evicted later.
                wrapper.addRequest(builder.build(),this);
                getCardRequest = wrapper;
                addRequest(wrapper);
                
			}
		}

	}

	CardLogHelper cardLogHelper = null;
	/**
	 * 当从不同的渠道进入卡券详情，活动详情，或者热门门店搜索等渠道的时候，
	 * 均需要进行相关的日志的记录
	 */
	private void log() {
		// Each call sends operCmd 3 with the current city and card. source keeps the value the
		// entry branch set, for example 4 for hotshops, 3 for nearby or 6 for scanner.
		log.cid = mCid;
		log.set(mCard);
		log.operCmd = 3;
		if (cardLogHelper != null) {
			cardLogHelper.log(Lists.newArrayList(log));
		}
	}

	/*
	 * 获取卡券详情完成之后的回调方法
	 *
	 */
	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		// Progress is hidden before the checks, so it does not stay up for a stale or late result.
		setShowProgress(false);
		// A request that was already removed, for example by the error handler, is ignored.
		if (!containsRequest(request)) {
			return;
		}
		removeRequest(request);
		if (hasDestroyed()) {
			return;
		}
		mCard = (Card) resultData.get("key_result");
		log();
		if (bindLog != null && cardLogHelper != null) {
			cardLogHelper.log(Lists.newArrayList(bindLog.set(mCard)));
		}
		// Only the non-activated, activated and overdue statuses are shown; any other status
		// closes the screen.
		if (mCard.status == Card.STATUS_NONACTIVATED || mCard.status == Card.STATUS_ACTIVATED || mCard.status == Card.STATUS_OVERDUE) {
			//详情是否可用
			initbody();
			initFooter(mCard.status);
		}else {
			this.finish();
		}
	}


	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		// A visible progress view means the first load failed, so a network settings dialog is
		// shown instead of the superclass handling.
		if (getProgressView().isShown()) {
			//获取卡券详情失败
			setShowProgress(false);
			removeRequest(request);

			if (!hasDestroyed() && !MSUtils.isNetForbidden()) {
				//显示dialog 联网
                NetWorkSettingDialog newFragment = new NetWorkSettingDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_result", true);
                newFragment.setArguments(bundle);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.add(newFragment, CardActivity.class.getSimpleName());  
                // Allowing state loss lets the dialog be added even when the error arrives after
                // the state was saved.
                ft.commitAllowingStateLoss();  
                return;
			}
		}
		// Otherwise the superclass handles the error only when mCid is positive or a from extra is
		// present.
		String from = getIntent().getExtras().getString("from");
		if (mCid > 0 || !TextUtils.isEmpty(from)) {
			super.onRequestConnectionError(request, statusCode);
		}
	}

	private void initbody() {
		if (!hasDestroyed()) {
			if (mCard!=null) {
				Bundle args = new Bundle();
				args.putSerializable("key_result", mCard);
				// key_update is passed once after a coupon is used, because useCoupon is cleared
				// here, and on every web entry.
				if (useCoupon) {
					args.putBoolean("key_update", true);
					useCoupon = false;
				}
				String from = getIntent().getExtras().getString("from");//從外部網頁進入時需要更新
				if(from != null && from.equals("web")) {
					args.putBoolean("key_update", true);
				}
				args.putInt("key_card_list_state", cardListState);
				// The Card supplies the body fragment, and replace swaps out the previous body so
				// redraws do not stack.
				BaseFragment bodyFragment = mCard.getCardPart2Fragment();
				bodyFragment.setArguments(args);
				try {
					// Allowing state loss lets redraws started by broadcasts or callbacks run
					// after the state was saved; any exception is only printed.
					getSupportFragmentManager().beginTransaction().replace(R.id.container_body, bodyFragment).commitAllowingStateLoss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	private void initFooter(int status) {
		if (!hasDestroyed()) {
			// 获取底层bar
			if (status == 2) {
				CardPart3Fragment cardPart3Fragment = (CardPart3Fragment) getSupportFragmentManager().findFragmentById(R.id.container_footer);
                if (cardPart3Fragment != null) {
                	getSupportFragmentManager().beginTransaction().remove(cardPart3Fragment).commit();
                }
				container_footer.setVisibility(View.GONE);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container_body.getLayoutParams();
				layoutParams.bottomMargin = 0;
				container_body.setLayoutParams(layoutParams);
			} else {
				// Otherwise the body is lifted by the footer height, and a new CardPart3Fragment
				// with the city and card is added, which reports activation back through
				// isSucceed.
				container_footer.setVisibility(View.VISIBLE);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container_body.getLayoutParams();
				layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.container_footer_height);
				container_body.setLayoutParams(layoutParams);
				Bundle args = new Bundle();
				args.putInt("city", mCid);
				args.putSerializable("key_result", mCard);
				CardPart3Fragment cartFooterFragment = CardPart3Fragment.newInstance(args);
				cartFooterFragment.setActivateCallback(this);
				getSupportFragmentManager().beginTransaction().add(R.id.container_footer, cartFooterFragment).commitAllowingStateLoss();

			}
		}

	}

	/**
	 * Activation callback from the footer. On success the new card replaces mCard, both fragments
	 * are rebuilt, and stateChange records that the caller must refresh.
	 */
	@Override
	public void isSucceed(boolean succeed, Card card) {
		if (succeed) {
			stateChange = true;
			mCard = card;
			initbody();//重新加载详情页
			initFooter(mCard.status);
		}
	}
	
	@Override
	public void onTitleButtonClick(View clickedButton) {
		if(clickedButton.getId()==R.id.titlebar_left){	// 返回按钮

            // With a changed state, it returns RESULT_OK with isFromCard and cardStatus set to
            // true and then finishes; otherwise the default behaviour applies.
            if(stateChange) {
            	Bundle bundle = new Bundle();
            	bundle.putBoolean("isFromCard", true);
            	bundle.putBoolean("cardStatus", true);
            	Intent intent = new Intent();
            	intent.putExtras(bundle);
            	setResult(RESULT_OK,intent);
            	finish();
            }else {
            	super.onTitleButtonClick(clickedButton);
            }
    	}
 		// 右侧菜单
		else{
			// Every other title button goes to the body fragment, which must implement
			// BaseFragmentFeature.
			BaseFragmentFeature bodyFragment = (BaseFragmentFeature) getSupportFragmentManager().findFragmentById(R.id.container_body);
			bodyFragment.onTitleButtonClick(clickedButton);
		}

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// This only sets the result; the back key itself is still handled by the superclass.
			if (stateChange) {
				Bundle bundle = new Bundle();
				bundle.putBoolean("isFromCard", true);
				bundle.putBoolean("cardStatus", true);
				Intent intent = new Intent();
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
			}
		} 
		return super.onKeyUp(keyCode, event);
	}

	private BroadcastReceiver cityChangedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Takes the card already resolved for the new city from key_result, evicts the old
			// request's cache, then redraws through the cityChange branch of initData.
			cityChange = true;
			mCard = (Card)intent.getExtras().get("key_result");
			/*
			 * 当进行城市的切换使原先的请求内容取消掉
			 */
			if(getCardRequest != null) {
				removeCache(getCardRequest);
			}
			initData(getIntent());
		}
	};
	
	/**
	 * 当点击进行卡券的使用的时候使用广播传递过来请求来的内容将原来的联网的卡券的信息进行更新
	 */
	private BroadcastReceiver useCouponReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			// The updated card from key_card is drawn by the useCoupon branch of initData, and
			// initbody then tells the body to update.
			useCoupon = true;
			mCard = (Card) intent.getExtras().get("key_card");
			
			initData(getIntent());
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Only the scanner entry sets needRemove, so only that card response is evicted when the
		// screen closes.
		if (needRemove) {
		    removeCache(getCardRequest);
		    needRemove = false;
		}
		
		unregisterReceiver(cityChangedReceiver);//在onCreate中注册，在onDestroy中注销
		unregisterReceiver(useCouponReceiver);
	}

    @Override
    public int getFragmentContainerId() {
        return R.id.container_body;
    }

    @Override
    public void onDelete(RequestWrapper request) {
        // Delete listener from CardPart2ActiviatedFragment; a null request is ignored.
        if (request != null) {
            removeCache(request);
        }
    }

	@Override
	public RequestWrapper getRequestWrapper() {
		// Null when the card came from a list screen, because that path sends no request.
		return getCardRequest;
	}
}
