/*
 * Serialisable bean for the fields of a WeChat authorisation result: access token, lifetime, open
 * id, refresh token and scope, each behind a plain getter and setter.
 */
package com.tencent.welife.cards.model;

import java.io.Serializable;

/**
 * 微信授权结果, kept serialised in the preferences.
 */
public class WXLogin implements Serializable {

	/**
	 * Kept fixed so objects serialised earlier still read back after compatible changes to the
	 * class.
	 */
	private static final long serialVersionUID = -5703362305722420335L;
	private String accessToken;
	/**
	 * Only the lifetime count is kept; the class records no moment the token was issued.
	 */
	private int expiresIn;
	private String openid;
	private String refreshToken;
	private String scope;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public int getExpiresIn() {
		return expiresIn;
	}

	public void setExpiresIn(int expiresIn) {
		this.expiresIn = expiresIn;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}
}
