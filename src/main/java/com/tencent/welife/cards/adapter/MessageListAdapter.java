/*
 * Shows one row per shop conversation (MsgShop), with an avatar, brand name, last-message time, a
 * preview or send-failure marker, and an unread badge. moveToFirst, removeItem and updateItem edit
 * the backing list in place and refresh the list. updateItem also passes the shop to
 * WelifeApplication.updateMsgReadStatus and sets its unread count to zero.
 */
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
import com.tencent.welife.cards.model.MsgShop;
import com.tencent.welife.cards.util.WelifeUtils;

public class MessageListAdapter extends BaseAdapter<MsgShop> {

	private ImageCacheLoader mImageLoader;

	@Inject
	public MessageListAdapter(Context context) {
		super(context);
		WelifeApplication application = WelifeApplication.getInstance();
		int size = application.getResources().getDimensionPixelSize(
				R.dimen.msg_logo_size);
		// Decodes avatars to a square of msg_logo_size and uses the application context rather
		// than the adapter's.
		mImageLoader = new ImageCacheWorker(application, "/msg_images", size,
				size);
	}

	/**
	 * Removes the old entry when the position is valid, then inserts the shop at the top. An
	 * out-of-range position only inserts, so the list grows by one.
	 */
	public void moveToFirst(MsgShop shop, int position) {
		if (position >= 0 && position < data.size()) {
			data.remove(position);
		}
		data.add(0, shop);
		notifyDataSetChanged();
	}

	public void removeItem(int position) {
		if (position >= 0 && position < data.size()) {
			data.remove(position);
			notifyDataSetChanged();
		}
	}

	/**
	 * Reports the read status before the count is zeroed, and ignores out-of-range positions.
	 */
	public void updateItem(int position) {
		if (position >= 0 && position < data.size()) {
			MsgShop shop = data.get(position);
			WelifeApplication.getInstance().updateMsgReadStatus(shop);
			shop.unreadCount = 0;
			data.set(position, shop);
			notifyDataSetChanged();
		}
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			// It is inflated with no parent, so the row's layout params are set explicitly below,
			// with msg_item_height as its fixed height.
			convertView = mInflater.inflate(R.layout.item_messagelist, null);
			viewHolder = new ViewHolder();
			viewHolder.mUnreadView = ((TextView) convertView
					.findViewById(R.id.unread_view));
			viewHolder.mNameView = ((TextView) convertView
					.findViewById(R.id.name_view));
			viewHolder.mDateView = ((TextView) convertView
					.findViewById(R.id.date_view));
			viewHolder.mContentView = ((TextView) convertView
					.findViewById(R.id.content_view));
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, mContext
							.getResources().getDimensionPixelOffset(
									R.dimen.msg_item_height)));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// The avatar view is not in the holder and is looked up on every bind.
		ImageView avatorView = (ImageView) convertView
				.findViewById(R.id.avator_view);

		// Resetting to the default first keeps a recycled row from showing the previous shop's
		// avatar while the new one loads.
		avatorView.setImageResource(R.drawable.msg_list_default);

		MsgShop shop = (MsgShop) getItem(position);
		avatorView.setTag(R.id.tag_url, shop.headLogo);
		mImageLoader.loadImageAsync(shop.headLogo, avatorView);

		viewHolder.mNameView.setText(shop.brandName);

		viewHolder.mDateView.setText(WelifeUtils.getFormatTime(shop.created));

		// Status 1 replaces the preview with the failure text and icon. Other statuses clear the
		// icon so a recycled row does not keep it.
		if (shop.status == 1) { // 发送失败
			viewHolder.mContentView.setText(R.string.send_failure);
			viewHolder.mContentView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.msg_send_fialure, 0, 0, 0);
		} else {
			WelifeUtils.setPhizTextView(mContext, viewHolder.mContentView,
					shop.messageContent, false);
			viewHolder.mContentView
					.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

		// The badge is hidden when the count is 0, but its text is still set.
		viewHolder.mUnreadView.setVisibility(shop.unreadCount > 0 ? View.VISIBLE
				: View.GONE);
		viewHolder.mUnreadView.setText(String.valueOf(shop.unreadCount));
		return convertView;
	}

	static class ViewHolder {
		TextView mContentView;
		TextView mDateView;
		TextView mNameView;
		TextView mUnreadView;

	}
}
