/*
 * Lazily created singleton that holds the logged-in account in memory and mirrors each change into
 * the application preferences. The constructor restores city info and the login flag, and only
 * when logged in decrypts the stored credentials with CryptoTools; for user type WX it also
 * rebuilds a WXLogin from a Base64 string and takes the open id and token from it. Each setter
 * updates its field first, then writes the value, encrypted for credentials, to preferences.
 * mAccountId follows the WX id or QQ number, whichever was last set or matched the stored type.
 */
package com.tencent.welife.cards.helper;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.core.util.Base64;
import com.tencent.welife.cards.model.WXLogin;
import com.tencent.welife.cards.util.CryptoTools;

public class AccountHelper {
    /**
     * User type values; mUserType is -1 until a stored or new type is set.
     */
    public static final int USER_TYPE_WX = 0;
    public static final int USER_TYPE_QQ = 1;
    private static AccountHelper instance;
 
    public static boolean mUpgradeFlag = false;
    /**
     * WX id for a WX user, QQ number otherwise; setWxId and setQQNum both overwrite it.
     */
    private String mAccountId;

    private int mUserType;
    private String mQQNum;
    private String mQQToken;
    private String mQQOpenId;
    private String mQQExpires;

    private boolean isLogin = false;
    private boolean hasCityInfo;
    private int currentCityId;

    private String mWxUin;
    private String mWxId;
    private String mWxOpenId;
    private String mWxToken;
    private String mNickName;
    private String mAvatar;
    private String mWticket;
    private WXLogin mWXlogin;

    private boolean hasUpdateAlert;

    public static AccountHelper getInstance() {
        // The first call builds the instance, which reads preferences at once, so
        // WelifeApplication and its preferences must already exist.
        if (instance == null) {
            instance = new AccountHelper(WelifeApplication.getInstance());
        }
        return instance;
    }

    private AccountHelper(Application application) {
        // Credential strings start as "" so their getters return empty rather than null when
        // logged out; mAvatar, mNickName and mWXlogin stay null.
        mAccountId = "";
        mUserType = -1;
        mWxUin = "";
        mWxId = "";
        mWxOpenId = "";
        mWxToken = "";
        mWticket = "";
        mQQNum = "";
        mQQToken = "";
        mQQOpenId = "";
        mQQExpires = "";
        hasCityInfo = WelifeApplication.getInstance().getPreferences()
                .getCityStatus();
        currentCityId = WelifeApplication.getInstance().getPreferences()
                .getCurrentCityId();
        isLogin = WelifeApplication.getInstance().getPreferences()
                .getLoginStatus();
        // Stored values are encrypted by the setters with getEncString and reversed here with
        // getDecString.
        if (isLogin) {
            CryptoTools crytoTools = new CryptoTools();
            mQQNum = crytoTools.getDecString(WelifeApplication.getInstance()
                    .getPreferences().getQQNum());
            mQQToken = crytoTools.getDecString(WelifeApplication.getInstance()
                    .getPreferences().getQQToken());
            mQQOpenId = crytoTools.getDecString(WelifeApplication.getInstance()
                    .getPreferences().getQQOpenId());
            mQQExpires = crytoTools.getDecString(WelifeApplication.getInstance()
                    .getPreferences().getQQExpires());
            mAvatar = crytoTools.getDecString(WelifeApplication.getInstance()
                    .getPreferences().getAvatar());
            mNickName = crytoTools.getDecString(WelifeApplication.getInstance()
                    .getPreferences().getNickName());
            mWticket = crytoTools.getDecString(WelifeApplication.getInstance()
                    .getPreferences().getWticket());
            mUserType = WelifeApplication.getInstance().getPreferences()
                    .getUserType();
            // Only a WX user restores WX fields; open id and token are not stored on their own but
            // come from the WXLogin written by saveWXLogin.
            if (mUserType == USER_TYPE_WX) {
                mWxUin = crytoTools.getDecString(WelifeApplication.getInstance()
                        .getPreferences().getWxUin());
                mWxId = crytoTools.getDecString(WelifeApplication.getInstance()
                        .getPreferences().getWxId());
                mWXlogin = (WXLogin) Base64.getObjectByString(WelifeApplication
                        .getInstance().getPreferences().getWXLogin());
                mWxOpenId = mWXlogin.getOpenid();
                mWxToken = mWXlogin.getAccessToken();
                mAccountId = mWxId;
            } else {
                // Any other type, including -1, takes the QQ number as account id.
                mAccountId = mQQNum;
            }
        }
    }

    public boolean getLoginStatus() {
        return isLogin;
    }

    public int getUserType() {
        return mUserType;
    }

    public void setUserType(int mUserType) {
        this.mUserType = mUserType;
        WelifeApplication.getInstance().getPreferences()
                .setUserType(this.mUserType);
    }

    public boolean hasCityInfo() {
        return hasCityInfo;
    }

    public int getCurrentCityId() {
        return currentCityId;
    }

