/*
 * Lists cities one per row and marks a single selected row with a check image. setItemChecked
 * moves the mark and redraws the list, and isEnabled keeps the marked row from being tapped again.
 * The selected index starts at 0, so the first city shows as selected until setItemChecked is
 * called.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.model.City;

public class CitySelectAdapter extends BaseAdapter<City> {

	private int seletedIndex;

	public CitySelectAdapter(Context mContext) {
		super(mContext);
	}

	static class ViewHolder {
		TextView cityName;
		ImageView selectedMark;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_select, null);
			viewHolder.cityName = ((TextView) convertView.findViewById(R.id.selectable_city_name));
			viewHolder.selectedMark = ((ImageView) convertView.findViewById(R.id.selected_city_mark));
			// The -1 width is MATCH_PARENT, and the height comes from a dimension resource, so
			// every row has the same fixed height.
			convertView.setLayoutParams(new AbsListView.LayoutParams(-1, mContext.getResources().getDimensionPixelOffset(R.dimen.module_item_store_height)));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.cityName.setText(data.get(position).cityName);
		if (this.seletedIndex == position) {
			viewHolder.selectedMark.setVisibility(View.VISIBLE);
		} else {
			viewHolder.selectedMark.setVisibility(View.GONE);
		}
		return convertView;
	}
	@Override
	public boolean isEnabled(int position) {
		if (position == this.seletedIndex) {
			return false;
		}
		return super.isEnabled(position);
	}

	public void setItemChecked(int position) {
		this.seletedIndex = position;
		// Invalidating makes the list rebuild its rows, which hides the old mark and shows the new
		// one.
		notifyDataSetInvalidated();
	}
}
