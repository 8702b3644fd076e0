/*
 * Wraps Scroller.getCurrVelocity in one class marked for API 14 and later.
 */
package com.tencent.welife.cards.widget;

import android.annotation.TargetApi;
import android.widget.Scroller;

/**
 * Scroller兼容性处理类。API14前不支持-相关接口。
 * 
 *
 */
class ScrollerCompatIcs {

	@TargetApi(14)
	public static float getCurrVelocity(Scroller scroller) {
		return scroller.getCurrVelocity();
	}
}