    public String getWxUin() {

        return mWxUin;
    }

    public String getWxOpenId() {
        return mWxOpenId;
    }

    public String getWxToken() {
        return mWxToken;
    }

    public String getAccount() {
        return mAccountId;
    }

    /**
     * Logging out clears the wticket and QQ token, open id and expiry in memory and preferences
     * through their setters; the WX fields, nickname and avatar stay. Logging in reloads the local
     * unread message count.
     */
    public void setLoginStatus(int userType, boolean loginStatus) {
        isLogin = loginStatus;
        if (isLogin) {
            WelifeApplication.getInstance().loadLocalUnReadMsgCount();
        } else {
            setWticket("");
            setQQOpenId("");
            setQQExpires("");
            setQQToken("");
        }
        mUserType = userType;
        WelifeApplication.getInstance().getPreferences()
                .setLoginStatus(loginStatus);

        WelifeApplication.getInstance().getPreferences()
                .setUserType(this.mUserType);
    }

    public void setCityInfo(boolean hasCityInfo) {
        this.hasCityInfo = hasCityInfo;
        WelifeApplication.getInstance().getPreferences()
                .setCityStatus(this.hasCityInfo);
    }

    public void setCurrentCityId(int currentCityId) {
        this.currentCityId = currentCityId;
        WelifeApplication.getInstance().getPreferences()
                .setCurrentCityId(this.currentCityId);
    }

    /**
     * Only the whole WXLogin is persisted; open id and token are cached from it, so login must be
     * non-null.
     */
    public void saveWXLogin(WXLogin login) {
        this.mWXlogin = login;
        mWxOpenId = mWXlogin.getOpenid();
        mWxToken = mWXlogin.getAccessToken();
        WelifeApplication
                .getInstance()
                .getPreferences()
                .setWXLogin(
                        Base64.getStringByObject(login));
    }
    
    public void setQQNum(String QQ) {
    	mQQNum = QQ;
    	// Sets the account id to the QQ number as well.
    	mAccountId = mQQNum;
    	WelifeApplication.getInstance().getPreferences()
                .setQQNum(new CryptoTools().getEncString(QQ));
    }

    /**
     * The update flag lives only in memory and is false again in a new process.
     */
    public void setUpgradeStatus() {
        hasUpdateAlert = true;
    }

    public boolean hasUpdate() {
        return hasUpdateAlert;
    }

    /**
     * Does nothing; getUpdateVersion below always returns "".
     */
    public void saveUpdateStatus() {
    }

    public String getUpdateVersion() {
        return "";
    }

    public boolean getQNum() {
        // True only for a non-empty QQ number; null counts as empty.
        return !TextUtils.isEmpty(mQQNum);
    }

    public String getQQNum() {
        return mQQNum;
    }

    public String getQQToken() {
        return mQQToken;
    }

    public void setQQToken(String qQToken) {
        this.mQQToken = qQToken;
        WelifeApplication.getInstance().getPreferences()
                .setQQToken(new CryptoTools().getEncString(this.mQQToken));
    }

    public String getQQOpenId() {
        return mQQOpenId;
    }

    public void setQQOpenId(String qQOpenId) {
        this.mQQOpenId = qQOpenId;
        WelifeApplication.getInstance().getPreferences()
                .setQQOpenId(new CryptoTools().getEncString(this.mQQOpenId));
    }

    public String getQQExpires() {
        return mQQExpires;
    }

    public void setQQExpires(String qQExpires) {
        this.mQQExpires = qQExpires;
        WelifeApplication.getInstance().getPreferences()
                .setQQExpires(new CryptoTools().getEncString(this.mQQExpires));
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String url) {
        // Appends "/64", so "a" is stored as "a/64"; the restored value already carries the suffix
        // and is not extended again.
        this.mAvatar = url + "/64";
        WelifeApplication.getInstance().getPreferences()
                .setAvatar(new CryptoTools().getEncString(this.mAvatar));
    }

    public String getWticket() {
        return mWticket;
    }

    public void setWticket(String wticket) {
        this.mWticket = wticket;
        WelifeApplication.getInstance().getPreferences()
                .setWticket(new CryptoTools().getEncString(this.mWticket));
    }

	public void setWxUin(String uin) {
		mWxUin = uin;
		WelifeApplication.getInstance()
                .getPreferences()
                .setWxUin(new CryptoTools().getEncString(mWxUin));
	}

	public String getWxId() {
		return mWxId;
	}

	public void setWxId(String wxid) {
		mWxId = wxid;
		// Sets the account id to the WX id as well.
		mAccountId = mWxId;
		WelifeApplication.getInstance()
                .getPreferences()
                .setWxId(new CryptoTools().getEncString(mWxId));
	}

	public String getNickName() {
		return mNickName;
	}

	public void setNickName(String mNickName) {
		this.mNickName = mNickName;
		WelifeApplication.getInstance()
        .getPreferences()
        .setNickName(new CryptoTools().getEncString(mNickName));
	}
}
