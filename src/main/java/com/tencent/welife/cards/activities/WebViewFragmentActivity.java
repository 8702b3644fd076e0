/*
 * Opens a WebViewFragment shown inline in the activity under the tag "webview", passing it the
 * launching intent's extras.
 */
package com.tencent.welife.cards.activities;

import android.support.v4.app.Fragment;

import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.WebViewFragment;

public class WebViewFragmentActivity extends SingleFragmentActivity {
    
    @Override
    protected Fragment getFragment() {
        WebViewFragment webFragment = new WebViewFragment();
        webFragment.setArguments(getIntent().getExtras());
        // Turns off dialog mode, so the fragment is embedded in the activity instead of opening as
        // a dialog.
        webFragment.setShowsDialog(false);
        return webFragment;
    }

    @Override
    protected String getTag() {
        return "webview";
    }
}
