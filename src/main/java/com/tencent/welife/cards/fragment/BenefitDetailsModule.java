/*
 * Shows one benefit of a card and lets the user redeem it when it is a coupon. onViewCreated reads
 * the Benefit and Card from the arguments, and every onResume refills the title, the optional shop
 * phone row, the code or use-button area and the list of extra text rows. Taps on the phone row,
 * the code image or the use button are routed through onClick to dialogs or an enlarged code view.
 * useCard opens a progress dialog and queues a redeem request. onRequestFinished or
 * onRequestConnectionError later closes that dialog, and on success the stored benefit is updated
 * and a broadcast carries the changed card.
 */
package com.tencent.welife.cards.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.model.Benefit;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.net.pb.CardUsecouponRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import roboguice.inject.InjectView;

public class BenefitDetailsModule extends ModalFragment {
	@InjectView(R.id.priviledge_top)
	private TextView priviledge_top;
	
	@InjectView(R.id.extras)
	private LinearLayout extras;
	
	@InjectView(R.id.layout_tel)
	private View layout_tel;
	@InjectView(R.id.phone_num)
	private TextView phone_num;
	
	@InjectView(R.id.use_button)
	private Button useButton;
	@InjectView(R.id.use_prompt_part)
	private View usePrompt;
	
	@InjectView(R.id.bottom_part)
	private View bottomPart;
	
	@InjectView(R.id.benefit_code_part)
	private View codePart;
	@InjectView(R.id.code_image)
	private ImageView codeImage;
	
	
	@InjectView(R.id.detial_view)
	private View detialView;
	
	/**
	 * Set from the "key_result" and "key_card" arguments in onViewCreated; every later method
	 * dereferences both without a null check, so the caller must supply them.
	 */
	private Benefit mBenefit;
	private Card mCard;
	
