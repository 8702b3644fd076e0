/*
 * Hands out one shared, lazily created instance for screen sizes in pixels.
 */
package com.tencent.welife.cards.helper;

import android.util.DisplayMetrics;

import com.tencent.welife.cards.WelifeApplication;

/**
 * Screen size in pixels, read from the application's current DisplayMetrics on each call.
 */
public class DisplayHelper {

    private static DisplayHelper instance;

    public static DisplayHelper getInstance() {
        if (instance == null) {
            instance = new DisplayHelper();
        }
        return instance;
    }

    public int getWidth() {
        return metrics().widthPixels;
    }

    public int getHeight() {
        return metrics().heightPixels;
    }

    /**
     * Read fresh from the application resources, so after rotating from 1080x1920 portrait the
     * same calls give 1920x1080.
     */
    private DisplayMetrics metrics() {
        return WelifeApplication.getInstance().getResources().getDisplayMetrics();
    }
}
