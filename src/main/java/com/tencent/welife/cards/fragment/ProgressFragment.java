/*
 * A title-less spinner dialog that back presses and outside taps cannot close.
 */
package com.tencent.welife.cards.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.welife.cards.R;

/**
 * A plain, non-cancelable spinner dialog shown while local work runs; the caller dismisses it.
 */
public class ProgressFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default theme for this style.
        setStyle(STYLE_NO_TITLE, 0);
        // So only an explicit dismiss by the caller removes it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress, container, false);
    }
}
