/*
 * Hosts a single fragment in R.id.content_id. Subclasses choose it by overriding getFragment and
 * getTag. The defaults return null, so the base class adds no fragment.
 */
package com.tencent.welife.cards.core.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.util.WelifeUtils;

import roboguice.inject.ContentView;

@ContentView(R.layout.activity_single_fragment)
@SuppressLint("Registered")
public class SingleFragmentActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getFragment is called twice, so the fragment added is the one the second call returns.
		// The replace is kept off the back stack, so Back does not undo it.
		if (getFragment() != null) {
			WelifeUtils.popFragment(getTag(), getSupportFragmentManager());
			getSupportFragmentManager().beginTransaction().replace(R.id.content_id, getFragment()).disallowAddToBackStack().commit();
		}
		MainActivity.mHomeKeyLeave = false;
	}

	protected Fragment getFragment() {
		return null;
	}

	protected String getTag() {
		return "";
	}

}
