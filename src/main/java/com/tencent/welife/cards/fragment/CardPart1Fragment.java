/*
 * Builds the card header: background, logo, scannable code and user level. Two image loaders with
 * separate cache folders fetch the background and the logo. Style-2 cards use bigLogo as the
 * background with a progress bar, and other cards use a template background chosen by screen
 * density plus a spinning logo ring. Image-load callbacks post message 0 to mHandler, which stops
 * the spinner and clears isRotate. The pre-draw listener shows one-time tips and then, after a
 * short delay, starts the spinner only if isRotate is still true.
 */
package com.tencent.welife.cards.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheUtils;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.exception.NoTemplateFoundException;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.CardTemplate;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.TipPopupWindow;

import java.io.IOException;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

@SuppressLint("HandlerLeak")
public class CardPart1Fragment extends BaseFragment implements ViewTreeObserver.OnPreDrawListener,View.OnClickListener {
	@InjectView(R.id.card)
	private View cardView;
	@InjectView(R.id.code_view)
	private ImageView codeView;
	@InjectView(R.id.logo_icon)
	private View logo_icon;
	@InjectView(R.id.logo_bg)
	private View logo_bg;
	@InjectView(R.id.code_part)
	private View codePart;
	@InjectView(R.id.progress_customer)
	private ProgressBar progressBar;
	@InjectView(R.id.text_Level)
	private TextView userLevel;
	
