/*
 * The contract shared by BaseFragmentActivity and BaseActivityDelegate. On top of crossfading, the
 * request queue and request callbacks, it adds content and progress views, the title bar, the
 * fragment container id and the destroyed state.
 */
package com.tencent.welife.cards.core.activity;

import android.view.View;

import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestQueue;
import com.tencent.welife.cards.util.CrossfadeFeature;
import com.tencent.welife.cards.widget.TitleBar;

public interface BaseActivityFeature extends CrossfadeFeature, RequestQueue, RequestManager.RequestListener {

	View getContentView();

	int getFragmentContainerId();

	View getProgressView();

	TitleBar getTitleBar();

	void onTitleButtonClick(View clickedButton);

	String getTitleText();

	void updateTitleBar(TitleBar titleBar);

	boolean hasDestroyed();

}
