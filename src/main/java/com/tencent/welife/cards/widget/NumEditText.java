/*
 * EditText that draws a remaining-character count in its bottom-right corner. A TextWatcher
 * computes currentWords as maxWords minus the text length after each edit, sets isEx, and sends
 * empty message 0 to the handler given by setHandler. onDraw paints the count before the normal
 * text, choosing the ex colour while isEx is true and the count differs from maxWords.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.tencent.welife.cards.R;

public class NumEditText extends EditText {

	private int maxWords;
	private int currentWords;
	private Handler mHandler;
	public boolean isEx = true;

	public NumEditText(Context context) {
		super(context);
		init();
	}

	public NumEditText(Context context, AttributeSet sets) {
		super(context, sets);
		TypedArray array = context.obtainStyledAttributes(sets,
				R.styleable.NumEditText);
		// Reads attribute index 0 of the NumEditText styleable, defaulting to 10. currentWords
		// starts equal to it, so the full count shows before any typing; the one-argument
		// constructor leaves both at 0.
		maxWords = array.getInt(0, 10);
		currentWords = maxWords;
		array.recycle();
		init();
	}

	public void setHandler(Handler handler) {
		this.mHandler = handler;
	}

	public void setMaxWords(int maxWords) {
		// currentWords is not recomputed here, so the drawn count changes only after the next text
		// edit.
		this.maxWords = maxWords;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawGrid(canvas);
		super.onDraw(canvas);
	}

	private void init() {
		addTextChangedListener(new CustomTextWatcher());
	}

	private void drawGrid(Canvas canvas) {
		Paint paint = new Paint();
		paint.setColor((isEx && currentWords != maxWords) ? getResources()
				.getColor(R.color.edittext_num_color_ex) : getResources()
				.getColor(R.color.edittext_num_color));
		paint.setTextSize(getResources().getDimensionPixelOffset(
				R.dimen.textnum_size));
		float width = paint.measureText(Integer.toString(currentWords));
		// Right-aligns the number: view width minus the right padding minus the measured text
		// width gives the x where drawing starts.
		float x = this.getWidth()
				- getResources().getDimensionPixelOffset(
						R.dimen.textnum_padding_right) - width;
		canvas.drawText(
				Integer.toString(currentWords),
				x,
				this.getHeight()
						- getResources().getDimensionPixelOffset(
								R.dimen.textnum_padding_bottom), paint);
	}

	private class CustomTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			currentWords = s.length();
			currentWords = maxWords - currentWords;
			// Example with maxWords 10: 4 chars gives 6, so isEx is false; 12 chars gives -2, so
			// isEx is true; empty text gives 10, so isEx is true, but drawGrid still uses the
			// normal colour because the count equals maxWords.
			if (currentWords >= 0 && currentWords != maxWords) {
				isEx = false;
				mHandler.sendEmptyMessage(0);
			} else {
				isEx = true;
				mHandler.sendEmptyMessage(0);
			}
		}

	}

}
