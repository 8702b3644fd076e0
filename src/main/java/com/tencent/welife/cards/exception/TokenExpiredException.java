/*
 * Request exception whose fixed Chinese message asks the user to log in again.
 */
package com.tencent.welife.cards.exception;

public class TokenExpiredException extends CustomRequestException {
	private static final long serialVersionUID = 4509596634256939320L;

	public TokenExpiredException() {
		super("请重新登陆");
	}
}
