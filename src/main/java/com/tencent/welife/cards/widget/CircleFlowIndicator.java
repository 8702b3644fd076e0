/*
 * Port of CircleFlowIndicator from the android-viewflow library (Apache License 2.0), reduced to
 * what the app uses, plus a Handler told of every page switch.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.welife.cards.R;

/**
 * One circle per page of the ViewFlow; the current page's circle is filled.
 */
public class CircleFlowIndicator extends View implements FlowIndicator {

	/**
	 * The radius sets both the circle size and the spacing: centres sit 3 radii apart. Without the
	 * attribute it defaults to 4 dp, scaled to pixels by the display density.
	 */
	private final float mRadius;
	private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewFlow mViewFlow;
	private Handler mHandler;
	/** current page, fractional while the flow scrolls */
	private float mPosition;

	public CircleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Fill colour, outline colour and radius come from the layout attributes. The TypedArray
		// is recycled once they are read.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleFlowIndicator);
		mPaintFill.setColor(a.getColor(R.styleable.CircleFlowIndicator_fillColor, 0xFF666666));
		mPaintStroke.setColor(a.getColor(R.styleable.CircleFlowIndicator_strokeColor, 0xFF999999));
		mRadius = a.getDimension(R.styleable.CircleFlowIndicator_radius,
				4 * getResources().getDisplayMetrics().density);
		a.recycle();
		mPaintFill.setStyle(Paint.Style.FILL);
		mPaintStroke.setStyle(Paint.Style.STROKE);
	}

	/** The handler gets what=0 with obj=Integer page position on every switch. */
	public void setHandler(Handler handler) {
		mHandler = handler;
	}

	/**
	 * Zero without a flow or an adapter, so onDraw then draws nothing and onMeasure asks only for
	 * the padding plus one pixel.
	 */
	private int count() {
		return mViewFlow == null || mViewFlow.getAdapter() == null ? 0 : mViewFlow.getAdapter().getCount();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = count();
		float step = 3 * mRadius;
		// The row of circles is centred: it is count*step - radius wide, from the first circle's
		// left edge to the last one's right edge. With radius 4, 3 pages, width 100 and no
		// padding, step is 12 and left is 4 + (100 - 36 + 4) / 2 = 38, giving centres 38, 50 and
		// 62 around the midpoint 50.
		float left = getPaddingLeft() + mRadius + (getWidth() - getPaddingLeft() - getPaddingRight() - count * step + mRadius) / 2;
		float cy = getPaddingTop() + mRadius;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + i * step, cy, mRadius, mPaintStroke);
		}
		if (count > 0) {
			// mPosition may be fractional, so during a drag the filled circle slides between the
			// outlines.
			canvas.drawCircle(left + mPosition * step, cy, mRadius, mPaintFill);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = count();
		// Each page needs 3 radii. The +1 covers the truncation to int, e.g. 3 pages at radius 4
		// give 36 + 1 = 37.
		int w = (int) (getPaddingLeft() + getPaddingRight() + count * 3 * mRadius) + 1;
		int h = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius) + 1;
		setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
	}

	@Override
	public void onSwitched(View view, int position) {
		mPosition = position;
		invalidate();
		if (mHandler != null) {
			// The boxed page index travels as the message's obj with what 0, and the message goes
			// to the handler's own thread.
			mHandler.obtainMessage(0, position).sendToTarget();
		}
	}

	@Override
	public void setViewFlow(ViewFlow view) {
		mViewFlow = view;
		// A new flow can change the page count, and with it the measured width.
		requestLayout();
		invalidate();
	}

	@Override
	public void onScrolled(int h, int v, int oldh, int oldv) {
		// Skipped while the flow has no width, which would otherwise divide by zero. h is the
		// offset across all pages that ViewFlow reports, e.g. 540 at width 360 gives 1.5.
		// mViewFlow is read without a null check; setFlowIndicator sets it before any scroll can
		// be reported.
		if (mViewFlow.getWidth() > 0) {
			mPosition = (float) h / mViewFlow.getWidth();
			invalidate();
		}
	}
}
