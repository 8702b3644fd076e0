package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.model.Shop;
import com.tencent.welife.cards.util.MSUtils;

import java.util.ArrayList;

/**
 * Lists nearby shops plus a "more" row; MoreBaseAdapter decides which position that row takes.
 */
public class NearbyListAdapter extends MoreBaseAdapter {
	private int mMoreValue;
	private ArrayList<Shop> mShops = new ArrayList<Shop>(); 
	private ImageCacheLoader mImageLoader;
	
	@Inject
	public NearbyListAdapter(Context context) {
		WelifeApplication application = WelifeApplication.getInstance();
		int shopLogoSize = application.getResources().getDimensionPixelSize(R.dimen.brand_image_size);
		// Logos are loaded at brand_image_size on both sides, using the application's resources
		// rather than the passed context.
		mImageLoader = new ImageCacheWorker(application, "/shop_images", shopLogoSize, shopLogoSize);
	}
	
	/**
	 * The shops are copied into the adapter's own list, so later edits to the caller's list show
	 * only after another setValue.
	 */
	public void setValue(ArrayList<Shop> shops) {
		mShops.clear();
		mShops.addAll(shops);
		notifyDataSetChanged();
	}
	
	@Override
	public Object getItem(int position) {
		// For the "more" row this yields mMoreValue rather than a Shop, so callers must check the
		// type.
		return isMorePosition(position) ? mMoreValue : mShops.get(position);
	}

	@Override
	public int getListCount() {
		return (mShops == null) ? 0 : mShops.size();
	}

	/**
	 * Returns the live list; changes made through it need notifyDataSetChanged to appear.
	 */
	public ArrayList<Shop> getValue() {
		return mShops;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (isMorePosition(position)) {
			return getMoreView(position, convertView, parent, R.layout.item_more_list_nearby);
		}
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_nearbylist, null);
			holder = new ViewHolder();
			holder.mLogoView = (ImageView) convertView.findViewById(R.id.logo_view);
			holder.mStatusView = (ImageView) convertView.findViewById(R.id.status_view);
			holder.mNameView = (TextView) convertView.findViewById(R.id.name_view);
			holder.mDistanceView = (TextView) convertView.findViewById(R.id.distance_view);
			holder.mSignView = (TextView) convertView.findViewById(R.id.sign_view);
			// The row is inflated without a parent, which drops the layout's root params, so the
			// height is set here.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 
					WelifeApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.nearby_item_height)));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			if (holder.mLogoView != null) {
				// A recycled row still shows the previous shop's logo; reset it before the new one
				// loads.
				holder.mLogoView.setImageResource(R.drawable.ic_default_shop);
			}
		}
		// A recycled row may still carry an animation from its earlier position.
		convertView.clearAnimation();

		Shop shop = mShops.get(position);
		if (shop != null) {
			holder.mNameView.setText(shop.BrandName);
			holder.mDistanceView.setText(MSUtils.formatDistance(shop.Distance));
			holder.mSignView.setText(shop.ExtroMsg);
			holder.mStatusView.setVisibility(shop.UserCardStatus ? View.VISIBLE : View.GONE);
			
			// Records on the view which URL it now expects, before the async load starts.
			holder.mLogoView.setTag(R.id.tag_url, shop.BrandLogo);
			mImageLoader.loadImageAsync(shop.BrandLogo, holder.mLogoView);
		}
		return convertView;
	}
	
	static class ViewHolder {
		ImageView mLogoView;
		ImageView mStatusView;
		TextView mNameView;
		TextView mDistanceView;
		TextView mSignView;
	}

}
