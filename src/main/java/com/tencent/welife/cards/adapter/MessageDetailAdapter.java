/*
 * Binds a conversation to list rows, where each data item is a group of Message objects and the
 * group's first message picks the row layout: user text, shop text, image, single article or link,
 * multiple article, or an unsupported-type placeholder. getView reuses a per-layout ViewHolder
 * kept as the row's tag, fills in the content, and loads head and content images through three
 * ImageCacheWorker instances. A time divider is shown for the first row, or when a row is at least
 * Interval seconds after the one above it. Long-clicks on failed user messages open a
 * ListDialogFragment with mCallback, so setCallback should be called before those rows can be
 * pressed. Clicks on image and single-article rows open BigImageActivity or a web view.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.BigImageActivity;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.fragment.ListDialogFragment;
import com.tencent.welife.cards.helper.DisplayHelper;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.util.BitmapUtils;
import com.tencent.welife.cards.util.LinkUtils;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.MultipleMessageView;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailAdapter extends BaseAdapter<List<Message>> implements
		View.OnLongClickListener, View.OnClickListener {

	/**
	 * Compared with the difference between the created values of neighbouring rows. For example,
	 * created 1000 then 2800 gives 1800 >= Interval, so the time is shown; 2799 hides it.
	 */
	private static final int Interval = 30 * 60;// 时间分割大于30分片显示时间，单位:秒

	private ImageCacheLoader mHeadLoader;// 头像loader
	private ImageCacheLoader mImageBigLoader; // 大图loader
	private ImageCacheLoader mImageSmallLoader;// 多图项中用的小图loader

	private String mShopBrandName = "";
	/**
	 * Approximate index of the furthest row drawn, kept up by getView and read by lastItemIsShow.
	 */
	private int maxPosition;

	private ListDialogFragment.Callback mCallback;

	@Inject
	public MessageDetailAdapter(Context context) {
		super(context);

		int size = WelifeApplication.getInstance().getResources()
				.getDimensionPixelSize(R.dimen.msg_head_size);
		mHeadLoader = new ImageCacheWorker(mContext, "/msg_images", size, size);
		
		DisplayHelper displayInitHelper =DisplayHelper.getInstance();
		
		mImageBigLoader = new ImageCacheWorker(mContext, "/msg_images",
				displayInitHelper.getWidth(), Integer.MAX_VALUE);
		mImageSmallLoader = new ImageCacheWorker(mContext, "/msg_images", size,
				size);
	}

	/**
	 * Reads only the first message of the group, so every group must hold at least one message.
	 * Types outside 0..7 are mapped to 3, which getView renders with the unsupported-type layout.
	 */
	public int getItemViewType(int position) {
		int type = data.get(position).get(0).messageType;
		return type >= 0 && type < getViewTypeCount() ? type : 3;
	}

	/**
	 * Must stay above the largest value getItemViewType can return, which is 7, because ListView
	 * keys its recycled views by that type.
	 */
	public int getViewTypeCount() {
		return 8;
	}

	public void setCallback(ListDialogFragment.Callback callback) {
		this.mCallback = callback;
	}

	/**
	 * True once maxPosition has reached the last index.
	 */
	public boolean lastItemIsShow() {
		return maxPosition == getCount() - 1;
	}

	/**
	 * If the group is already last, nothing changes. Otherwise the old entry is removed when the
	 * position is valid, and the group is appended. For example, with 5 groups and position 2, the
	 * entry at 2 is dropped and messages ends up at index 4. An out-of-range position only
	 * appends.
	 */
	public void moveToLast(List<Message> messages, int position) {
		if (position == getCount() - 1) {
			return;
		}

		if (position >= 0 && position < data.size()) {
			data.remove(position);
		}

		data.add(messages);
		notifyDataSetChanged();
	}

	/**
	 * Creates the backing list on first use. Also replaces the brand name that onClick passes to
	 * the web view.
	 */
	public void addData(List<List<Message>> list, String name) {
		if (data == null) {
			data = new ArrayList<List<Message>>();
		}

		mShopBrandName = name;
		data.addAll(list);
		notifyDataSetChanged();
	}

	public void addShopBrandName(String name) {
		mShopBrandName = name;
	}

	/**
	 * Replaces the group in place. An out-of-range position is ignored and no refresh happens.
	 */
	public void update(List<Message> messages, int position) {
		if (position >= 0 && position < data.size()) {
			data.remove(position);
			data.add(position, messages);
			notifyDataSetChanged();
		}
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Grows with the highest position seen, and drops by one for each bind above it. For
		// example, with maxPosition 10, getView(7) leaves it at 9, so scrolling back up moves it
		// away from the last index.
		maxPosition = Math.max(maxPosition, position);

		if (position < maxPosition) {
			maxPosition--;
		}

		int type = getItemViewType(position);
		Message message = getItemAt(position).get(0);

		// The created value of the group's first message drives the time-divider rule in every
		// case below.
		int thisCreated = getItemAt(position).get(0).created;

		switch (type) {

		case 1: // 商家文本消息
			ViewHolder txtHolder;
			if (convertView == null) {
				txtHolder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.item_message_text,
						parent, false);
				txtHolder.headView = ((ImageView) convertView
						.findViewById(R.id.head_image));
				txtHolder.textView = ((TextView) convertView
						.findViewById(R.id.content_text));

				txtHolder.timeView = ((TextView) convertView
						.findViewById(R.id.msg_time_view));
				txtHolder.timeLine = convertView
						.findViewById(R.id.get_time_view);

				convertView.setTag(txtHolder);
			} else {
				txtHolder = (ViewHolder) convertView.getTag();
			}
			// The shop text row sets no click or long-click listeners. Only its content, head
			// image and time are bound.
			WelifeUtils.setPhizTextView(mContext, txtHolder.textView,
					message.content, true);
			
			LinkUtils.SetLinkClickIntercept(txtHolder.textView);

			mHeadLoader.loadImageAsync(message.talkLogoUrl, txtHolder.headView);

			if (position <= 0
					|| (thisCreated - getItemAt(position - 1).get(0).created) >= Interval) { // 时间间隔大于指定值就显示时间
				txtHolder.timeLine.setVisibility(View.VISIBLE);
				txtHolder.timeView
						.setText(WelifeUtils.getFormatTime(thisCreated));
			} else { // 否则影藏时间
				txtHolder.timeLine.setVisibility(View.GONE);
			}
			return convertView;

		case 0: // 用户文本消息
			ViewHolder userTxtHolder;
			if (convertView == null) {
				userTxtHolder = new ViewHolder();
				convertView = mInflater.inflate(
						R.layout.item_message_user_text, parent, false);
				userTxtHolder.headView = ((ImageView) convertView
						.findViewById(R.id.head_image));
				userTxtHolder.textView = ((TextView) convertView
						.findViewById(R.id.content_text));

				userTxtHolder.sendfialureView = ((ImageView) convertView
						.findViewById(R.id.send_fialure));
				userTxtHolder.timeView = ((TextView) convertView
						.findViewById(R.id.msg_time_view));
				userTxtHolder.timeLine = convertView
						.findViewById(R.id.get_time_view);
				convertView.setTag(userTxtHolder);
			} else {
				userTxtHolder = (ViewHolder) convertView.getTag();
			}
			// Kept so the holder reflects the row it is currently bound to after recycling.
			userTxtHolder.position = position;
			if (message.status == 1) { // 发送失败
				userTxtHolder.sendfialureView.setVisibility(View.VISIBLE);
				// Rows that did not fail have the listener removed. onLongClick also re-checks
				// status == 1, so it returns false for rows that did not fail.
				userTxtHolder.textView.setTag(Integer.valueOf(position));
				userTxtHolder.textView.setOnLongClickListener(this);
			} else {
				userTxtHolder.sendfialureView.setVisibility(View.GONE);
				userTxtHolder.textView.setOnLongClickListener(null);
			}
			// Status 2 makes the bubble blink. Any other status clears the animation so a recycled
			// row does not keep blinking from an earlier message.
			if (message.status == 2) {
				BitmapUtils.blinkBackground(userTxtHolder.textView);
			} else {
				userTxtHolder.textView.clearAnimation();
			}
			WelifeUtils.setPhizTextView(mContext, userTxtHolder.textView,
					message.content, true);

			LinkUtils.SetLinkClickIntercept(userTxtHolder.textView);

			userTxtHolder.headView.setTag(R.id.need_to_be_circled, "true");
			// Only a value starting with "http" is loaded, otherwise the head is hidden.
			// talkLogoUrl must be non-null here.
			if (message.talkLogoUrl.startsWith("http")) {
				userTxtHolder.headView.setVisibility(View.VISIBLE);
				mHeadLoader.loadImageAsync(message.talkLogoUrl,
						userTxtHolder.headView);
			} else {
				userTxtHolder.headView.setVisibility(View.GONE);
			}

			if (position <= 0
					|| (thisCreated - getItemAt(position - 1).get(0).created) >= Interval) { // 时间间隔大于指定值就显示时间
				userTxtHolder.timeLine.setVisibility(View.VISIBLE);
				userTxtHolder.timeView.setText(WelifeUtils
						.getFormatTime(thisCreated));
			} else { // 否则影藏时间
				userTxtHolder.timeLine.setVisibility(View.GONE);
			}

			return convertView;

		case 2: // 图片消息
			ViewHolder imgHolder;
			if (convertView == null) {
				imgHolder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.item_message_image,
						parent, false);
				imgHolder.headView = ((ImageView) convertView
						.findViewById(R.id.head_image));

				imgHolder.imageView = ((ImageView) convertView
						.findViewById(R.id.content_image));
				imgHolder.timeView = ((TextView) convertView
						.findViewById(R.id.msg_time_view));
				imgHolder.timeLine = convertView
						.findViewById(R.id.get_time_view);
				convertView.setTag(imgHolder);
			} else {
				imgHolder = (ViewHolder) convertView.getTag();
			}

			// The view size and the loader's target size are both set from the message so the
			// decoded bitmap matches the bubble. The loader is shared, which is why the single and
			// multiple cases reset its size before loading.
			imgHolder.imageView.getLayoutParams().height = message.imageHeight;
			imgHolder.imageView.getLayoutParams().width = message.imageWidth;
			mImageBigLoader.setImageSize(message.imageWidth, message.imageHeight);
			mImageBigLoader.loadImageAsync(message.imageUrl,
					imgHolder.imageView);

			// onClick reads these tags: it checks the link first, then the big image URL.
			imgHolder.imageView.setTag(R.id.tag_img_url, message.bigImageUrl);
			imgHolder.imageView.setTag(R.id.tag_link, message.url);
			imgHolder.imageView.setOnClickListener(this);

			mHeadLoader.loadImageAsync(message.talkLogoUrl, imgHolder.headView);

			if (position <= 0
					|| (thisCreated - getItemAt(position - 1).get(0).created) >= Interval) { // 时间间隔大于指定值就显示时间
				imgHolder.timeLine.setVisibility(View.VISIBLE);
				imgHolder.timeView
						.setText(WelifeUtils.getFormatTime(thisCreated));
			} else { // 否则影藏时间
				imgHolder.timeLine.setVisibility(View.GONE);
			}
			return convertView;

		// Reached for types 3 and 4 and for any out-of-range type that getItemViewType mapped to
		// 3.
		default: // 不支持的消息类型
			ViewHolder unhandleHolder;
			if (convertView == null) {
				unhandleHolder = new ViewHolder();
				convertView = mInflater.inflate(
						R.layout.item_message_not_support, parent, false);
				unhandleHolder.headView = ((ImageView) convertView
						.findViewById(R.id.head_image));
				unhandleHolder.textView = ((TextView) convertView
						.findViewById(R.id.content_text));
				unhandleHolder.timeView = ((TextView) convertView
						.findViewById(R.id.msg_time_view));
				unhandleHolder.timeLine = convertView
						.findViewById(R.id.get_time_view);
				convertView.setTag(unhandleHolder);
			} else {
				unhandleHolder = (ViewHolder) convertView.getTag();
			}
			mHeadLoader.loadImageAsync(message.talkLogoUrl,
					unhandleHolder.headView);

			String str = "";
			// Switches on the raw messageType, not the mapped row type, so an out-of-range type
			// gets the "unknown" wording.
			switch (message.messageType) {
			case 3: // 语音
				str = mContext.getString(R.string.msg_not_support,
						mContext.getString(R.string.type_audio));
				break;
			case 4: // 视频
				str = mContext.getString(R.string.msg_not_support,
						mContext.getString(R.string.type_video));
				break;
			default:
				str = mContext.getString(R.string.msg_not_support,
						mContext.getString(R.string.type_unknown));
				break;
			}
			unhandleHolder.textView.setText(str);

			if (position <= 0
					|| (thisCreated - getItemAt(position - 1).get(0).created) >= Interval) { // 时间间隔大于指定值就显示时间
				unhandleHolder.timeLine.setVisibility(View.VISIBLE);
				unhandleHolder.timeView.setText(WelifeUtils
						.getFormatTime(thisCreated));
			} else { // 否则影藏时间
				unhandleHolder.timeLine.setVisibility(View.GONE);
			}
			return convertView;

		// Both types share the single layout and are handled the same way on click.
		case 5: // 单图文
		case 6: // 超链接
			ViewHolder singleHolder;
			if (convertView == null) {
				singleHolder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.item_message_single,
						parent, false);
				singleHolder.titleView = ((TextView) convertView
						.findViewById(R.id.title));
				singleHolder.singleView = convertView
						.findViewById(R.id.single_view);

				singleHolder.imageView = ((ImageView) convertView
						.findViewById(R.id.img));

				singleHolder.imageViewPlaceholder = ((ImageView) convertView
						.findViewById(R.id.imgPlaceHolder));
				

				singleHolder.contentView = ((TextView) convertView
						.findViewById(R.id.content));

				singleHolder.timeView = ((TextView) convertView
						.findViewById(R.id.msg_time_view));
				singleHolder.timeLine = convertView
						.findViewById(R.id.get_time_view);
				convertView.setTag(singleHolder);
			} else {
				singleHolder = (ViewHolder) convertView.getTag();
			}

			singleHolder.position = position;
			singleHolder.titleView.setText(message.title);
			singleHolder.contentView.setText(message.content);

			// The holder is stored on the clickable view so onClick can recover the row position
			// from it.
			singleHolder.singleView.setTag(singleHolder);
			singleHolder.singleView.setOnClickListener(this);

			// A final copy is needed for the anonymous callback. The placeholder is shown and the
			// old bitmap cleared on every bind, and the placeholder is hidden only when a load
			// succeeds. With an empty imageUrl it stays visible.
			final ViewHolder holder = singleHolder;
			holder.imageViewPlaceholder.setVisibility(View.VISIBLE);
			holder.imageView.setImageDrawable(null);
			mImageBigLoader.setImageSize(DisplayHelper.getInstance().getWidth(), Integer.MAX_VALUE);
			if (!TextUtils.isEmpty(message.imageUrl)) {
				mImageBigLoader.loadImageAsync(message.imageUrl,
						singleHolder.imageView,
						new ImageCacheLoader.LoadImageCallback() {

							@Override
							public void onPreLoad() {
							}

							@Override
							public void onLoaded(Bitmap bitmap, View view) {
								holder.imageViewPlaceholder.setVisibility(View.GONE);
							}

							@Override
							public void onLoadFailed(String errorString) {
								
							}
						});
			}

			if (position <= 0
					|| (thisCreated - getItemAt(position - 1).get(0).created) >= Interval) { // 时间间隔大于指定值就显示时间
				singleHolder.timeLine.setVisibility(View.VISIBLE);
				singleHolder.timeView.setText(WelifeUtils
						.getFormatTime(thisCreated));
			} else { // 否则影藏时间
				singleHolder.timeLine.setVisibility(View.GONE);
			}
			return convertView;

		case 7: // 多图文
			ViewHolder multipleHolder;
			if (convertView == null) {
				multipleHolder = new ViewHolder();
				convertView = mInflater.inflate(
						R.layout.item_message_multiple, parent, false);
				multipleHolder.multipleMessageView = (MultipleMessageView) convertView
						.findViewById(R.id.message_multiple);
				multipleHolder.timeView = ((TextView) convertView
						.findViewById(R.id.msg_time_view));
				multipleHolder.timeLine = convertView
						.findViewById(R.id.get_time_view);

				convertView.setTag(multipleHolder);
			} else {
				multipleHolder = (ViewHolder) convertView.getTag();
			}
			// Restores screen-width sizing, which an image row may have changed on the shared
			// loader.
			mImageBigLoader.setImageSize(DisplayHelper.getInstance().getWidth(), Integer.MAX_VALUE);
			// Receives the whole group, not just the first message, together with both content
			// loaders.
			multipleHolder.multipleMessageView.setMessage(
					getItemAt(position), mImageBigLoader,
					mImageSmallLoader);

			if (position <= 0
					|| (thisCreated - getItemAt(position - 1).get(0).created) >= Interval) { // 时间间隔大于指定值就显示时间
				multipleHolder.timeLine.setVisibility(View.VISIBLE);
				multipleHolder.timeView.setText(WelifeUtils
						.getFormatTime(thisCreated));
			} else { // 否则影藏时间
				multipleHolder.timeLine.setVisibility(View.GONE);
			}
			return convertView;
		}
	}

	/**
	 * The tag is the Integer position set when a user text row with status 1 was bound. The
	 * context must be a FragmentActivity for the dialog to be shown.
	 */
	public boolean onLongClick(View v) {
		int position = (Integer) v.getTag();
		Message message = getItemAt(position).get(0);

		if (message.status == 1) {
			ListDialogFragment dialog = ListDialogFragment.newInstance(
					position, mCallback);
			dialog.show(((FragmentActivity) mContext)
					.getSupportFragmentManager(), ListDialogFragment.class
					.getSimpleName());
			return true;
		}
		return false;
	}

	/**
	 * Dispatches on the id of the clicked view, which is either the single-article container or
	 * the image of an image row.
	 */
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.single_view: // 单图文和超链接点击查看详细
			ViewHolder singleHolder = (ViewHolder) view.getTag();
			Message message = getItemAt(singleHolder.position).get(0);
			// Nothing happens when the URL is empty or is recognised as a card link. Otherwise a
			// web view opens with mShopBrandName, and the bundle carries the card id, the message
			// id and this page's name.
			if (!TextUtils.isEmpty(message.url)) {
				if (LinkUtils.isCardUrl(mContext, message.url)) {
					// 卡片链接不打开网页
				} else {
					Bundle bundle = new Bundle();
					bundle.putString("cardid", message.cardid);
					bundle.putString("message_id",
							message.messageId);
					bundle.putString("key_page_name", "message_detail");
					LinkUtils.openWebView(mContext, message.url,
							mShopBrandName, bundle);
				}
			}

			break;

		case R.id.content_image: // 大图点击
			String url = (String) view.getTag(R.id.tag_link);
			// Card links suppress the big image. Otherwise the big image URL must be non-empty, or
			// a toast is shown instead.
			if (!TextUtils.isEmpty(url) && LinkUtils.isCardUrl(mContext, url)) {
				// 卡片链接不查看大图
			} else { // 普通点击查看大图
				String imgUrl = (String) view.getTag(R.id.tag_img_url);
				if (TextUtils.isEmpty(imgUrl)) {
					Toast.makeText(mContext, "没有可查看的大图！", Toast.LENGTH_SHORT)
							.show();
					return;
				}
				Intent intent = new Intent(mContext, BigImageActivity.class);
				intent.putExtra("key_url", imgUrl);
				mContext.startActivity(intent);
			}
			break;
		}
	}

	/**
	 * One holder type serves every layout. Each case fills only the fields its layout has and
	 * leaves the others null.
	 */
	public class ViewHolder {
		int position;

		TextView dayView;
		ImageView headView;
		ImageView imageView;
		ImageView imageViewPlaceholder;
		TextView contentView;
		TextView textView;
		TextView timeView;
		View timeLine;
		ImageView sendfialureView;
		TextView titleView;
		View singleView;
		MultipleMessageView multipleMessageView;
	}
}
