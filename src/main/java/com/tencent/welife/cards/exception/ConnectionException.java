package com.tencent.welife.cards.exception;

/**
 * The request did not get a usable HTTP reply; statusCode is the HTTP status, or -1 when the
 * connection itself failed.
 */
public class ConnectionException extends Exception {
	private static final long serialVersionUID = 2184592034567803115L;

	private int mStatusCode = -1;

	public ConnectionException(String detailMessage, int statusCode) {
		super(detailMessage);
		mStatusCode = statusCode;
	}

	public ConnectionException(Throwable throwable) {
		super(throwable);
	}

	public int getStatusCode() {
		return mStatusCode;
	}
}
