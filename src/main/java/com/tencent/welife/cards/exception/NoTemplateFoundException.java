/*
 * Checked exception whose message names the card style that had no matching template.
 */
package com.tencent.welife.cards.exception;

public class NoTemplateFoundException extends Exception {
	private static final long serialVersionUID = 8268173986194120666L;

	public NoTemplateFoundException(String cardStyle) {
		super("No template found whose style-id is: " + cardStyle);
	}
}
