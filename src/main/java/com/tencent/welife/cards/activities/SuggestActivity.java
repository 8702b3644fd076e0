package com.tencent.welife.cards.activities;

import android.os.Bundle;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.SingleFragmentActivity;
import com.tencent.welife.cards.fragment.SuggestFragment;

public class SuggestActivity extends SingleFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // add, not replace, and it runs only on first creation; after recreation the fragment is restored.
        if (savedInstanceState == null) {
            SuggestFragment suggestFragment = new SuggestFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.content_id, suggestFragment).commit();
        }
    }
}
