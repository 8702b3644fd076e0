/*
 * Renders benefits as non-clickable rows. Position 0 is always a divider row. Every later position
 * shows the benefit at the same index of data, with an icon chosen from its benefit type, a title
 * and an optional tip. Rows are recycled by the list, so getView tells divider views from benefit
 * views by their tag.
 */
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
import com.tencent.welife.cards.model.Benefit;

public class CardGiftAdapter extends BaseAdapter<Benefit> {

    /**
     * Benefit type that getImage maps to the ic_prestore icon; it sits apart from the types 2 to 4
     * handled there.
     */
    public static final int TYPE_BALANCE = 99;

    public CardGiftAdapter(Context context) {
        super(context);
    }

    /**
     * Maps the benefit type at this position to a drawable: types 2 and 4 share ic_sale, type 3
     * gives ic_benefit and TYPE_BALANCE gives ic_prestore. Any other type leaves 0, which
     * setBackgroundResource treats as no background.
     */
    public int getImage(int position) {
        int[] imageId = {R.drawable.ic_sale, R.drawable.ic_benefit, R.drawable.ic_prestore};
        int ret = 0;
        switch (data.get(position).benefitType) {
            case 2:
                ret = imageId[0];
                break;
            case 3:
                ret = imageId[1];
                break;
            case 4:
                ret = imageId[0];
                break;

            case TYPE_BALANCE:
                ret = imageId[2];
                break;
        }

        return ret;
    }

    /**
     * Every row, the divider included, reports disabled, so no row can be clicked or selected.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = convertView;
        // The divider view is never given a tag. A recycled view that has a tag is therefore a
        // benefit row and is replaced by a freshly inflated divider.
        if (position == 0) { //divider
            if (ret == null || ret.getTag() != null) {
                ret = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_divider, null);
                ret.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources()
                        .getDimensionPixelOffset(R.dimen.item_benefit_height_divider)));
            }
        } else {
            BenefitViewHolder holder;
            // convertView is reused only when it holds a BenefitViewHolder. The untagged divider
            // view fails this check, so a benefit row is inflated in its place.
            if (ret == null || !(ret.getTag() instanceof BenefitViewHolder)) {
                holder = new BenefitViewHolder();
                ret = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_base, null);
                holder.imageView = ((ImageView) ret.findViewById(R.id.benefit_icon));
                holder.content1 = (TextView) ret.findViewById(R.id.content1);
                holder.content2 = (TextView) ret.findViewById(R.id.content2);
                holder.content3 = (TextView) ret.findViewById(R.id.content3);
                ret.setTag(holder);
                ret.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources()
                        .getDimensionPixelOffset(R.dimen.item_benefit_height)));
            } else {
                holder = (BenefitViewHolder) ret.getTag();
            }
            holder.imageView.setBackgroundResource(getImage(position));
            holder.content1.setText(data.get(position).title);
            holder.content1.setTextColor(mContext.getResources().getColor(R.color.bg));
            if (!TextUtils.isEmpty(data.get(position).tip)) {
                holder.content2.setVisibility(View.VISIBLE);
                holder.content2.setText(data.get(position).tip);
            } else {
                holder.content2.setVisibility(View.GONE);
            }
            // content3 is hidden on every bind, so no recycled row shows it.
            holder.content3.setVisibility(View.GONE);

        }
        return ret;
    }

    static class BenefitViewHolder {
        ImageView imageView;
        TextView content1;
        TextView content2;
        TextView content3;
    }

}
