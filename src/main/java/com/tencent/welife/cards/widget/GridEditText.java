/*
 * Paints grey ruled lines under each text row of an edit field, drawn before the text so the text
 * sits on top of them. Lines that hold text follow their real bounds, and the rows below the last
 * line continue at the first line's height.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

import com.tencent.welife.cards.R;

public class GridEditText extends EditText {

    Paint paint;

    int lineTop;

    public GridEditText(Context context) {
        super(context);
        this.init();
    }

    public GridEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {
        paint = new Paint();
        lineTop = getResources().getDimensionPixelSize(R.dimen.lineTop);
    }

    private void drawGrid(Canvas canvas) {
        paint.setColor(0xffe1e1e1);
        paint.setStyle(Paint.Style.STROKE);
        Rect rect = new Rect();
        this.getLineBounds(0, rect);
        int deltaH = rect.height();

        // Lines start 40 px left of the text bounds and run to the view's width.
        int lineX = rect.left - 40;
        int lineY = rect.top;
        int lineW = this.getWidth();
        int lineH = rect.height();
        // Rows are counted from the first line's height; for example, a height of 300 with 40 px
        // lines gives 7 rows and draws 6 rules.
        int rowCount = this.getHeight() / lineH;
        int lineCount = this.getLineCount();
        for (int i = 0; i < rowCount - 1; i++) {
            if (i < lineCount) {
                this.getLineBounds(i, rect);
                lineY = rect.top;
                lineH = rect.height();
            } else {
                // Past the last text line, each row steps down by the first line's height from the
                // previous row's top.
                lineH = deltaH;
                lineY += lineH;
            }
            canvas.drawLine(lineX, lineY + lineH, lineW, lineY + lineH, paint);
        }
    }

    protected void onDraw(Canvas canvas) {
        drawGrid(canvas);
        super.onDraw(canvas);
    }
}
