/*
 * Activity lifecycle hooks that BaseFragmentActivity forwards to its delegate.
 */
package com.tencent.welife.cards.core.activity;

import android.os.Bundle;

public interface ActivityLifecycleCallbacks {

	public void onCreate(Bundle savedInstanceState);

	public void onStart();

	public void onStop();

	public void onDestory();

	public void onPause();

	public void onResume();
}
