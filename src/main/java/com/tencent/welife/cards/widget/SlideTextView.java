/*
 * A TextView whose width slides from the old text's width to the new text's width when the text
 * changes, instead of jumping. contentSize holds the state: 1 means normal measuring, 0 means an
 * animation is about to start, and any other value is the target width in pixels. setText arms it,
 * onMeasure pins the old width, and onDraw steps toward the target on redraws posted every 100 ms.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class SlideTextView extends TextView {
	float lastUpdateTime;

	CharSequence oldContent;

	int contentSize = 1;

	public SlideTextView(Context context, AttributeSet atts) {
		super(context, atts);
	}

	public void setText(CharSequence text, BufferType type) {
		// The old text has to be read before super.setText replaces it, because the measuring and
		// drawing size the view against it.
		oldContent = getText();
		super.setText(text, type);
		// Replacing non-empty text starts the width animation. Text set over empty text just lays
		// out normally, unless an earlier animation has pinned the width.
		if (!TextUtils.isEmpty(oldContent) || contentSize != 1) {
			contentSize = 0;
		}
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (contentSize == 0) {
			super
					.onMeasure(
							MeasureSpec
									.makeMeasureSpec(
											(int) Math
													.ceil(getPaint()
															.measureText(
																	oldContent
																			.toString()))
													+ getPaddingLeft()
													+ getPaddingRight(),
											MeasureSpec.EXACTLY),
							heightMeasureSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	protected void onDraw(Canvas canvas) {
		if (contentSize == 0) {
			// On the first frame after a change nothing is drawn. The new text's width plus
			// padding becomes the target, and the view is fixed at the old width.
			contentSize = (int) Math.ceil(getPaint().measureText(
					getText().toString()))
					+ getPaddingLeft() + getPaddingRight();
			this.setWidth((int) Math.ceil(getPaint().measureText(
					oldContent.toString()))
					+ getPaddingLeft() + getPaddingRight());
			lastUpdateTime = System.nanoTime();
			postInvalidateDelayed(100);
		} else {
			super.onDraw(canvas);
			if (getWidth() == contentSize || contentSize == 1)
				return;

			int step = 1;
			if (getWidth() >= contentSize) {
				step = -1;
			}

			float deltaTime = (System.nanoTime() - lastUpdateTime) / 1e9f;
			lastUpdateTime = System.nanoTime();

			// The width changes at 500 px per second. A 0.1 s gap moves it 50 px, so going from
			// 120 to 200 gives 170, then 220 clamped to 200.
			int delta = getWidth() + (int) (500 * deltaTime) * step;

			if (step > 0 && delta > contentSize) {
				delta = contentSize;
			} else if (step < 0 && delta < contentSize) {
				delta = contentSize;
			}
			
			this.setWidth(delta);

			postInvalidateDelayed(100);
		}

	}
}
