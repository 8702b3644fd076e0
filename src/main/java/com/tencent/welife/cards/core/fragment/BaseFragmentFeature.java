/*
 * Combines the activity feature, request listener and request queue contracts for fragments,
 * adding access to the fragment's bundle, its host's activity feature and fling gestures.
 */
package com.tencent.welife.cards.core.fragment;

import android.os.Bundle;
import android.view.MotionEvent;

import com.tencent.welife.cards.core.activity.BaseActivityFeature;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestQueue;

public interface BaseFragmentFeature extends BaseActivityFeature, RequestManager.RequestListener, RequestQueue {

    Bundle getBundle();

    BaseActivityFeature getActivityFeature();

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
