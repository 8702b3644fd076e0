/*
 * Dialog that shows one error message from the "key_error_message" argument. The message is read
 * in onCreate, before the view exists, and set on the text view in onViewCreated. A missing key
 * gives null, which TextView shows as empty text.
 */
package com.tencent.welife.cards.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.fragment.BaseDialogFragment;

import roboguice.inject.InjectView;

public class ErrorFragment extends BaseDialogFragment {

	private String errorMsg;

	@InjectView(R.id.error_msg)
	private TextView errorText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorMsg = getArguments().getString("key_error_message");
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		errorText.setText(errorMsg);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_error, container, false);
	}

}
