package com.tencent.welife.cards.util;

import android.view.View;

/**
 * A screen that switches between its content and a progress view; see Crossfader.
 */
public interface CrossfadeFeature {

    void setShowProgress(boolean show);

    void setShowProgress(View showView, View hideView);

    View getContentView();

    View getProgressView();
}
