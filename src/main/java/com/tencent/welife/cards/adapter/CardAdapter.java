/*
 * Builds a card's detail list from a mixed list of objects: Integer markers stand for fixed rows
 * such as city, score, balance, expand/collapse toggles and info links, while Benefit, MallBenefit
 * and ApplyShop objects carry their own content. getItemViewType maps each entry to a row type.
 * getView first picks or inflates a row layout matching that type, then fills it from the entry
 * and the Card given to the constructor. getImage, getText and getMallDes supply the icon, the
 * label resource and the shortened shop summary used while filling rows. goTel opens a phone
 * dialog from a shop row.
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
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.model.ApplyShop;
import com.tencent.welife.cards.model.Benefit;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.MallBenefit;
import com.tencent.welife.cards.util.DialogUtils;

import java.util.Arrays;

public class CardAdapter extends BaseAdapter<Object>{

    /**
     * Row type codes. Some of them also serve as Integer markers in the data list. An Integer
     * equal to TYPE_CHANGE_BENEFIT, TYPE_BENEFIT, TYPE_MALLBENEFIT, TYPE_MORE_INFO or
     * TYPE_APPLY_SHOP is not matched by getItemViewType and falls through to TYPE_NONE.
     */
    public static final int TYPE_NONE =0;
    public static final int TYPE_CITY = 1;
    public static final int TYPE_CHANGE_BENEFIT = 2;
    public static final int TYPE_BENEFIT = 3;
    public static final int TYPE_MALLBENEFIT = 4;
    public static final int TYPE_MORE_INFO = 5;
    public static final int TYPE_MORE_BENEFIT = 6;
    public static final int TYPE_LESS_BENEFIT = 7;
    public static final int TYPE_APPLY_SHOP = 8;
    public static final int TYPE_SCORE = 9;
    public static final int TYPE_BALANCE = 10;
    public static final int TYPE_TRADE = 11;
    public static final int TYPE_CARD_DES = 12;
    public static final int TYPE_SHOP_LINK = 13;
    public static final int TYPE_MOD_USER = 15;
    public static final int TYPE_NONE_HEAD = 99;
    public static final int TYPE_NONE_FOOT = 100;

    /**
     * Icon table read by getImage: entries 0 to 2 belong to benefit types 1 to 3, entry 3 to the
     * score row and entry 4 to the balance row.
     */
    private int[] imageId = {R.drawable.ic_present, R.drawable.ic_sale, R.drawable.ic_benefit, R.drawable.ic_balance, R.drawable.ic_prestore};
    /**
     * Card whose location name, type, score, balance and user label fill the fixed marker rows; it
     * is set once in the constructor.
     */
    private Card mCard;

    private ImageCacheLoader mImageLoader;

    public CardAdapter(Context context, Card object) {
        super(context);
        int img_width = mContext.getResources().getDimensionPixelSize(R.dimen.cache_card_bg);
        // Loader used only for mall group icons, caching under "/card_images" at a square size
        // taken from the cache_card_bg dimension.
        mImageLoader = new ImageCacheWorker(context, "/card_images", img_width, img_width);
        this.mCard = object;
    }

    /**
     * One holder serves benefit, mall benefit, score and balance rows. They share one layout, so
     * each row type must set the visibility of every field it uses or hides.
     */
    static class BenefitViewHolder {
        ImageView imageView;
        TextView content1;
        TextView content2;
        TextView content3;
        TextView contentBal;
    }

    /**
     * Holds the text and arrow icon of the expand/collapse toggle row.
     */
    static class MoreViewHolder {
        TextView click_info;
        ImageView click_icon;
    }

    static class CityViewHolder {
        TextView content_left;
        TextView content_right;
    }

    static class InfoViewHolder {
        TextView content_info;
    }

    static class ShopViewHolder {
        View item1;
        View item2;
        TextView addressInfo;
        TextView telNum;
    }

    /**
     * These empty holders only mark header and footer views, so a recycled view can be recognised
     * by the class of its tag.
     */
    static class HeaderHolder {
    }

    static class FooterHolder {
    }

    @Override
    public int getItemViewType(int position) {
        // Tests run top to bottom: Integer markers first, then a non-null ApplyShop, then
        // MallBenefit before Benefit, so an object that is an instance of both counts as a mall
        // benefit. TYPE_MORE_BENEFIT and TYPE_LESS_BENEFIT both become TYPE_CHANGE_BENEFIT, and
        // TYPE_TRADE, TYPE_CARD_DES and TYPE_SHOP_LINK become TYPE_MORE_INFO. Anything else,
        // including null, Strings and unmatched Integers, yields TYPE_NONE.
        return (data.get(position) instanceof Integer && (Integer) data.get(position) == TYPE_CITY) ? TYPE_CITY :
                (data.get(position) instanceof Integer && (Integer) data.get(position) == TYPE_SCORE) ? TYPE_SCORE :
                        (data.get(position) instanceof Integer && (Integer) data.get(position) == TYPE_BALANCE) ? TYPE_BALANCE :
                                (data.get(position) instanceof Integer && (Integer) data.get(position) == TYPE_MOD_USER) ? TYPE_MOD_USER :
                                        (data.get(position) instanceof ApplyShop && (ApplyShop) data.get(position) != null) ? TYPE_APPLY_SHOP :
                                                (data.get(position) instanceof Integer && (((Integer) data.get(position) == TYPE_MORE_BENEFIT) || ((Integer) data.get(position) == TYPE_LESS_BENEFIT)))? TYPE_CHANGE_BENEFIT :
                                                        (data.get(position) instanceof Integer && (Integer) data.get(position) == TYPE_NONE) ? TYPE_NONE :
                                                                (data.get(position) instanceof Integer && (Integer) data.get(position) == TYPE_NONE_HEAD) ? TYPE_NONE_HEAD :
                                                                        (data.get(position) instanceof Integer && (Integer) data.get(position) == TYPE_NONE_FOOT) ? TYPE_NONE_FOOT :
                                                                                (data.get(position) instanceof MallBenefit) ? TYPE_MALLBENEFIT :
                                                                                        (data.get(position) instanceof Benefit) ? TYPE_BENEFIT :
                                                                                                (data.get(position) instanceof Integer && ((Integer) data.get(position) == TYPE_TRADE || (Integer) data.get(position) == TYPE_CARD_DES ||
                                                                                                        (Integer) data.get(position) == TYPE_SHOP_LINK)) ? TYPE_MORE_INFO :
                                                                                                        TYPE_NONE;

    }

    @Override
    public boolean isEnabled(int position) {
        // Divider, header, footer and shop rows ignore item clicks; a shop row responds only
        // through the listener on its phone section.
        return getItemViewType(position) != TYPE_NONE && getItemViewType(position) != TYPE_NONE_HEAD && getItemViewType(position) != TYPE_NONE_FOOT && getItemViewType(position) != TYPE_APPLY_SHOP;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only the holder matching this position's type is set below; the others stay null.
        BenefitViewHolder benefitViewHolder = null;
        MoreViewHolder moreViewHolder = null;
        CityViewHolder cityViewHolder = null;
        InfoViewHolder infoViewHolder = null;
        ShopViewHolder shopViewHolder = null;

        // First pass: each branch reuses convertView only if its tag holds this type's holder
        // class, because the list can hand over a view inflated for another type. Otherwise it
        // inflates the matching layout and stores a new holder in the tag.
        if (getItemViewType(position) == TYPE_CITY ) {
            if (convertView == null || !(convertView.getTag() instanceof CityViewHolder)) {
                cityViewHolder = new CityViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_shops, null);
                cityViewHolder.content_left = (TextView) convertView.findViewById(R.id.content_left);
                cityViewHolder.content_right = (TextView) convertView.findViewById(R.id.content_right);
                convertView.setTag(cityViewHolder);
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.item_benefit_height)));
            } else {
                cityViewHolder = (CityViewHolder) convertView.getTag();
            }
        } else if (getItemViewType(position) == TYPE_NONE ) {
            // Divider views carry no tag, so any view with a tag came from another row type, and a
            // fresh divider is inflated.
            if ( convertView == null || convertView.getTag() != null ) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_divider, null);
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.item_benefit_height_divider)));
            }
        } else if (getItemViewType(position) == TYPE_NONE_HEAD) {
            if (convertView == null || !(convertView.getTag() instanceof HeaderHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_card_list_header, null);
                convertView.setTag(new HeaderHolder());
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.item_card_list_margin)));
            }
        } else if (getItemViewType(position) == TYPE_NONE_FOOT) {
            if (convertView == null || !(convertView.getTag() instanceof FooterHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_card_list_footer, null);
                convertView.setTag(new FooterHolder());
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.item_card_list_margin)));
            }
        } else if (getItemViewType(position) == TYPE_BENEFIT || getItemViewType(position) == TYPE_MALLBENEFIT || getItemViewType(position) == TYPE_SCORE || getItemViewType(position) == TYPE_BALANCE) {
            if (convertView == null || !(convertView.getTag() instanceof BenefitViewHolder)) {
                benefitViewHolder = new BenefitViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_base, null);
                benefitViewHolder.imageView = (ImageView) convertView.findViewById(R.id.benefit_icon);
                benefitViewHolder.content1 = (TextView) convertView.findViewById(R.id.content1);
                benefitViewHolder.content2 = (TextView) convertView.findViewById(R.id.content2);
                benefitViewHolder.content3 = (TextView) convertView.findViewById(R.id.content3);
                benefitViewHolder.contentBal = (TextView) convertView.findViewById(R.id.content_bal);
                convertView.setTag(benefitViewHolder);
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.item_benefit_height)));
            } else {
                benefitViewHolder = (BenefitViewHolder) convertView.getTag();
            }
        } else if (getItemViewType(position) == TYPE_CHANGE_BENEFIT) {
            if (convertView == null || !(convertView.getTag() instanceof MoreViewHolder)) {
                moreViewHolder = new MoreViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_morebenefits, null);
                moreViewHolder.click_info = (TextView) convertView.findViewById(R.id.click_info);
                moreViewHolder.click_icon = (ImageView) convertView.findViewById(R.id.click_icon);
                convertView.setTag(moreViewHolder);
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.item_benefit_height)));
            } else {
                moreViewHolder = (MoreViewHolder) convertView.getTag();
            }
        } else if (getItemViewType(position) == TYPE_MORE_INFO || getItemViewType(position) == TYPE_MOD_USER) {
            if (convertView == null || !(convertView.getTag() instanceof InfoViewHolder)) {
                infoViewHolder = new InfoViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_moreinfo, null);
                infoViewHolder.content_info = (TextView) convertView.findViewById(R.id.content_info);
                convertView.setTag(infoViewHolder);
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.item_benefit_height)));
            } else {
                infoViewHolder = (InfoViewHolder) convertView.getTag();
            }
        } else if (getItemViewType(position) == TYPE_APPLY_SHOP) {
            // Shop rows keep the height from their own layout; no list layout params are set here.
            if (convertView == null || !(convertView.getTag() instanceof ShopViewHolder)) {
                shopViewHolder = new ShopViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_benefit_applyshop, null);
                shopViewHolder.item1 = convertView.findViewById(R.id.item1_address);
                shopViewHolder.item2 = convertView.findViewById(R.id.item2_tel);
                shopViewHolder.addressInfo = (TextView) convertView.findViewById(R.id.item1_address_info);
                shopViewHolder.telNum = (TextView) convertView.findViewById(R.id.item2_tel_info);
                convertView.setTag(shopViewHolder);
            } else {
                shopViewHolder = (ShopViewHolder) convertView.getTag();
            }
        }


        // Second pass fills the row; it relies on the first pass having set the holder for the
        // same type, which both passes derive from getItemViewType.
        if (getItemViewType(position) == TYPE_CITY) {
            cityViewHolder.content_left.setText(mCard.locationName);
            cityViewHolder.content_right.setVisibility(View.VISIBLE);
            // Arrays.binarySearch needs Card.TYPE_COMMON sorted in ascending order; a non-negative
            // result means the card type is in that set.
            if (Arrays.binarySearch(Card.TYPE_COMMON, mCard.cardType) >= 0) {
                cityViewHolder.content_right.setText(mContext.getString(R.string.other_city_benefits));
            } else if (mCard.cardType == Card.TYPE_SUPER_MALL || mCard.cardType == Card.TYPE_STORE_MALL) {
                cityViewHolder.content_right.setText(mContext.getString(R.string.other_store_benefits));
            }

        } else if (getItemViewType(position) == TYPE_NONE || getItemViewType(position) == TYPE_NONE_HEAD || getItemViewType(position) == TYPE_NONE_FOOT) {
            // divider, header and footer rows have no content to bind
        } else if (getItemViewType(position) == TYPE_BENEFIT) {

            // Clears any image left by an asynchronous mall icon load on a recycled view before
            // the background icon is applied.
            benefitViewHolder.imageView.setImageDrawable(null);
            // The icon shows only when getImage finds one, which happens for benefit types 1 to 3,
            // and only when the benefit has no link.
            if (getImage(position) != -1 && TextUtils.isEmpty(((Benefit) data.get(position)).link)) {
                benefitViewHolder.imageView.setVisibility(View.VISIBLE);
                benefitViewHolder.imageView.setBackgroundResource(getImage(position));
            } else {
                benefitViewHolder.imageView.setVisibility(View.GONE);
            }

            benefitViewHolder.content1.setText(((Benefit) data.get(position)).title);

            if (!TextUtils.isEmpty(((Benefit) data.get(position)).tip)) {
                benefitViewHolder.content2.setVisibility(View.VISIBLE);
                benefitViewHolder.content2.setText(((Benefit) data.get(position)).tip);
            } else {
                benefitViewHolder.content2.setVisibility(View.GONE);
            }

            // A count of 0 hides the quantity; a benefitNum of 3 shows "×3".
            if (((Benefit) data.get(position)).benefitNum != 0) {
                benefitViewHolder.content3.setVisibility(View.VISIBLE);
                benefitViewHolder.content3.setText("×" + ((Benefit) data.get(position)).benefitNum);
            } else {
                benefitViewHolder.content3.setVisibility(View.GONE);
            }

            benefitViewHolder.contentBal.setVisibility(View.GONE);

        } else if (getItemViewType(position) == TYPE_MALLBENEFIT) {

            // Clears the previous image so a recycled row does not show another group's icon while
            // the new one loads.
            benefitViewHolder.imageView.setImageDrawable(null);

            if (!TextUtils.isEmpty(((MallBenefit) data.get(position)).groupIcon)) {
                benefitViewHolder.imageView.setVisibility(View.VISIBLE);
                mImageLoader.loadImageAsync(((MallBenefit) data.get(position)).groupIcon, benefitViewHolder.imageView);
            } else {
                benefitViewHolder.imageView.setVisibility(View.GONE);
            }

            benefitViewHolder.content1.setText(((MallBenefit) data.get(position)).groupName);

            // The second line holds the shortened shop summary from getMallDes; an empty benefits
            // list hides it.
            if (((MallBenefit) data.get(position)).benefits.size() > 0) {
                benefitViewHolder.content2.setVisibility(View.VISIBLE);
                benefitViewHolder.content2.setText(getMallDes(position));
            } else {
                benefitViewHolder.content2.setVisibility(View.GONE);
            }

            benefitViewHolder.content3.setVisibility(View.GONE);

            benefitViewHolder.contentBal.setVisibility(View.GONE);

        } else if (getItemViewType(position) == TYPE_SCORE) {

            // getImage always returns an icon for score and balance rows, so this makes the icon
            // visible again when a recycled benefit row had hidden it.
            if (getImage(position) != -1) {
                benefitViewHolder.imageView.setVisibility(View.VISIBLE);
                benefitViewHolder.imageView.setBackgroundResource(getImage(position));
            }

            // The label comes from the application's resources and is followed by the card's score
            // value.
            String cont = WelifeApplication.getInstance().getResources().getString(R.string.score_num) + mCard.scoreNum;
            benefitViewHolder.content1.setText(cont);

            benefitViewHolder.content2.setVisibility(View.GONE);

            benefitViewHolder.content3.setVisibility(View.GONE);

            benefitViewHolder.contentBal.setVisibility(View.GONE);

        } else if (getItemViewType(position) == TYPE_BALANCE) {

            if (getImage(position) != -1) {
                benefitViewHolder.imageView.setVisibility(View.VISIBLE);
                benefitViewHolder.imageView.setBackgroundResource(getImage(position));
            }

            String cont = WelifeApplication.getInstance().getResources().getString(R.string.balance_num) + mCard.balanceNum;
            benefitViewHolder.content1.setText(cont);

            benefitViewHolder.content2.setVisibility(View.GONE);

            benefitViewHolder.content3.setVisibility(View.GONE);

            // The balance row is the only benefit-layout row that shows contentBal.
            benefitViewHolder.contentBal.setVisibility(View.VISIBLE);

        } else if (getItemViewType(position) == TYPE_CHANGE_BENEFIT) {
            // The marker value picks the text and arrow icon: TYPE_MORE_BENEFIT offers to expand
            // and TYPE_LESS_BENEFIT offers to collapse.
            if ((Integer) data.get(position) == TYPE_MORE_BENEFIT) {
                moreViewHolder.click_info.setText(R.string.more_benefit);
                moreViewHolder.click_icon.setBackgroundResource(R.drawable.ic_more_b);
            } else if ((Integer) data.get(position) == TYPE_LESS_BENEFIT) {
                moreViewHolder.click_info.setText(R.string.hide_more_benefit);
                moreViewHolder.click_icon.setBackgroundResource(R.drawable.ic_less_b);
            }
        } else if (getItemViewType(position) == TYPE_MORE_INFO) {
            // getText returns -1 only for Integers outside the three info markers, and
            // getItemViewType never maps such an entry to this row type.
            if (getText(position) != -1) {
                infoViewHolder.content_info.setText(getText(position));
            }

        } else if (getItemViewType(position) == TYPE_MOD_USER) {
            // The user label row shows the card's label text as it is, with no resource lookup.
            infoViewHolder.content_info.setText(mCard.modUserLabel);

        } else if (getItemViewType(position) == TYPE_APPLY_SHOP) {
            // Each section is hidden when its field is empty, so a shop with only a phone shows
            // just the phone section.
            if (TextUtils.isEmpty(((ApplyShop)data.get(position)).address)) {
                shopViewHolder.item1.setVisibility(View.GONE);
            } else {
                shopViewHolder.item1.setVisibility(View.VISIBLE);
                shopViewHolder.addressInfo.setText(((ApplyShop)data.get(position)).address);
            }
            if (TextUtils.isEmpty(((ApplyShop)data.get(position)).phone)) {
                shopViewHolder.item2.setVisibility(View.GONE);
            } else {
                shopViewHolder.item2.setVisibility(View.VISIBLE);
                // The listener reads the number back from this row's TextView, so the text set
                // next is what it dials.
                shopViewHolder.item2.setOnClickListener(goTel);
                shopViewHolder.telNum.setText(((ApplyShop)data.get(position)).phone);
            }


        }

        return convertView;
    }

    /**
     * Returns a drawable resource id, or -1 when the row has no icon. Benefit types 1, 2 and 3 map
     * to imageId[0] to imageId[2]. Any other benefit type falls through to the second switch,
     * which returns -1 because TYPE_BENEFIT is not one of its cases. Score and balance rows map to
     * imageId[3] and imageId[4].
     */
    public int getImage(int position) {
        if (getItemViewType(position) == TYPE_BENEFIT) {
            switch (((Benefit) data.get(position)).benefitType) {
                case 1:
                    return imageId[0]; //present
                case 2:
                    return imageId[1]; //sale
                case 3:
                    return imageId[2]; //benefit
                default:

            }
        }
        switch (getItemViewType(position)) {
            case TYPE_SCORE:
                return imageId[3];
            case TYPE_BALANCE:
                return imageId[4];
            default:
                return -1;
        }

    }

    /**
     * Builds a comma-joined list of a mall group's shop names, cutting a trailing bracketed part
     * from each. The length test uses the full name and does not count the separator. A name that
     * fails the test is skipped while later, shorter names may still be added: with des
     * "ABCDEFGHIJ" (10 chars), a 7-char name gives 17 > 16 and is skipped, but a 6-char name gives
     * 16 and is appended.
     */
    public String getMallDes(int position) {
        String des = "";
        for (Benefit obj: ((MallBenefit)data.get(position)).benefits) {
            if ((des.length() + obj.shopName.length()) > 16) {
                continue;
            }
            String name;
            // The full-width parenthesis is checked before the ASCII one, and only a bracket after
            // index 0 cuts the name. "Store（East）" becomes "Store", while a name starting with a
            // bracket is kept whole.
            if (obj.shopName.indexOf("（") > 0) {
                name = obj.shopName.substring(0, obj.shopName.indexOf("（"));
            } else if (obj.shopName.indexOf("(") > 0) {
                name = obj.shopName.substring(0, obj.shopName.indexOf("("));
            } else {
                name = obj.shopName;
            }

            // The first name is taken alone and later names get a full-width comma in front, so
            // the summary never starts with a separator.
            if ("".equals(des)) {
                des = name;
            } else {
                des += "，" + name;
            }
        }
        return des;
    }

    /**
     * Maps an info marker to its label string resource id, or returns -1 for any other Integer;
     * the cast assumes the entry is an Integer.
     */
    public int getText(int position) {
        switch ((Integer) data.get(position)) {
            case TYPE_TRADE:
                return R.string.trade_item;
            case TYPE_CARD_DES:
                return R.string.card_des_item;
            case TYPE_SHOP_LINK:
                return R.string.applyshop_item;
            default:
                return -1;
        }
    }

    private View.OnClickListener goTel = new View.OnClickListener() {
        public void onClick(View v) {

            // Reads the number from the clicked section's item2_tel_info text, so it matches what
            // that shop row shows.
            TextView t =(TextView) v.findViewById(R.id.item2_tel_info);
            String tel;
            if (TextUtils.isEmpty(t.getText().toString())) {
                tel = "12345678";
            } else {
                tel = t.getText().toString();
            }
            String[] tels = null;
            // The ASCII comma is checked first, so "111，222" is split only by the full-width
            // branch. Several numbers open a selection dialog, and a single number opens a confirm
            // dialog whose message is the tel label followed by the number.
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
}
