package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.model.ListShops;
import com.tencent.welife.cards.util.MSUtils;

/**
 * Store list where exactly the row at seletedIndex shows selected_mark.
 */
public class ShopsAdapter extends BaseAdapter<ListShops> {
	
	public ShopsAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Starts at 0, so the first row is marked until setItemChecked is called.
	 */
	private int seletedIndex;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_store_list, null);
			holder.storeName = (TextView) convertView.findViewById(R.id.store_name);
			holder.storeDistance = (TextView) convertView.findViewById(R.id.store_distance);
			holder.selectedMark = (ImageView) convertView.findViewById(R.id.selected_mark);
			// Inflating without a parent drops root layout params, so the row height is set here.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					mContext.getResources().getDimensionPixelOffset(R.dimen.module_item_store_height)));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.storeName.setText(data.get(position).shopName);
		// distance is text: null or empty shows blank; any non-integer text makes parseInt throw.
		if (!TextUtils.isEmpty(data.get(position).distance)) {
			holder.storeDistance.setText(MSUtils.formatDistance(Integer.parseInt(data.get(position).distance)));
		} else {
			holder.storeDistance.setText("");
		}

		if (seletedIndex == position) {
			holder.selectedMark.setVisibility(View.VISIBLE);
		} else {
			holder.selectedMark.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	/**
	 * All rows are redrawn so the mark moves; an index outside the list marks no row.
	 */
	public void setItemChecked(int index) {
		this.seletedIndex = index; 
		notifyDataSetInvalidated();
	}
	
	static class ViewHolder {
		TextView storeName;
		TextView storeDistance;
		ImageView selectedMark;
	}

}
