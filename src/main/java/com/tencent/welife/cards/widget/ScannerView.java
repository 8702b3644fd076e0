package com.tencent.welife.cards.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.qrcodescanner.CameraManager;
import com.tencent.welife.cards.util.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 此View是完成两件事情，1，绘制透视层，2，绘制扫描结果图像
 */
public final class ScannerView extends View {

	private static final int CURRENT_POINT_OPACITY = 0xA0;
	private static final int MAX_RESULT_POINTS = 20;
	private static final long ANIMATION_DELAY = 1L;
	/**
	 * Static, so every instance shares the laser line's current y position.
	 */
	private static int sCount = 0;
	private int width;
	private int height;
	private Bitmap mResultBitmap;
	private float mScaleX;
	private float mScaleY;
	private Rect frame;
	private Rect rect;
	private Rect topBg;
	private Rect bottomBg;
	/**
	 * Sentinel -1 means the line's x has not been computed yet.
	 */
	private int lineFromPosition = -1;
	private boolean mFinish = false;
	/**标记动线是否走到底*/
	private boolean mArriveBottom = true;
	private final Paint mPaint;
	private final int mMaskColor;
	private final int mResultColor;
	private final int mResultPointColor;
	private Drawable mLaserLine;
	private int lineHeight;
	private int lineWidth;
	private Boolean mFirst = true;
	private List<ResultPoint> mPossibleResultPoints;
	private List<ResultPoint> mLastPossibleResultPoints;
	private NinePatchDrawable ninePatchDrawable;
	private NinePatchDrawable ninePatchTop;
	private NinePatchDrawable ninePatchBottom;
	private Bitmap lastLineBitmap;
	private Drawable mScanningView;
	private boolean isFirst = true;
	private Drawable top;
	private Drawable bottom;

	public ScannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint = new Paint();
		Resources resources = getResources();
		mMaskColor = resources.getColor(R.color.scannerview_mask);
		mResultColor = resources.getColor(R.color.result_view);
		mResultPointColor = resources.getColor(R.color.possible_result_points);
		mLaserLine = resources.getDrawable(R.drawable.scanning_laser_line);
		lineHeight = mLaserLine.getIntrinsicHeight();
		
		lineWidth = mLaserLine.getIntrinsicWidth();
		mScanningView = resources.getDrawable(R.drawable.scanning_view);
		top = resources.getDrawable(R.drawable.bg_scan_top);
		bottom = resources.getDrawable(R.drawable.bg_scan_bottom);
		
		mPossibleResultPoints = new ArrayList<ResultPoint>(5);
		mLastPossibleResultPoints = null;
		ninePatchDrawable = (NinePatchDrawable) mScanningView;
		ninePatchTop = (NinePatchDrawable) top;
		ninePatchBottom = (NinePatchDrawable) bottom;
		lastLineBitmap = BitmapUtils.drawableToBitmap(mLaserLine);
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (frame == null) {
			frame = CameraManager.get().getFramingRect();
		}
		if (lineFromPosition == -1) {
			// Example: frame.right 600 and lineWidth 400 place the line at x = 100.
			lineFromPosition = (frame.right - lineWidth) / 2;
		}
		if (rect == null) {
			rect = CameraManager.get().getFramingRect2();
			ninePatchDrawable.setBounds(rect);
		}
		if (mArriveBottom) {
			sCount = frame.top - lineHeight + 30;
			mArriveBottom = false;
		}
		if (sCount < frame.bottom - lineHeight) {
			sCount += 2;
		} else {
			mArriveBottom = true;
		}
		if (width == 0) {
			width = canvas.getWidth();
		}
		if (height == 0) {
			height = canvas.getHeight();
		}
		// The mask bounds are computed once, from the first canvas size and the frame; the top
		// mask ends at frame.top and the bottom mask starts one pixel below the second rect.
		if (topBg == null) {
			topBg = new Rect(0, 0, width, frame.top);
			ninePatchTop.setBounds(topBg);
		}
		if (bottomBg == null) {
			bottomBg = new Rect(0, rect.bottom + 1, width, height);
			ninePatchBottom.setBounds(bottomBg);
		}
		
		
		mPaint.setColor(mResultBitmap != null ? mResultColor : mMaskColor);
		// Returning here also skips postInvalidateDelayed, so the animation loop ends until
		// something else invalidates the view.
		if (mFinish) {
			return;
		}
		if (mResultBitmap != null) {// 绘制结果的bitmap
			mPaint.setAlpha(CURRENT_POINT_OPACITY);
			// The result bitmap is scaled into frame and drawn with alpha 0xA0.
			canvas.drawBitmap(mResultBitmap, null, frame, mPaint);
		} else {

			ninePatchDrawable.draw(canvas);
			ninePatchTop.draw(canvas);
			ninePatchBottom.draw(canvas);
			canvas.drawBitmap(lastLineBitmap, lineFromPosition, sCount, null);

			// 每隔1毫秒刷新一次绘制，实现动画效果
			postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top,
					frame.right, frame.bottom);

		}

	}

	public void drawScannerView() {
		mResultBitmap = null;
		invalidate();
	}

	public void setFinish(Boolean f) {
		mFinish = f;
	}

	public void drawResultBitmap(Bitmap barcode) {
		mResultBitmap = barcode;
		invalidate();
	}

	public void addPossibleResultPoint(ResultPoint point) {
		List<ResultPoint> points = mPossibleResultPoints;
		synchronized (points) {
			// Locks the list itself, so any reader must synchronize on the same list. Once it
			// holds more than 20 points, the oldest size-10 are removed; for example 21 points
			// leave the newest 10.
			points.add(point);
			int size = points.size();
			if (size > MAX_RESULT_POINTS) {
				points.subList(0, size - MAX_RESULT_POINTS / 2).clear();
			}
		}
	}

}
