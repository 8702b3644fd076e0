/*
 * Unchecked exception, so callers need not declare it; it carries no message.
 */
package com.tencent.welife.cards.exception;

public class SDCardException extends RuntimeException {
	private static final long serialVersionUID = 1639411003273384723L;
}
