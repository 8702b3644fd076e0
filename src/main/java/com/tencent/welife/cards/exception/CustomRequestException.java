/*
 * Abstract checked exception for request failures. Its four constructors pass the message and
 * cause straight to Exception, and the subclasses here fix their own message.
 */
package com.tencent.welife.cards.exception;

public abstract class CustomRequestException extends Exception {
	private static final long serialVersionUID = 4658308128254827562L;

	public CustomRequestException() {
		super();
	}

	public CustomRequestException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public CustomRequestException(String detailMessage) {
		super(detailMessage);
	}

	public CustomRequestException(Throwable throwable) {
		super(throwable);
	}
}
