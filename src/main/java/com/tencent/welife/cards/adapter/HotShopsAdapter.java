/*
 * Shows brands in a grid of three per list row, with a trailing "more" row whose position and view
 * come from MoreBaseAdapter. setValue replaces the flat brand list and addValue appends to it;
 * both then rebuild the row table mBrands and notify the list. getView fills each row's three
 * slots from that table and loads the logos asynchronously through ImageCacheWorker. Touching a
 * slot tints it with an overlay while it is pressed, and releasing it opens CardActivity for the
 * brand stored in a tag.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.model.Brand;

import java.util.ArrayList;

public class HotShopsAdapter extends MoreBaseAdapter {

	/**
	 * Row table indexed as mBrands[row][slot], with slots 0 to 2. The trailing slots of the last
	 * row stay null when the brand count is not a multiple of three.
	 */
	private Brand[][] mBrands;
	private int mLastRowNum = 0;
	private int mRowNum;
	private ArrayList<Brand> mBrandList = new ArrayList<Brand>();
	private Context mContext;
	private int mMoreValue;
	private ImageCacheWorker mImageLoader;

	/**
	 * Reads the Brand from the tapped view's tag and opens CardActivity, passing the card id as
	 * key_result and hotshops as from. A view without a tag does nothing.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Brand brand = (Brand) v.getTag();
			if (brand != null) {
				final String cardid = brand.Cardid;
				Intent intent = new Intent(mContext, CardActivity.class);
				intent.putExtra("from", "hotshops");
				intent.putExtra("key_result", cardid);
				mContext.startActivity(intent);
			}
		}
	};

	private View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returns true for every event, so this listener consumes the whole gesture and
			// performs the tap itself. A new overlay sized to the touched view is built on each
			// event, but it is attached only on ACTION_DOWN.
			RelativeLayout itemSelect = (RelativeLayout) v;
			int width = itemSelect.getWidth();
			int height = itemSelect.getHeight();
			RelativeLayout pView = (RelativeLayout) itemSelect.getParent();
			TextView tv = new TextView(mContext);
			tv.setLayoutParams(new ViewGroup.LayoutParams(width,height));
			tv.setBackgroundColor(Color.parseColor("#86222222"));
			int action = event.getAction();
			int childCount = pView.getChildCount();
			// The child-count check stops a second DOWN from stacking another overlay. The overlay
			// is appended after the parent's two existing children, which is why UP and CANCEL
			// remove index 2.
			if(action == MotionEvent.ACTION_DOWN && childCount < 3 ){
				pView.addView(tv);
			}
			if(action == MotionEvent.ACTION_UP ){
				pView.removeViewAt(2);
				RelativeLayout parent = (RelativeLayout) v.getParent();
				// The Brand comes from the tag of the touched view's parent, the same container
				// the overlay was added to.
				Brand brand = (Brand) parent.getTag();
				if (brand == null) return true;
				final String cardid = brand.Cardid;
				Intent intent = new Intent(mContext, CardActivity.class);
				intent.putExtra("from", "hotshops");
				intent.putExtra("key_result", cardid);
				mContext.startActivity(intent);
			}
			if(action == MotionEvent.ACTION_CANCEL ){
				pView.removeViewAt(2);
			}
			return true;
		}
	};

	public HotShopsAdapter(Context context, int value) {
		mMoreValue = value;
		mContext = context;
		int imageSize = mContext.getResources()
				.getDimensionPixelSize(R.dimen.msg_hotshop_size);
		// The logo loader uses the hotshop dimension for both width and height, giving square
		// images.
		mImageLoader = new ImageCacheWorker(mContext, "/shop_images",
				imageSize, imageSize);
	}

	public void addValue(ArrayList<Brand> brandList) {
		mBrandList.addAll(brandList);
		// The row count is the ceiling of size/3. For example, 7 brands give 7/3 = 2, plus one for
		// the remainder, so 3 rows. The last row holds brand 6 in slot 0, and its slots 1 and 2
		// stay null.
		mRowNum = (mBrandList.size() / 3);
		if ((mBrandList.size() % 3) != 0) {
			mRowNum++;
			mLastRowNum = (brandList.size() % 3);
		}
		mBrands = new Brand[mRowNum][3];
		int j = 0;
		// Row i takes brands i*3 through i*3+2 and stops early at the end of the list.
		for (int i = 0; i < mBrands.length; i++) {
			j = i * 3;
			for (int k = 0; j < mBrandList.size() && k < 3; k++) {
				mBrands[i][k] = mBrandList.get(j);
				j++;
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Works like addValue, but clears the accumulated list first, so the table is rebuilt from the
	 * new brands alone.
	 */
	public void setValue(ArrayList<Brand> brandList) {
		mBrandList.clear();
		mBrandList.addAll(brandList);
		mRowNum = (mBrandList.size() / 3);
		if ((brandList.size() % 3) != 0) {
			mRowNum++;
			mLastRowNum = (mBrandList.size() % 3);
		}
		mBrands = new Brand[mRowNum][3];
		int j = 0;
		for (int i = 0; i < mBrands.length; i++) {
			j = i * 3;
			for (int k = 0; j < mBrandList.size() && k < 3; k++) {
				mBrands[i][k] = mBrandList.get(j);
				j++;
			}
		}
		notifyDataSetChanged();
	}

	public ArrayList<Brand> getBrands() {
		return mBrandList;
	}

	@Override
	public int getListCount() {
		return mRowNum;
	}

	@Override
	public Object getItem(int location) {
		// The more position returns the value passed to the constructor. Every other position
		// returns a three-element Brand row.
		if (isMorePosition(location)) {
			return mMoreValue;
		}
		return mBrands[location];
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (isMorePosition(position)) {
			return getMoreView(position, convertView, parent,
					R.layout.item_more_list);
		}
		ParentHodler parentHolder;
		if (convertView == null) {
			parentHolder = new ParentHodler();
			convertView = (RelativeLayout) LayoutInflater.from(mContext)
					.inflate(R.layout.item_shop_list, null);
			parentHolder.item1 = ((RelativeLayout) convertView.findViewById(R.id.item1));
			parentHolder.layout_shop1 = (RelativeLayout) convertView.findViewById(R.id.layout_shop1);
			parentHolder.layout_shop1.setOnTouchListener(touchListener);
			parentHolder.item2 = ((RelativeLayout) convertView.findViewById(R.id.item2));
			parentHolder.layout_shop2 = (RelativeLayout) convertView.findViewById(R.id.layout_shop2);
			parentHolder.layout_shop2.setOnTouchListener(touchListener);
			parentHolder.item3 = ((RelativeLayout) convertView.findViewById(R.id.item3));
			parentHolder.layout_shop3 = (RelativeLayout) convertView.findViewById(R.id.layout_shop3);
			parentHolder.layout_shop3.setOnTouchListener(touchListener);
			parentHolder.name_shop1 = (TextView) convertView.findViewById(R.id.name_shop1);
			parentHolder.name_shop2 = (TextView) convertView.findViewById(R.id.name_shop2);
			parentHolder.name_shop3 = (TextView) convertView.findViewById(R.id.name_shop3);
			parentHolder.image_shop1 = (ImageView) convertView.findViewById(R.id.image_shop1);
			parentHolder.image_shop2 = (ImageView) convertView.findViewById(R.id.image_shop2);
			parentHolder.image_shop3 = (ImageView) convertView.findViewById(R.id.image_shop3);
			convertView.setTag(parentHolder);
		} else {
			parentHolder = (ParentHodler) convertView.getTag();
			// A recycled row may still show a previous row's logos, so they are reset to the
			// default image before the new async loads start.
			if (parentHolder.image_shop1 != null) {
				parentHolder.image_shop1.setImageResource(R.drawable.ic_hotshop_default);
			}
			if (parentHolder.image_shop2 != null) {
				parentHolder.image_shop2.setImageResource(R.drawable.ic_hotshop_default);
			}
			if (parentHolder.image_shop3 != null) {
				parentHolder.image_shop3.setImageResource(R.drawable.ic_hotshop_default);
				}
		}

		// Each filled slot shows its item and hides the slots after it, so the last filled slot
		// decides what stays hidden. For example, a row with two brands ends with item1 and item2
		// visible and item3 gone.
		for (int i = 0; i < 3; i++) {
			if (mBrands[position][i] == null) {
				continue;
			}
			if (i == 0) {
				parentHolder.item1.setVisibility(View.VISIBLE);
				parentHolder.name_shop1.setText(getShopName(mBrands[position][0]));
				mImageLoader.loadImageAsync(mBrands[position][0].HotshopLogo,parentHolder.image_shop1);
				parentHolder.item1.setTag(mBrands[position][0]);
				parentHolder.item2.setVisibility(View.GONE);
				parentHolder.item3.setVisibility(View.GONE);
			} else if (i == 1) {
				parentHolder.item2.setVisibility(View.VISIBLE);
				parentHolder.name_shop2.setText(getShopName(mBrands[position][1]));
				mImageLoader.loadImageAsync(mBrands[position][1].HotshopLogo,parentHolder.image_shop2);
				parentHolder.item2.setTag(mBrands[position][1]);
				parentHolder.item3.setVisibility(View.GONE);
			} else {
				parentHolder.item3.setVisibility(View.VISIBLE);
				parentHolder.name_shop3.setText(getShopName(mBrands[position][2]));
				parentHolder.item3.setTag(mBrands[position][2]);
				mImageLoader.loadImageAsync(mBrands[position][2].HotshopLogo,parentHolder.image_shop3);
			}
		}
		return convertView;
	}

	/**
	 * A null brand gives an empty name instead of failing.
	 */
	String getShopName(Brand brand) {
		if (brand == null) {
			return "";
		} else {
			return brand.BrandName;
		}
	}

	class ParentHodler {
		RelativeLayout item1;
		RelativeLayout item2;
		RelativeLayout item3;
		RelativeLayout layout_shop1;
		RelativeLayout layout_shop2;
		RelativeLayout layout_shop3;
		TextView name_shop1;
		TextView name_shop2;
		TextView name_shop3;
		ImageView image_shop1;
		ImageView image_shop2;
		ImageView image_shop3;
	}

}
