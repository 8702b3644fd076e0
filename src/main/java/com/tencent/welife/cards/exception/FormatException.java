/*
 * Checked exception with no message, no cause and no extra state.
 */
package com.tencent.welife.cards.exception;

public class FormatException extends Exception {
	private static final long serialVersionUID = -180434851316470261L;
}
