package com.tencent.welife.cards.helper;

/**
 * Types for a WeChat access-token answer and its listener.
 */
public class WXTokenHelper {

	public interface Callback<T> {
		void onLoaded(T result);
	}

	/** code 0 means success; error holds the reason otherwise. */
	public static class AcccessTokenResult {
		public int code;
		public String openid;
		public String accessToken;
		public int expiresIn;
		public String refreshToken;
		public String scope;
		public String error;
	}
}
