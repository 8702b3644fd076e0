/*
 * Shows the preview of an unactivated mall card. It embeds CardPart1Fragment as a header, fills
 * the gift area, and lists shop logos in a grid whose height is set once before the first draw.
 * The card from the "key_result" argument must be read first, because setGift, the adapter and the
 * title bar all use it.
 */
package com.tencent.welife.cards.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.adapter.CardActivateAdapter;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.widget.TitleBar;

import roboguice.inject.InjectView;

/**
 * 商家圈子会员卡效果图Fragment
 * 
 */
public class CardPart2MallNonActiviatedFragment extends BaseFragment implements
		ViewTreeObserver.OnPreDrawListener {

	@InjectView(R.id.part2_mall_view)
	private View part2MallView;

	@InjectView(R.id.gift)
	private View giftView;
	@InjectView(R.id.gift_content)
	private TextView giftContent;

	@InjectView(R.id.view_shop_num)
	private View numView;
	@InjectView(R.id.shop_num)
	private TextView shopNum;
	@InjectView(R.id.shoplogos)
	private GridView shopLogos;

	private Card mCard;
	private CardActivateAdapter myAdapter;
	private ViewTreeObserver vto;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_card_nonactivated_mall,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mCard = (Card) getArguments().get("key_result");

		Bundle argsPart = new Bundle();
		argsPart.putSerializable("key_result", mCard);
		CardPart1Fragment cardPart = new CardPart1Fragment();
		cardPart.setArguments(argsPart);
		// The header is added only when its container is empty, so a recreated view keeps the
		// restored header instead of getting a second one.
		if (getFragmentManager().findFragmentById(R.id.nonactivate_header) == null)
			getFragmentManager().beginTransaction()
					.add(R.id.nonactivate_header, cardPart).commit();

		setGift();
		myAdapter = new CardActivateAdapter(getActivity());
		myAdapter.setData(mCard.mallLogoWall);
		shopLogos.setAdapter(myAdapter);
		vto = shopLogos.getViewTreeObserver();
		// Sizing waits until layout has measured the grid, when getHeight returns a real value.
		vto.addOnPreDrawListener(this);
		getTitleBar().setShow(true);
		updateTitleBar(getTitleBar());
	}

	@Override
	public boolean onPreDraw() {
		ViewGroup.LayoutParams params = shopLogos.getLayoutParams();
		// The new height is the measured height plus the vertical spacing, each multiplied by the
		// adapter's line count; for example, height 100, spacing 10 and 3 lines give 100*3 + 10*3
		// = 330.
		params.height = shopLogos.getHeight() * myAdapter.getTotalLines()
				+ getResources().getDimensionPixelOffset(
						R.dimen.item_gridview_v_spacing)
				* myAdapter.getTotalLines();
		shopLogos.setLayoutParams(params);
		// The observer is fetched again because the one saved earlier may no longer be alive, and
		// removing from a dead observer throws. Removing the listener makes the sizing run once;
		// returning true lets this draw proceed.
		ViewTreeObserver vto1 = shopLogos.getViewTreeObserver();
		vto1.removeOnPreDrawListener(this);
		return true;
	}

	private void setGift() {
		// With no benefits in either list, the no-gift text is shown and the shop count row is
		// hidden. Otherwise the share gift text is shown, or hidden when it is empty.
		if (mCard.benefits.size() == 0 && mCard.mallBenefits.size() == 0) {
			giftContent.setText(R.string.no_gift);
			numView.setVisibility(View.GONE);
		} else {
			shopNum.setText(R.string.shop_bendfit_new);
			if (!TextUtils.isEmpty(mCard.shareGift))
				giftContent.setText(mCard.shareGift);
			else
				giftContent.setVisibility(View.GONE);
		}
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {
		super.updateTitleBar(titleBar);
		titleBar.build(R.id.titlebar_left)
				.setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
				.setDrawable(R.drawable.btn_back_gray);
		titleBar.setTitleString(mCard.brandName).commit();
		// An alpha of 0 makes the title text fully transparent for customer style 2.
		if (mCard.customerStyle == 2)
			titleBar.getTitleText().setTextColor(Color.argb(0, 255, 255, 255));
		titleBar.setBgAlpha(0f);
	}

}
