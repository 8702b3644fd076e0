/*
 * Shows the preview of an unactivated card: a CardPart1Fragment header above a list of the card's
 * gifts from getCardGife. The card from the "key_result" argument is read first, since the header,
 * list and title bar all use it.
 */
package com.tencent.welife.cards.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.adapter.CardGiftAdapter;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.widget.TitleBar;

import roboguice.inject.InjectView;

/**
 * 未激活会员卡效果图Fragment
 * 
 */
public class CardPart2NonActiviatedFragment extends BaseFragment {

	@InjectView(R.id.list_benefit)
	private ListView benefitList;
	@InjectView(R.id.text_no_benefit)
	private TextView noBenefitText;

	private CardGiftAdapter cardGiftAdapter;
	private Card mCard;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_card_nonactivated, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mCard = (Card) getArguments().get("key_result");

		View cardHeader = getActivity().getLayoutInflater().inflate(
				R.layout.item_empty_view, null);
		// The header view is added before setAdapter is called on the list.
		benefitList.addHeaderView(cardHeader);

		Bundle argsPart = new Bundle();
		argsPart.putSerializable("key_result", mCard);
		CardPart1Fragment cardPart = new CardPart1Fragment();
		cardPart.setArguments(argsPart);
		// replace swaps out any header already in the container, and commitAllowingStateLoss does
		// not throw if the state has already been saved.
		getFragmentManager().beginTransaction()
				.replace(R.id.item_card_header, cardPart)
				.commitAllowingStateLoss();

		cardGiftAdapter = new CardGiftAdapter(getActivity());
		cardGiftAdapter.setData(mCard.getCardGife());
		benefitList.setAdapter(cardGiftAdapter);
		// The no-gift message is made visible only when the gift list has exactly one entry.
		if (mCard.getCardGife().size() == 1) {
			noBenefitText.setVisibility(View.VISIBLE);
			noBenefitText.setText(R.string.no_gift);
		}
		getTitleBar().setShow(true);
		updateTitleBar(getTitleBar());
	}

	@Override
	public void updateTitleBar(TitleBar titleBar) {
		super.updateTitleBar(titleBar);
		titleBar.build(R.id.titlebar_left)
				.setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
				.setDrawable(R.drawable.btn_back_gray);
		titleBar.setTitleString(mCard.brandName).commit();
		// Alpha 0 hides the title text for customer style 2; the bar background is made
		// transparent as well.
		if (mCard.customerStyle == 2)
			titleBar.getTitleText().setTextColor(Color.argb(0, 255, 255, 255));
		titleBar.setBgAlpha(0f);
	}

}
