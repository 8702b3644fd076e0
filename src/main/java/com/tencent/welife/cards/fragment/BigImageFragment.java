/*
 * Displays one image from the key_url argument, loaded asynchronously at screen size, and finishes
 * the activity on a tap.
 */
package com.tencent.welife.cards.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.core.fragment.BaseFragment;

import roboguice.inject.InjectView;

/**
 * Shows a message's big image (argument key_url) on the whole screen; a tap closes it.
 */
public class BigImageFragment extends BaseFragment implements View.OnClickListener {

	@InjectView(R.id.image)
	private ImageView mImageView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_bigimage, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// super runs first: RoboGuice injects mImageView there, so using it earlier would hit
		// null.
		super.onViewCreated(view, savedInstanceState);
		mImageView.setOnClickListener(this);
		// Screen width and height in pixels size the loaded image. The arguments must be set and
		// hold key_url.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		new ImageCacheWorker(getActivity(), "/msg_images", dm.widthPixels, dm.heightPixels)
				.loadImageAsync(getArguments().getString("key_url"), mImageView);
	}

	@Override
	public void onClick(View v) {
		// Finishes the whole activity, not just this fragment.
		getActivity().finish();
	}
}
