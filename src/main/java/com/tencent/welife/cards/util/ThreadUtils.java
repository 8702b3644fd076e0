/*
 * Shuts the app down: exitProcess runs the application's onTerminate, then a background thread
 * waits one second and kills the current process. sleep swallows interruption after printing its
 * stack trace.
 */
package com.tencent.welife.cards.util;

import android.content.Context;

import com.tencent.welife.cards.WelifeApplication;

public class ThreadUtils {
	public static void exitProcess(Context context) {
		WelifeApplication.getInstance().onTerminate();

		new Thread() {
			@Override
			public void run() {
				ThreadUtils.sleep(1000);
				exitKill();
			}
		}.start();
	}

	public static void exitKill() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