	/**
	 * Loads the logo into the "/card_images" cache folder, while cardImageLoader handles
	 * backgrounds in its own folder; both use the cache_card_bg dimension for width and height.
	 */
	private ImageCacheLoader mImageLoader;
	private ImageCacheLoader cardImageLoader;
	private ViewTreeObserver vto;
	private Card mCard;
	private ObjectAnimator objectAnimator;
	/**
	 * Starts true and is set false by mHandler once a logo load ends either way. The delayed
	 * runnable in onPreDraw checks it, so a load that finishes first prevents the spinner from
	 * ever starting.
	 */
	private boolean isRotate = true;
	/**
	 * Tip popups are dismissed before being recreated and again in onPause, so none outlives the
	 * visible fragment.
	 */
	private TipPopupWindow mTipUse;
	private TipPopupWindow mTipBind;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WelifeApplication app = WelifeApplication.getInstance();
		int width = app.getResources().getDimensionPixelSize(R.dimen.cache_card_bg);
		mImageLoader = new ImageCacheWorker(app, "/card_images",width, width);
		width = app.getResources().getDimensionPixelSize(R.dimen.cache_card_bg);
		cardImageLoader = new ImageCacheWorker(app,"/welife_card_template_path/", width, width);
		return inflater.inflate(R.layout.fragment_card_header, null);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mCard = (Card) this.getArguments().get("key_result");
		setBarcodePart(mCard.status);
		if(!TextUtils.isEmpty(mCard.userLevel)){
			userLevel.setText(mCard.userLevel);
		}
		// Style 2 loads bigLogo straight into the card view; both load outcomes post message 0 so
		// the spinner stops whether or not the image arrives.
		if(mCard.customerStyle == 2){
			ImageCacheLoader.LoadImageCallback callback = new ImageCacheLoader.LoadImageCallback() {

				@Override
				public void onPreLoad() {

				}

				@Override
				public void onLoaded(Bitmap result, View imageView) {
					mHandler.sendEmptyMessage(0);
				}

				@Override
				public void onLoadFailed(String url) {
					mHandler.sendEmptyMessage(0);
				}
			};
		cardImageLoader.loadImageAsync(mCard.bigLogo, cardView, callback);
		}
		else{
			logo_bg.setBackgroundDrawable(getResources().getDrawable(R.drawable.card_logo_bg_end));
			CardTemplate cardTemplate;
	            try {
	                cardTemplate = WelifeApplication.getInstance().getCardTemplateHelper().get(String.valueOf(mCard.appCardStyle));
	                // pick the template background matching the screen density
	                float density = Float.valueOf(getResources().getDisplayMetrics().density);
	            	if(density == 1.0){
	            		if(cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl320) == null){
	            			cardImageLoader.loadImageAsync(cardTemplate.bgImageUrl320, cardView);
	            		}else{
	            			cardView.setBackgroundDrawable(ImageCacheUtils.bitmap2Drawable(getActivity(),cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl320)));
	            		}
	            	}else if(density == 2.0){
	            		if(cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl640) == null){
	            			cardImageLoader.loadImageAsync(cardTemplate.bgImageUrl640, cardView);
	            		}else{
	            			cardView.setBackgroundDrawable(ImageCacheUtils.bitmap2Drawable(getActivity(),cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl640)));
	            		}
	            	}else if(density == 0.75){
	            		if(cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl240) == null){
	            			cardImageLoader.loadImageAsync(cardTemplate.bgImageUrl240, cardView);
	            		
	            		}else{
	            			cardView.setBackgroundDrawable(ImageCacheUtils.bitmap2Drawable(getActivity(),cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl240)));
	            		}
	            	}else{
	            		Ln.e(">>>isNull:" + (cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl480)==null));
	            		if(cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl480) == null){
	            			cardImageLoader.loadImageAsync(cardTemplate.bgImageUrl480, cardView);
	            		}else{
	            			cardView.setBackgroundDrawable(ImageCacheUtils.bitmap2Drawable(getActivity(),cardImageLoader.loadLocalSync(cardTemplate.bgImageUrl480)));
	            		}
	            	}
	            } catch (IOException e) {
	                e.printStackTrace();
	            } catch (NoTemplateFoundException e) {
	                e.printStackTrace();
	            }
			
			if(!TextUtils.isEmpty(mCard.cardLogo)) {
				ImageCacheLoader.LoadImageCallback callback = new ImageCacheLoader.LoadImageCallback() {

					@Override
					public void onPreLoad() {

					}

					@Override
					public void onLoaded(Bitmap result, View imageView) {
						mHandler.sendEmptyMessage(0);
					}

					@Override
					public void onLoadFailed(String url) {
						mHandler.sendEmptyMessage(0);
					}
				};
				mImageLoader.loadImageAsync(mCard.cardLogo, logo_icon, callback);
			}
		}
		// The listener runs after layout so the tips can anchor to measured views.
		vto = logo_bg.getViewTreeObserver();
		vto.addOnPreDrawListener(this); 
	} 
	
	private void setBarcodePart(int status){
		codePart.setOnClickListener(this);
		// Status 1 hides the code part and drops its click listener; any other status builds a
		// code.
		if(status == 1){
			codePart.setOnClickListener(null);
			codePart.setVisibility(View.GONE);
		}else{
			setCodeView();
		}
	}
	
	private void setCodeView(){
		// When the card has its own barcode to show, that is drawn; otherwise a code is generated
		// from ucno. Example: a 9-character ucno uses barcode_text_size, while one of 10 or more
		// characters uses the smaller text size.
		if(mCard.showBarcode() && !TextUtils.isEmpty(mCard.barCode)){

			WelifeUtils.setCodePart(mCard.barCode, mCard.barCodeType, getActivity(), codeView);
			codePart.setVisibility(View.VISIBLE);
		}else{
			Bitmap bm = WelifeUtils.creatCode(mCard.ucno, getResources().getDimensionPixelSize(R.dimen.barcode_bar_width),
					getResources().getDimensionPixelSize(R.dimen.barcode_bar_height), getResources().getDimensionPixelSize(mCard.ucno.length()<10?R.dimen.barcode_text_size:R.dimen.barcode_text_small_size),getActivity());
			codeView.setImageBitmap(bm);
			codePart.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public boolean onPreDraw() {
		if(mTipUse != null)
			mTipUse.dismiss();
		// Each tip is shown only while its preference flag is true, and the flag is cleared at
		// once, so later draws skip it.
		if(codePart.getVisibility() == View.VISIBLE && WelifeApplication.getInstance().getPreferences().getTipCode())
		{
			mTipUse = new TipPopupWindow(getActivity());
			mTipUse.show(codeView, getString(R.string.tip_use),1);
			WelifeApplication.getInstance().getPreferences().setTipCode(false);
		}
		if(mTipBind != null){
			mTipBind.dismiss();
		}
		// The bind tip needs a right title button, an activated card, bindButton set to 1 and no
		// CRM binding yet.
		if(R.id.titlebar_right == getTitleBar().getRightButton().getId()
				&& mCard.status == Card.STATUS_ACTIVATED
				&& WelifeApplication.getInstance().getPreferences().getTipBind() 
				&& mCard.bindButton == 1
				&& !mCard.hasBoundCrm()){
			mTipBind = new TipPopupWindow(getActivity());
			mTipBind.show(getTitleBar().getRightButton(), getString(R.string.tip_bind),1);
			WelifeApplication.getInstance().getPreferences().setTipBind(false);
		}
		
		// The delay is the platform's short animation time. The runnable picks bigLogo for style 2
		// and cardLogo otherwise, and while still rotating with a non-empty URL it shows either
		// the progress bar or an endless one-second linear rotation around the ring's centre.
		// Otherwise it sets the finished state.
		mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if(!isVisible())
					return;
				if(isRotate && !TextUtils.isEmpty(mCard.customerStyle == 2 ? mCard.bigLogo : mCard.cardLogo)){
					if(mCard.customerStyle == 2){
						logo_bg.setVisibility(View.GONE);
						progressBar.setVisibility(View.VISIBLE);
					}else{
						logo_bg.setBackgroundDrawable(resources.getDrawable(R.drawable.card_logo_bg));
						ViewHelper.setPivotX(logo_bg, logo_bg.getWidth() / 2.0f);
						ViewHelper.setPivotY(logo_bg, logo_bg.getHeight() / 2.0f);
						objectAnimator = ObjectAnimator.ofFloat(logo_bg, "rotation", 0.0f, 360f).setDuration(1000);
						objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
						objectAnimator.setInterpolator(new LinearInterpolator());
						objectAnimator.start();
					}
				}else{
					if(mCard.customerStyle == 2){
						logo_bg.setVisibility(View.GONE);
						progressBar.setVisibility(View.GONE);
					}else{
						logo_bg.setBackgroundDrawable(getResources().getDrawable(R.drawable.card_logo_bg_end));
					}
				}

			}
		}, WelifeApplication.getInstance().getResources().getInteger(android.R.integer.config_shortAnimTime));
		// Removal goes through cardView's observer, while registration used logo_bg's; returning
		// true lets the frame draw.
		ViewTreeObserver vto = cardView.getViewTreeObserver(); 
		vto.removeOnPreDrawListener(this);
		return true; 
	}
	
	// message 0: the logo image finished loading (or failed), stop the spinner
	@SuppressLint("HandlerLeak")
	protected Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 0){
				if(mCard.customerStyle == 2){
					logo_bg.setVisibility(View.GONE);
					progressBar.setVisibility(View.GONE);
				}
				// isAdded guards getActivity, which returns null once the fragment is detached,
				// because a late load can post after that.
				if(objectAnimator != null && isAdded())
				{
					objectAnimator.cancel();
					logo_bg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.card_logo_bg_end));
				}
				isRotate = false;
			}
		};
	};

	@Override
	public void onClick(View v) {
		// Uses the same rule as the benefit view: only barcode types 2 and 3 open the enlarged
		// code dialog.
		if(mCard.barCodeType == 2 || mCard.barCodeType == 3){
			FloatingFragment floatingFragment = new FloatingFragment();
			floatingFragment.setShowsDialog(true);
			Bundle args = new Bundle();
			args.putString("barCode", mCard.barCode);
			args.putInt("barCodeType", mCard.barCodeType);
			floatingFragment.setArguments(args);
			floatingFragment.show(getActivity().getSupportFragmentManager(),"FloatingFragment");
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if(mTipUse != null)
			mTipUse.dismiss();
		if(mTipBind != null){
			mTipBind.dismiss();
		}
	};
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the endless rotation so it does not keep running after the fragment is
		// destroyed.
		if(objectAnimator != null)
			objectAnimator.cancel();
	}
}
