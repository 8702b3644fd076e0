/*
 * Lists CityActivation city names and shows a check mark on the row chosen with setItemChecked.
 * That same row is disabled, so it cannot be picked again. The marked index starts at 0, so the
 * first row is marked and disabled until another index is set.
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
import com.tencent.welife.cards.model.CityActivation;

public class CityActivitionSelectAdapter extends BaseAdapter<CityActivation> {

    public CityActivitionSelectAdapter(Context context) {
        super(context);
    }

    private int seletedIndex;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates item_city_select only when no recycled view is passed. It caches the name and
        // mark views in the holder and fixes the row height to module_item_store_height.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_select, null);
            holder.cityName = (TextView) convertView.findViewById(R.id.selectable_city_name);
            holder.selectedMark = (ImageView) convertView.findViewById(R.id.selected_city_mark);
            convertView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources()
                      .getDimensionPixelOffset(R.dimen.module_item_store_height)));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.cityName.setText(data.get(position).cityName);
        // The mark's visibility is set on every bind, so a recycled row never keeps the previous
        // row's mark.
        if (seletedIndex == position) {
            holder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            holder.selectedMark.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // 选中的城市不允许再次被选择
        if (position == seletedIndex)
            return false;
        else
            return super.isEnabled(position);
    }

    /**
     * Changes the marked and disabled row, then invalidates the list so that every row is rebound.
     */
    public void setItemChecked(int index) {
        seletedIndex = index;
        notifyDataSetInvalidated();
    }

    private class ViewHolder {
        TextView cityName;
        ImageView selectedMark;
    }
}
