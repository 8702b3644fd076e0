/*
 * A slide-to-activate control: the user presses the slider icon and drags it to the right.
 * Releasing near the far end vibrates the device and sends message 0 to the handler given by
 * setMainHandler. While dragging, the icon is hidden, and onDraw paints dragBitmap at the finger
 * position instead while the text_part label fades. A release short of the end resets the view,
 * and isBacking blocks touches until the slider is back.
 */
package com.tencent.welife.cards.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.welife.cards.R;

/**
 * 可激活滑块
 * 如果超过图片范围一定距离，则激活
 *
 */
public class SliderActivateLayout extends RelativeLayout{
	private ImageView tv_slider_icon = null;
	private TextView  textPart;
	private Bitmap dragBitmap = null;
	private Context mContext = null;
	private Handler mainHandler = null;
	private boolean isBacking = false;	//用来限制在拖动图片返回时无效
	private int mLastMoveX = 0;
	/**
	 * The finger's offset from the bitmap's left edge, captured on the first in-range drag frame.
	 * A value of 0 means it has not been captured yet, and ACTION_DOWN clears it.
	 */
	private int  clickPosition = 0;

	public SliderActivateLayout(Context context){
		super(context);
		mContext = context;
		initDragBitmap();
	}

	public SliderActivateLayout(Context context, AttributeSet attrs){
		super(context,attrs,0);
		mContext = context;
		initDragBitmap();
	}

	public SliderActivateLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initDragBitmap();
	}
	
	private void initDragBitmap(){
		if(dragBitmap == null){
			dragBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.btn_slide);
		}
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		textPart = (TextView)findViewById(R.id.text_part);
	}
	
	
	/**
	 * 触屏事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean ret = false;
		
		/**
		 * 如果图片还在返回，则不响应按键
		 */
		if(isBacking){
			return false;
		}
		
		int x = (int) event.getX();
		switch(event.getAction()){
			case  MotionEvent.ACTION_DOWN:
				mLastMoveX = (int)event.getX();
				clickPosition = 0;
				// Only a press inside the icon's hit rect returns true, so later MOVE and UP
				// events arrive only for drags that started on the icon.
				ret = handleActionDownEvenet(event);
				break;
			case MotionEvent.ACTION_UP:
				handleActionUpEvent(event);
				ret = true;
				break;
			case MotionEvent.ACTION_MOVE:
				// Only records x. The clamping and drawing happen in onDraw through
				// invalidateDragImg.
				mLastMoveX = x;
				invalidate();
				ret = true;
				break;
			case MotionEvent.ACTION_CANCEL:
				resetViewState();
				ret = true;
				break;
			default:
				ret = super.onTouchEvent(event);
		}
		
		return ret;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 按下后图标被隐藏，自行绘制拖动图
		if(tv_slider_icon.getVisibility() != View.VISIBLE){
			invalidateDragImg(canvas);
		}
	}
	
	/**
	 * 以自定义背景在图片的指定地方绘制图片
	 * @param canvas
	 */
	private void invalidateDragImg(Canvas canvas){
		int drawXCor = mLastMoveX;
		int drawYCor = tv_slider_icon.getTop();
		// The bitmap is clamped between the left padding and the right end. Otherwise it follows
		// the finger position minus clickPosition, so the point that was grabbed stays under the
		// finger.
		if(drawXCor <= getPaddingLeft()+clickPosition){
			drawXCor = getPaddingLeft();
		}else if(drawXCor > getWidth()-getPaddingLeft()-dragBitmap.getWidth()+clickPosition){
			drawXCor = getWidth() - getPaddingLeft() -dragBitmap.getWidth(); 
		}else{
			if(clickPosition == 0){
				clickPosition = mLastMoveX - getPaddingLeft();
				drawXCor = getPaddingLeft();
			}else{
				drawXCor = mLastMoveX-clickPosition; 
			}
		}
		
		if(drawXCor - getPaddingLeft() > 0){
			int drawXCor_temp = drawXCor;
			if(drawXCor_temp - getPaddingLeft() >= getWidth()/6) {
				drawXCor_temp = getWidth()/6 + getPaddingLeft() - 1;
			}
			// 文字透明度随滑块位置逐渐降低
			int currentAlpha = (255 * (getWidth()/6 - drawXCor_temp + getPaddingLeft()))/(getWidth()/6);
			if(currentAlpha < 80) {
				currentAlpha = 0;
			}
			textPart.setTextColor(Color.argb(currentAlpha, 50, 50, 50));
		}
		
		canvas.drawBitmap(dragBitmap, drawXCor, drawYCor, null);
	}

	/**
	 * 若触屏按在图片上，隐藏图片，重绘，实现按下图片效果
	 * @param event
	 * @return
	 */
	private boolean handleActionDownEvenet(MotionEvent event) {
		Rect rect = new Rect();
		tv_slider_icon.getHitRect(rect);
		boolean isHit = rect.contains((int)event.getX(), (int)event.getY());
		if(isHit){
			tv_slider_icon.setVisibility(View.GONE);
		}
		return isHit;
	}

	/**
	 * 触屏抬起事件处理
	 * 若位置处于终点，则激活
	 * 否则恢复到起点状态
	 * @param event
	 */
	private void handleActionUpEvent(MotionEvent event) {
		boolean isSucess = false;
		int x = (int)event.getX();
		// Succeeds when the finger, minus the grip offset, reaches the spot where the bitmap's
		// left edge sits flush against the right end.
		if(x >= getWidth()-getPaddingRight()-dragBitmap.getWidth()+clickPosition){
			isSucess = true;
		}else{
			isSucess = false;
		}
		if(isSucess){
			virbate();
			// mainHandler must already be set through setMainHandler.
			mainHandler.sendEmptyMessage(0);
		}else{
			//抬起时，当前位置是否偏离图片位置，若偏离，经回退任务重置
			mLastMoveX = x;
			int distance = x - tv_slider_icon.getRight();
			// Released past the icon's right edge: a posted task brings the slider back, and
			// touches are ignored until it resets.
			if(distance >= 0){
				isBacking = true;
				mHandler.post(BackDragImgTask);
			}else{
				resetViewState();
			}
		}
	}
	
	/** 
	 * 执行后退任务，将拖动图移回图标位置并重置状态
	 */
	private Runnable BackDragImgTask = new Runnable() {
		@Override
		public void run() {
			mLastMoveX = tv_slider_icon.getRight();
			invalidate();
			resetViewState();
		}
	};
	
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
		}
	};

	/**
	 * Also called on ACTION_CANCEL. Shows the icon again, restores the label to full opacity and
	 * clears isBacking so that touches are accepted again.
	 */
	public void resetViewState() {
		mLastMoveX = 0;
		tv_slider_icon.setVisibility(View.VISIBLE);
		textPart.setTextColor(Color.argb(255, 50, 50, 50));
		isBacking = false;
		invalidate();
	}

	private void virbate(){
		Vibrator vibrator = (Vibrator)mContext.getSystemService(mContext.VIBRATOR_SERVICE);
		vibrator.vibrate(70);
	}

	public void setMainHandler(Handler mainHandler) {
		this.mainHandler = mainHandler;
	}
}
