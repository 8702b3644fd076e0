package com.tencent.welife.cards;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.service.IMsgShopDBService;
import com.tencent.welife.cards.cache.db.service.MsgShopDBService;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.helper.CardTemplateHelper;
import com.tencent.welife.cards.helper.ConfigHelper;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.MsgShop;
import com.tencent.welife.cards.util.WelifeConstants;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;

import roboguice.util.Ln;

public class WelifeApplication extends Application{

	private Object mMsgCount = new Object();

	private static WelifeApplication instance;

	private IMsgShopDBService mIMsgShopDBService;

	private Preferences mPreferences;

	private AccountHelper mAccountHelper;

	private ConfigHelper mConfigHelper;

	private String mDeviceId;
	
	private int unreadLocalMsgCount = 0;
	
	private int unreadServerMsgCount = 0;
	private boolean mBackAction;

	private CardTemplateHelper mCardTemplateHelper;

	@Override
	public void onCreate() {
		try
		{
			Class.forName("android.os.AsyncTask");
		} catch (ClassNotFoundException e) {}

		super.onCreate();
		initApp();
	}

	private void initApp() {

		instance = this;

        try {
			PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
			WelifeConstants.APP_VERSION_CODE = info.versionCode;
			WelifeConstants.APP_VERSION_STR = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		MobclickAgent.openActivityDurationTrack(false);

		mPreferences = Preferences.getPreferences(this);
		mAccountHelper = AccountHelper.getInstance();
		mConfigHelper = new ConfigHelper();

		
		loadLocalUnReadMsgCount();
		
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				try {
					CardLogHelper.getInstance().upload();
				} catch (IOException e) {
					Ln.e("upload log error");
				}
			}
		}, 15000);
		

		mCardTemplateHelper = CardTemplateHelper.getInstance(instance);
		mCardTemplateHelper.init();
		
	    TelephonyManager tm = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
	    mDeviceId = tm.getDeviceId();
	    if(mDeviceId == null){
	        mDeviceId = "1234567890";
	    }
	    Ln.v("deviceId:" + mDeviceId);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();

		DatabaseHelper.getInstance(instance).close();
	}

	public static WelifeApplication getInstance() {
		return instance;
	}

	public String getLoginWxId() {
		return mAccountHelper.getAccount();
	}

	public boolean isLogin() {
		return mAccountHelper.getLoginStatus();
	}

	public boolean hasCityInfo() {
		return mAccountHelper.hasCityInfo();
	}
	public Preferences getPreferences() {
		return mPreferences;
	}

	public AccountHelper getAccountHelper() {
		return mAccountHelper;
	}

	public ConfigHelper getConfigHelper() {
		return mConfigHelper;
	}

	public String getDeviceId_2() {
		return mDeviceId;
	}


	public void updateMsgReadStatus(final MsgShop shop) {
		if(shop.unreadCount > 0) {
			unreadLocalMsgCount -= shop.unreadCount;
			sendBroadcast(new Intent("action_message_count_change"));
		}

		Thread thread = new Thread() {
			@Override
			public void run() {
				synchronized (mMsgCount) {
					if (mIMsgShopDBService == null) {
						mIMsgShopDBService = new MsgShopDBService(instance);
					}
					mIMsgShopDBService.updateMsgReadStatus(shop);
				}
			}
		};
		thread.start();
	}

	public void loadLocalUnReadMsgCount() {
		if (!isLogin()) return;
		Thread thread = new Thread() {
			@Override
			public void run() {
				synchronized (mMsgCount) {
					if (mIMsgShopDBService == null) {
						mIMsgShopDBService = new MsgShopDBService(instance);
					}
					unreadLocalMsgCount = mIMsgShopDBService.loadUnReadMsgCount();
					sendBroadcast(new Intent("action_message_count_change"));
				}
			}
		};
		thread.start();
	}

	public int getUnreadMsgCount() {
		return unreadLocalMsgCount + unreadServerMsgCount;
	}
	
	public int getUnreadLocalMsgCount() {
		return this.unreadLocalMsgCount;
	}

	public void setUnreadLocalMsgCount(int unreadMsgCount) {
		this.unreadLocalMsgCount = unreadMsgCount;
	}

	public int getUnreadServerMsgCount() {
		return this.unreadServerMsgCount;
	}

	public void setUnreadServerMsgCount(int unreadMsgCount) {
		this.unreadServerMsgCount = unreadMsgCount;
		sendBroadcast(new Intent("action_message_count_change"));
		if(this.unreadServerMsgCount > 0) {
			sendBroadcast(new Intent("action_message_new"));
		}
	}

	public CardTemplateHelper getCardTemplateHelper() {
		return mCardTemplateHelper;
	}

	public void setCardTemplateHelper(
			CardTemplateHelper mCardTemplateHelper) {
		this.mCardTemplateHelper = mCardTemplateHelper;
	}
	
	static public int CARD_LIST_STATE = 0;
	static public  ArrayList<Card> addCards = new ArrayList<Card>();
	static public  ArrayList<Card> deleteCards = new ArrayList<Card>();
	static public  ArrayList<Card> updateCards = new ArrayList<Card>();
	static public ArrayList<String> deleteCardsByNearby = new ArrayList<String>();
	
	synchronized static public void addNewCard(Card cardAdded){
	    Card card = null;
	    int len = deleteCards.size();
	    for (int i=0;i<len;i++){
            card = deleteCards.get(i);
            if (card.cardid.equals(cardAdded.cardid)){
                deleteCards.remove(i);
                i--;
                len--;
            }
	    }
	    len = addCards.size();
	    for (int i=0;i<len;i++){
            card = addCards.get(i);
            if (card.cardid.equals(cardAdded.cardid)){
                return;
            }
        }
        addCards.add(cardAdded);
	}
	
	
	synchronized static public void deleteCard(Card cardDeleted){
	    Card card = null;
        int len = addCards.size();
        for (int i=0;i<len;i++){
            card = addCards.get(i);
            if (card.cardid.equals(cardDeleted.cardid)){
                addCards.remove(i);
                i--;
                len--;
            }
        }
        len = deleteCards.size();
        for (int i=0;i<len;i++){
            card = deleteCards.get(i);
            if (card.cardid.equals(cardDeleted.cardid)){
                return;
            }
        }
        deleteCards.add(cardDeleted);
    }
	
	
	static public void updateCard(Card cardUpdated){
	    Card card = null;
        int len = updateCards.size();
        for (int i=0;i<len;i++){
            card = updateCards.get(i);
            if (card.cardid.equals(cardUpdated.cardid)){
                updateCards.remove(i);
                break;
            }
        }
        updateCards.add(cardUpdated);
    }

	public void setBackAction(boolean mBackAction) {
		this.mBackAction = mBackAction;
	}
	public boolean getBackAction(){
		return this.mBackAction;
	}

}