	/**
	 * Created only in useCard, so it stays null until the first redeem attempt; it is dismissed
	 * when the request finishes or fails to connect.
	 */
	private ProgressDialog useDialog;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_benefit_details, null);
	};

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		mBenefit = (Benefit) getArguments().get("key_result");
		mCard = (Card) getArguments().get("key_card");
		
		codeImage.setOnClickListener(this);
		useButton.setOnClickListener(this);
		layout_tel.setOnClickListener(this);
		// When embedded rather than shown as a dialog, the bottom margin the layout gives the
		// detail view is cleared.
		if(!getShowsDialog())
		{
			RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)detialView.getLayoutParams();
			p.bottomMargin = 0;
			detialView.setLayoutParams(p);
		}
		updateTitleBar(getTitleBar());
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Returning false leaves fling gestures unhandled by this fragment.
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume; setExtrasData clears its container first, so repeated resumes do
		// not duplicate rows.
		setViewData();
	}

	private void setViewData(){
		priviledge_top.setText(mBenefit.title);
		
		// card type 6 never shows the shop phone
		if(!TextUtils.isEmpty(mBenefit.ShopPhone) && mCard.cardType != 6){
			phone_num.setText(mBenefit.ShopPhone);
			layout_tel.setVisibility(View.VISIBLE);
		}else
		{
			layout_tel.setVisibility(View.GONE);
		}
		
		setUsePart();
		setExtrasData();
	}
	
	private void setUsePart(){
		// Only an activated card changes visibility here, and this method only ever makes the code
		// part and button visible; otherwise they keep their previous state. The code is shown for
		// any non-coupon benefit with a barcode when the card does not show-to-use, and the button
		// only for a coupon with a c2UId, a nonzero count and verify type VERIFY_SHOW.
		if(mCard.status == Card.STATUS_ACTIVATED)
		{
			if(!TextUtils.isEmpty(mBenefit.barCode) && mBenefit.benefitType != Benefit.BENEFIT_TYPE_COUPON && !mCard.showToUse())
			{
				WelifeUtils.setCodePart(mBenefit.barCode, mBenefit.barCodeType, getActivity(), codeImage);
				codePart.setVisibility(View.VISIBLE);
			}
			if(mBenefit.benefitType == Benefit.BENEFIT_TYPE_COUPON && !TextUtils.isEmpty(mBenefit.c2UId) && mBenefit.benefitNum != 0 && mCard.verifyType == Card.VERIFY_SHOW)
			{
				useButton.setText(getString(R.string.use_now));
				useButton.setVisibility(View.VISIBLE);
			}
			// Example: a coupon whose benefitNum is 0 gets neither the code nor the button, so if
			// both are still GONE the whole bottom part is hidden.
			if(codePart.getVisibility() == View.GONE && useButton.getVisibility() == View.GONE)
				bottomPart.setVisibility(View.GONE);
			else 
				bottomPart.setVisibility(View.VISIBLE);
		}
	}
	
	private void setExtrasData(){
		extras.removeAllViews();
		if(!MSUtils.isListEmpty(mBenefit.detail)){
			String[] details = new String[mBenefit.detail.size()];
			mBenefit.detail.toArray(details);
			for (String string : details) {
				View v = View.inflate(getActivity(), R.layout.item_extra, null);
				// An empty detail string still inflates a row but never adds it.
				if(!"".equals(string)){
					((TextView)v.findViewById(R.id.extratxt)).setText(string);
					extras.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				}
			}
		}
		
		if(!MSUtils.isListEmpty(mBenefit.supportShops)){
			// Shop names are joined with "、" and get no separator after the last one, e.g. ["A",
			// "B"] gives the support_shops prefix followed by "A、B".
			StringBuffer supportShop = new StringBuffer();
			supportShop.append(getString(R.string.support_shops));
			for(int i = 0 ; i < mBenefit.supportShops.size(); i++){
				supportShop.append(mBenefit.supportShops.get(i));
				if(i != (mBenefit.supportShops.size()-1)){
					supportShop.append("、");
				}
			}
			View v = View.inflate(getActivity(), R.layout.item_extra, null);
			((TextView)v.findViewById(R.id.extratxt)).setText(supportShop);
			extras.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		if(!MSUtils.isListEmpty(mBenefit.extraOptions)){
			String[] details = new String[mBenefit.extraOptions.size()];
			mBenefit.extraOptions.toArray(details);
			for(String str : details){
				View v = View.inflate(getActivity(), R.layout.item_extra, null);
				if(!"".equals(str)){
					((TextView)v.findViewById(R.id.extratxt)).setText(str);
					extras.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);	
				}
			}
		}
		
		// Values of 0 or 1 add no date row. The L suffix makes the product a long, so a value like
		// 1,700,000,000 does not overflow int when converted to milliseconds; the format uses the
		// device's default time zone.
		if(mBenefit.timeEnd > 1)
		{
			View v = View.inflate(getActivity(), R.layout.item_extra, null);
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			// timeEnd is in seconds
			String str = format.format(new Date(mBenefit.timeEnd * 1000L));
			((TextView)v.findViewById(R.id.extratxt)).setText("截止日期：" + str);
			extras.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);	
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.layout_tel:
			// An empty phone falls back to "0". The ASCII comma is tried before the full-width
			// one, so a string containing both is split only on ASCII commas. A single number gets
			// a confirm dialog and several numbers get a picker.
			String tel = "";
			if(TextUtils.isEmpty(mBenefit.ShopPhone))
				tel = "0";
			else
				tel = mBenefit.ShopPhone;
			String[] tels = null;
			if(tel.contains(","))
				 tels = tel.split(",");
			else if(tel.contains("，")){
				tels = tel.split("，");
			}
			if(tels == null){
				String confirmText = new StringBuilder(getString(R.string.tel)).append(tel).toString();
				DialogUtils.telConfirmDialog(getActivity(), confirmText, getString(R.string.go_tel), tel);
			}else
				DialogUtils.telSelectDialog(getActivity(), tels);
			break;
		case R.id.code_image:
			// Only barcode types 2 and 3 open the enlarged view; taps on other types do nothing.
			if(mBenefit.barCodeType == 2  || mBenefit.barCodeType == 3){
				FloatingFragment floatingFragment = new FloatingFragment();
				floatingFragment.setShowsDialog(true);
				Bundle args = new Bundle();
				args.putString("barCode", mBenefit.barCode);
				args.putInt("barCodeType", mBenefit.barCodeType);
				floatingFragment.setArguments(args);
				floatingFragment.show(getActivity().getSupportFragmentManager(),"FloatingFragment");
			}
			break;
		case R.id.use_button:
			DialogUtils.showConfirmUse(this);
			break;

		default:
			break;
		}
	}
	
	public void useCard(){
		// The request carries the benefit id, card id, logged-in wxid and c2UId. addRequest
		// registers the wrapper so that containsRequest in onRequestFinished recognises the reply.
		useDialog = DialogUtils.newProgressDialog(getActivity(), getString(R.string.use_coupon));
		RequestWrapper wrapper = new RequestWrapper(R.id.s_card_usecoupon);
		CardUsecouponRequest.Card_UseCoupon_Request.Builder builder = CardUsecouponRequest.Card_UseCoupon_Request.newBuilder();
		builder.setBid(mBenefit.bid);
		builder.setCardid(mCard.cardid);
		builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
		builder.setC2UId(mBenefit.c2UId);
		wrapper.addRequest(builder.build(), this);
		addRequest(wrapper);
	}
	
	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		// Replies to requests this fragment did not register are ignored. Removing the request
		// first means a repeated delivery is not handled twice, and nothing touches the UI once
		// the activity is destroyed.
		if(containsRequest(request)){
			removeRequest(request);
			if(!getActivityFeature().hasDestroyed()){
				if(resultData.getBoolean("Use_Coupon")){
					// On success the card's count is adjusted from the benefit and the benefit row
					// is rewritten. Listeners then receive the card via "action_use_coupon", and
					// the button is swapped for the used prompt.
					mCard.setBenefitNumByBenefit(mBenefit);
					
					DatabaseManagerImpl<Benefit> mDb = new DatabaseManagerImpl<Benefit>(DatabaseHelper.getInstance(getActivity()),Benefit.class);
					mDb.update(mBenefit);
					useDialog.dismiss();
					Intent intent = new Intent("action_use_coupon");
					intent.putExtra("key_card", mCard);
					getActivity().sendBroadcast(intent);
					useButton.setVisibility(View.GONE);
					usePrompt.setVisibility(View.VISIBLE);
				} else{
					useDialog.dismiss();
					DialogUtils.showOneButtonDialog(getActivity(),getString(R.string.use_failure));
				}
			}
		}
	}
	
	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		super.onRequestConnectionError(request, statusCode);
		// The null check covers connection errors that arrive before useCard has ever created the
		// dialog.
		if(useDialog != null)
			useDialog.dismiss();
	}
	
	@Override
	public void onTitleButtonClick(View v) {
		// The left title button removes this fragment with a slide animation before the base class
		// handles the click.
		if (R.id.titlebar_left == v.getId()) {
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out);
			ft.remove(this);
			ft.commit();
		}
		super.onTitleButtonClick(v);
	}
	
	@Override
	public void updateTitleBar(TitleBar titleBar) {
		super.updateTitleBar(titleBar);
		// The left back button is only added when the fragment is embedded. The title shows the
		// brand name when `from` is empty and the shop name otherwise, and is skipped when either
		// model is missing.
		if(!getShowsDialog())
			titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE);
		if(mCard != null && mBenefit != null){
			titleBar.setBgId(R.drawable.title_bg);
			titleBar.setBgAlpha(1.0f);
			titleBar.setTitleString(TextUtils.isEmpty(from)?mCard.brandName:mBenefit.shopName)
						.commit();
		}
	}
}
