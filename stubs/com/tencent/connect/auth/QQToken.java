/*
 * Stand-in for the QQ open SDK's session token (com.tencent.connect.auth.QQToken).
 */
package com.tencent.connect.auth;

public class QQToken {

    private final String mAppId;
    private String mOpenId;
    private String mAccessToken;
    private long mExpireTimeMillis;

    public QQToken(String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    /** Seconds from now, as the server hands them out; null or "0" ends the session. */
    public void setAccessToken(String accessToken, String expiresInSeconds) {
        mAccessToken = accessToken;
        long seconds = 0;
        try {
            seconds = expiresInSeconds == null ? 0 : Long.parseLong(expiresInSeconds);
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        mExpireTimeMillis = System.currentTimeMillis() + seconds * 1000;
    }

    /** Seconds left in this session. */
    public long getExpireTimeInSecond() {
        return Math.max(0, (mExpireTimeMillis - System.currentTimeMillis()) / 1000);
    }

    public boolean isSessionValid() {
        return mAccessToken != null && mAccessToken.length() > 0
                && System.currentTimeMillis() < mExpireTimeMillis;
    }
}
