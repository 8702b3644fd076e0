/*
 * Animates a white radial glow that sweeps left to right across the text and then restarts. Each
 * draw builds a RadialGradient centred at mDistance, sets it on the text paint and schedules
 * another draw 50 ms later, so every frame shows the glow from the previous step.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class HaloTextView extends TextView {

    private boolean mShaderInited = false;

    private Shader mTextShader;

    private int mLightColor = 0xFFFFFFFF;

    private int mStartX;

    private int mEndX;

    private float mDistance;

    private float mShaderStep = 120;

    private long mLastUpdateTime;

    public HaloTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shader is set after super.onDraw, so it takes effect on the next frame.
        makeTextShader();
        postInvalidateDelayed(50);
    }

    private void makeTextShader() {
        int radius = this.getHeight();
        // On the first draw the sweep range runs from one radius left of the text to the text's
        // end: width 300, text 200 and height 40 give 10 to 250.
        if (!mShaderInited) {
            mShaderInited = true;
            int textSize = (int) getPaint().measureText(getText().toString());
            mStartX = (this.getWidth() - textSize) / 2 - radius;
            mEndX = mStartX + textSize + radius;
            mDistance = mStartX;
            mLastUpdateTime = System.nanoTime();
        }
        
        // The gradient fades from the light colour at the centre to the normal text colour at the
        // radius; CLAMP keeps everything beyond it in the text colour.
        mTextShader = new RadialGradient(mDistance, this.getHeight() / 2, radius, new int[] { mLightColor,
                getTextColors().getDefaultColor() }, null, Shader.TileMode.CLAMP);
        getPaint().setShader(mTextShader);
        float deltaTime = (System.nanoTime() - mLastUpdateTime) / 1000000000.0f;
        mLastUpdateTime = System.nanoTime();
        // 120 px per second times the elapsed time, so about 6 px per 50 ms frame; at mEndX it
        // wraps back to mStartX.
        mDistance += mShaderStep * deltaTime;
        if (mDistance >= mEndX) {
            mDistance = mStartX;
        }
    }

}
