/*
 * Serializable holder of two int values, drawable and text, both set by its constructor.
 */
package com.tencent.welife.cards.widget;

import java.io.Serializable;

/**
 * 菜单项
 *
 */
public class MenuItem implements Serializable {
	
	private static final long serialVersionUID = 7424097515420525135L;
	
	public int drawable;
	public int text;

	public MenuItem(int drawable, int text) {
		this.drawable = drawable;
		this.text = text;
	}
}
