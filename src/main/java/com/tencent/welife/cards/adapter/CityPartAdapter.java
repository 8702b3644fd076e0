/*
 * Shows MallCity names with one highlighted row, chosen through setItemChecked. That row gets
 * white text, a white arrow and the selected background; all other rows use the plain style. The
 * highlighted index starts at 0, so the first row is highlighted until another index is set.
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
import com.tencent.welife.cards.model.MallCity;

public class CityPartAdapter extends BaseAdapter<MallCity>{
    
    
    private int seletedIndex;

    public CityPartAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates item_city_list only when no recycled view is passed. It caches the name and
        // arrow views in the holder and fixes the row height to module_item_city_height.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_list, null);
            holder.cityName = (TextView) convertView.findViewById(R.id.city_name);
            holder.arrowImg = (ImageView)convertView.findViewById(R.id.arrows);
            convertView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources()
                      .getDimensionPixelOffset(R.dimen.module_item_city_height)));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        
        holder.cityName.setText(data.get(position).cityName);
        // Both branches set text colour, arrow and background, so a recycled row never carries the
        // previous row's highlight style.
        if (position == seletedIndex) {
            holder.cityName.setTextColor(mContext.getResources().getColor(R.color.white_bg_base));
            holder.arrowImg.setBackgroundResource(R.drawable.arrow_shop_white);
            convertView.setBackgroundResource(R.drawable.city_bg_selected);
        } else {
            holder.cityName.setTextColor(mContext.getResources().getColor(R.color.color_city));
            holder.arrowImg.setBackgroundResource(R.drawable.arrow_shop_gray);
            convertView.setBackgroundResource(R.drawable.city_bg);
        }
        
        return convertView;
    }

    static class ViewHolder {
        TextView cityName;
        ImageView arrowImg;
    }
    
    /**
     * Moves the highlight and calls notifyDataSetInvalidated so every row is rebound. An index
     * outside the list leaves no row highlighted.
     */
    public void setItemChecked(int index){
        seletedIndex = index;
        notifyDataSetInvalidated();
    }
}
