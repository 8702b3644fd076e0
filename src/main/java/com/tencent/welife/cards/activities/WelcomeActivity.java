/*
 * Sets the logging level, then adds a WelcomeFragment only when the content container is empty, so
 * a restored fragment is not added twice.
 */
package com.tencent.welife.cards.activities;

import android.os.Bundle;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.WelcomeFragment;

import roboguice.inject.ContentView;
import roboguice.util.Ln;

@ContentView(R.layout.activity_welcome)
public class WelcomeActivity extends SingleFragmentActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ln.getConfig().setLoggingLevel(8);
        if (getSupportFragmentManager().findFragmentById(R.id.content_id) == null) {
            WelcomeFragment welcomeFragment = new WelcomeFragment();
            // Passes the saved-state bundle as the fragment's arguments; on a first launch it is
            // null, so the fragment gets no arguments.
            welcomeFragment.setArguments(savedInstanceState);
            getSupportFragmentManager().beginTransaction().add(R.id.content_id, welcomeFragment).commit();
        }
    }
}
