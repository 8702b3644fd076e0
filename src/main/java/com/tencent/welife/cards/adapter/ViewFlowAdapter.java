package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewFlowAdapter extends BaseAdapter<View> {

	public ViewFlowAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Items are ready-made views handed out as is; convertView is never reused.
		return data.get(position);
	}

}
