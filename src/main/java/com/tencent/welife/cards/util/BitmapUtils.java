package com.tencent.welife.cards.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Small bitmap and view-animation helpers.
 */
public class BitmapUtils {

	/** The drawable drawn at its intrinsic size (at least 1x1). */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		int w = Math.max(1, drawable.getIntrinsicWidth());
		int h = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Fades the view in and out until clearAnimation() is called. */
	public static void blinkBackground(View view) {
		if (view.getAnimation() != null) {
			return;
		}
		AlphaAnimation blink = new AlphaAnimation(1f, 0.3f);
		blink.setDuration(600);
		blink.setRepeatMode(Animation.REVERSE);
		blink.setRepeatCount(Animation.INFINITE);
		view.startAnimation(blink);
	}
}
