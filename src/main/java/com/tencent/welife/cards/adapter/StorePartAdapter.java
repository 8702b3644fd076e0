package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.model.MallStore;
import com.tencent.welife.cards.util.MSUtils;

/**
 * Same row layout as ShopsAdapter, but MallStore distance is already a number.
 */
public class StorePartAdapter extends BaseAdapter<MallStore> {
	
	public StorePartAdapter(Context context) {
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
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					mContext.getResources().getDimensionPixelOffset(R.dimen.module_item_store_height)));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.storeName.setText(data.get(position).shopName);
		// A distance of 0 shows blank, so a store at exactly 0 shows no distance.
		if (data.get(position).distance != 0) {
			holder.storeDistance.setText(MSUtils.formatDistance(data.get(position).distance));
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
	 * All rows are redrawn so the mark moves; an out-of-range index marks no row.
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
