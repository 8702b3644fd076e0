/*
 * Shows a custom toast: inflates view_yellow_toast, writes the text into its content view, and
 * displays it centred on screen for the given Toast duration.
 */
package com.tencent.welife.cards.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.welife.cards.R;

public class ToastUtil {
	public static void showYellowToast(Context context, String showTxt, int duration) {
		View layout = LayoutInflater.from(context).inflate(R.layout.view_yellow_toast, null, false);
		TextView content = (TextView) layout.findViewById(R.id.content);
		content.setText(showTxt);

		Toast toast = new Toast(context);
		toast.setDuration(duration);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setView(layout);
		toast.show();
	}
}
