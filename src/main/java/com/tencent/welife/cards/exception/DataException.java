package com.tencent.welife.cards.exception;

/**
 * The reply arrived but could not be read.
 */
public class DataException extends Exception {
	private static final long serialVersionUID = -6031863210486494461L;

	public DataException() {
		super();
	}

	public DataException(String detailMessage) {
		super(detailMessage);
	}

	public DataException(Throwable throwable) {
		super(throwable);
	}
}
