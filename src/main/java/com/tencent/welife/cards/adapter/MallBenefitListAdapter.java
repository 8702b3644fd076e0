/*
 * Lists in-mall benefits one per row, showing the shop name plus, when present, a floor number, a
 * colored tag label and a title. The tag label's color cycles through four drawables by row
 * position via getImage.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.model.BenefitInMall;

public class MallBenefitListAdapter extends BaseAdapter<BenefitInMall> {

	public MallBenefitListAdapter(Context context) {
		super(context);
	}

	static class ViewHolder {
		TextView floor_num;
		TextView mall_content1;
		TextView mall_content2;
		TextView mall_content3;
	}

	/**
	 * Picks a label drawable by poi % 4; for example, position 5 gives remainder 1, the blue
	 * label. A negative poi gives a negative remainder, so no case matches and 0 is returned.
	 */
	public int getImage(int poi) {
		int imageSrc = 0;
		int[] image = { R.drawable.ic_label_red, R.drawable.ic_label_blue,
				R.drawable.ic_label_green, R.drawable.ic_label_purple };
		switch (poi % 4) {
		case 0:
			imageSrc = image[0];
			break;
		case 1:
			imageSrc = image[1];
			break;
		case 2:
			imageSrc = image[2];
			break;
		case 3:
			imageSrc = image[3];
			break;
		}
		return imageSrc;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_mall_benefit_base, null);
			viewHolder = new ViewHolder();
			viewHolder.floor_num = ((TextView) convertView
					.findViewById(R.id.floor_num));
			viewHolder.mall_content1 = ((TextView) convertView
					.findViewById(R.id.mall_content1));
			viewHolder.mall_content2 = ((TextView) convertView
					.findViewById(R.id.mall_content2));
			viewHolder.mall_content3 = ((TextView) convertView
					.findViewById(R.id.mall_content3));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// A floor of "0" or an empty floor hides the floor view. Each optional view has its
		// visibility set in both branches because rows are recycled and may carry a previous row's
		// state.
		if ("0".equals(data.get(position).shopFloor)
				|| TextUtils.isEmpty(data.get(position).shopFloor)) {
			viewHolder.floor_num.setVisibility(View.GONE);
		} else {
			viewHolder.floor_num.setVisibility(View.VISIBLE);
			viewHolder.floor_num.setText(data.get(position).shopFloor);
		}
		viewHolder.mall_content1.setText(data.get(position).shopName);
		if (TextUtils.isEmpty(data.get(position).tag)) {
			viewHolder.mall_content2.setVisibility(View.GONE);
		} else {
			viewHolder.mall_content2.setVisibility(View.VISIBLE);
			viewHolder.mall_content2.setText(data.get(position).tag);
			viewHolder.mall_content2.setBackgroundResource(getImage(position));
			// The padding is applied after the background because setting a background resource
			// can replace the view's padding.
			viewHolder.mall_content2.setPadding(
					mContext.getResources().getDimensionPixelOffset(
							R.dimen.mallbenefit_item_tag_padding_left), 0,
					mContext.getResources().getDimensionPixelOffset(
							R.dimen.mallbenefit_item_tag_padding_right), 0);
		}
		if (TextUtils.isEmpty(data.get(position).title)) {
			viewHolder.mall_content3.setVisibility(View.GONE);
		} else {
			viewHolder.mall_content3.setVisibility(View.VISIBLE);
			viewHolder.mall_content3.setText(data.get(position).title);
		}
		return convertView;
	}
}
