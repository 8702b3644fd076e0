package com.tencent.welife.cards.util;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Crossfades between a feature's content and progress views. Either view may be null. Visibility
 * changes at once (GONE / VISIBLE); the fades only play over it.
 */
public class Crossfader {

    private final CrossfadeFeature feature;

    public Crossfader(CrossfadeFeature feature) {
        this.feature = feature;
    }

    /** true shows the progress view and hides the content; false the reverse. */
    public void setShowProgress(boolean show) {
        if (show) {
            setShowProgress(feature.getProgressView(), feature.getContentView());
        } else {
            setShowProgress(feature.getContentView(), feature.getProgressView());
        }
    }

    public void setShowProgress(View showView, View hideView) {
        fade(hideView, View.GONE, android.R.anim.fade_out);
        fade(showView, View.VISIBLE, android.R.anim.fade_in);
    }

    private static void fade(View view, int visibility, int anim) {
        if (view != null && view.getVisibility() != visibility) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), anim));
            view.setVisibility(visibility);
        }
    }
}
