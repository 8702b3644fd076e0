/*
 * Renders a list of ApplyShop entries as store rows showing city, store name with distance,
 * address and phone. Each inflated row keeps a ViewHolder in its tag so recycled rows skip the
 * view lookups. getView reads the entry at the given position from the data list inherited from
 * BaseAdapter and hides any section whose source field is empty. Tapping the phone section runs
 * goTel, which reads the number back from the row's own TextView. goTel then opens a confirm
 * dialog for a single number or a selection dialog for several.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.model.ApplyShop;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.MSUtils;

public class ApplicableStoreAdapter extends BaseAdapter<ApplyShop> {

    public ApplicableStoreAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_applicable_store, null);

            holder.item2 = convertView.findViewById(R.id.part2_item);
            holder.item3 = convertView.findViewById(R.id.part3_item);
            holder.item4 = convertView.findViewById(R.id.part4_item);

            holder.cityName = (TextView) convertView.findViewById(R.id.part1_city_name);
            holder.storeName = (TextView) convertView.findViewById(R.id.part2_store_name);
            holder.distance = (TextView) convertView.findViewById(R.id.part2_store_distance);
            holder.address = (TextView) convertView.findViewById(R.id.part3_address);
            holder.telNum = (TextView) convertView.findViewById(R.id.part4_tel_num);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // The city label works as a group header: it shows only when this entry's city differs
        // from the previous entry's, so the list must be sorted by city for each city to appear
        // once; e.g. cities A, A, B show the label on rows 0 and 2 only.
        if (!TextUtils.isEmpty(data.get(position).cityName)) {
            holder.cityName.setVisibility(View.VISIBLE);
            holder.cityName.setText(data.get(position).cityName);
            // The check on position-1 keeps the first row from reading before the list start, so
            // row 0 always shows a non-empty city.
            if (position-1 >= 0 && data.get(position).cityName.equals(data.get(position-1).cityName)) {
                holder.cityName.setVisibility(View.GONE);
            }

        } else {
            holder.cityName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.get(position).shopName)) {
            holder.item2.setVisibility(View.VISIBLE);
            holder.storeName.setText(data.get(position).shopName);
            // A distance of 0 is treated as unknown and leaves the distance text blank instead of
            // formatting a zero through MSUtils.formatDistance.
            if (data.get(position).distance != 0) {
                holder.distance.setText(MSUtils.formatDistance(data.get(position).distance));
            } else {
                holder.distance.setText("");
            }
        } else {
            holder.item2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.get(position).address)) {
            holder.item3.setVisibility(View.VISIBLE);
            holder.address.setText(data.get(position).address);
        } else {
            holder.item3.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.get(position).phone)) {
            holder.item4.setVisibility(View.VISIBLE);
            // The same shared listener serves every row; it tells rows apart only by the view it
            // is handed.
            holder.item4.setOnClickListener(goTel);
            holder.telNum.setText(data.get(position).phone);
        } else {
            holder.item4.setVisibility(View.GONE);
        }

        return convertView;

    }

    private View.OnClickListener goTel = new View.OnClickListener() {
        public void onClick(View v) {

            // The number comes from the clicked row's text rather than the data list, so it always
            // matches what that row displays.
            TextView t =(TextView) v.findViewById(R.id.part4_tel_num);
            String tel;
            if (TextUtils.isEmpty(t.getText().toString())) {
                tel = "12345678";
            } else {
                tel = t.getText().toString();
            }
            String[] tels = null;
            // The ASCII comma is tested first, so a string holding both comma kinds is split only
            // on the ASCII one; e.g. "111,222" yields two entries and a selection dialog, while
            // "111" goes to the confirm dialog.
            if (tel.contains(",")) {
                tels = tel.split(",");
            } else if (tel.contains("，")) {
                tels = tel.split("，");
            }
            if (tels == null) {
                DialogUtils.telConfirmDialog(mContext, mContext.getString(R.string.tel)+ tel, mContext.getString(R.string.go_tel), tel);
            } else {
                DialogUtils.telSelectDialog(mContext, tels);
            }

        }
    };

    static class ViewHolder {
        View item2;
        View item3;
        View item4;
        TextView cityName;
        TextView storeName;
        TextView distance;
        TextView address;
        TextView telNum;

    }


}
