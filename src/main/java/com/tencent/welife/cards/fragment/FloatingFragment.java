/*
 * Shows one code enlarged in a centred dialog with a transparent background that closes when the
 * code image is tapped. onCreateDialog reads the "barCodeType" and "barCode" arguments and sizes
 * the window. onViewCreated then lays out the number text and draws the image from those same
 * fields, so it relies on the dialog being created before the view. Type 3 gets a wide window, a
 * rotated and scaled image and the codeNum label. Every other type gets a square window and the
 * barcodeNum label, and only types 2 and 3 get an image.
 */
package com.tencent.welife.cards.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.fragment.BaseDialogFragment;
import com.tencent.welife.cards.util.WelifeUtils;

import roboguice.inject.InjectView;

public class FloatingFragment extends BaseDialogFragment implements View.OnClickListener {
	
	@InjectView(R.id.code_view)
	private ImageView codeView;

    @InjectView(R.id.code_num)
    private TextView codeNum;

	@InjectView(R.id.barcode_num)
	private TextView barcodeNum;
	
	private int barCodeType;
	private String barCode;
	/**
	 * Kept from onCreateDialog so that onClick can dismiss it.
	 */
	private Dialog dialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Applies the floating dialog theme before the dialog is built.
		setStyle(STYLE_NORMAL, R.style.Dialog_Welife_Floating);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		dialog = super.onCreateDialog(savedInstanceState);
		// A missing type reads as 0, which takes the square-window branch and, later, draws no
		// image.
		barCodeType = getArguments().getInt("barCodeType",0);
		barCode = getArguments().getString("barCode");
		
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();  
		// Starts from the window's current attributes so that only the width and height change.
		lp.copyFrom(dialog.getWindow().getAttributes());
		if (barCodeType == 3) {
			lp.width = getResources().getDimensionPixelSize(R.dimen.barcode_view_width);
			lp.height = getResources().getDimensionPixelSize(R.dimen.barcode_view_height);
		} else {
			lp.width = lp.height = getResources().getDimensionPixelSize(R.dimen.barcode_view_2d);
		}
		dialog.getWindow().setAttributes(lp);
		
		dialog.getWindow().setGravity(Gravity.CENTER);   
		dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		return dialog;
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_barcode_view, null);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        if(barCodeType == 3){
            // Turns the image and its number by 90 degrees and enlarges the image 1.6 times. With
            // a duration of 0 the end values apply at once, leaving a vertical code that fills the
            // tall window.
            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(codeView,"rotation",0f,90f);
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(codeView,"scaleX",1f,1.6f);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(codeView,"scaleY",1f,1.6f);
            ObjectAnimator codeNumRotationAnimator = ObjectAnimator.ofFloat(codeNum,"rotation",0f,90f);
            AnimatorSet animSetXY = new AnimatorSet();
            animSetXY.playTogether(rotationAnimator, scaleXAnimator, scaleYAnimator,codeNumRotationAnimator);
            animSetXY.setDuration(0);
            animSetXY.start();
            codeNum.setVisibility(View.VISIBLE);
            barcodeNum.setVisibility(View.GONE);

            codeNum.setText(barCode);
        }else {
            codeNum.setVisibility(View.GONE);
            barcodeNum.setVisibility(View.VISIBLE);
            barcodeNum.setText(barCode);
        }
		// The bitmap is drawn upright; for type 3 the view rotation set above turns it.
		setBigCodePart(barCode, barCodeType, getActivity(), codeView);
		codeView.setOnClickListener(this);
	}
	
	/**
	 * Draws the code at the zoom dimensions: type 2 through Create2DCode with a square size, type
	 * 3 through creatBarcode with the bar width and height. Other types leave imageView unchanged.
	 */
	private void setBigCodePart(String barCode, int type, Context context, ImageView imageView) {
		// 生成原始图片
		if(type == 2){
			Bitmap bm = WelifeUtils.Create2DCode(barCode, false,context.getResources().getDimensionPixelSize(R.dimen.barcode_2d_height_zoom));
			imageView.setImageBitmap(bm);
		} else if (type == 3) {
			imageView.setImageBitmap(WelifeUtils.creatBarcode(context, barCode,
					context.getResources().getDimensionPixelSize(R.dimen.barcode_bar_width_zoom),
					context.getResources().getDimensionPixelSize(R.dimen.barcode_bar_height_zoom)));
		}
	}

	@Override
	public void onClick(View view) {
        // Tapping the code closes the dialog stored in onCreateDialog.
        dialog.dismiss();
	}
}
