/*
 * Plays an intro animation in three stages, drawing cropped slices of three bitmaps each frame. A
 * horizontal line first grows from left to right. A word then rises out of the line above it while
 * fading in, and a second word below the line is revealed left to right while fading in. Each
 * onDraw advances the current stage by elapsed time, reports completion to the
 * AnimationEndListener once, and schedules the next frame itself unless disableAnimation was
 * called.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tencent.welife.cards.R;

public class WelifeView extends ImageView {
 
 private AnimationEndListener listener;
 private boolean animationEnd = false;
 private boolean noAnimation = false;
 private long lastUpdateTime = 0; //上一次刷新的时间
 private float animSpeed = 310.0f; //动画的速度
 /**
  * Progress counters in pixels; each stage starts only once the previous counter reaches its full
  * size.
  */
 private int lineWidth = 0; //当前绘制的横线的宽度
 private int wordHeight = 0; //当前绘制的上方文字的高度
 private int word2Width = 0; //当前绘制的下方文字的宽度
 Rect srcRect = new Rect();
 Rect dstRect = new Rect();
 Paint paint = new Paint();
 
 private Bitmap wordBitmap;
 private Bitmap word2Bitmap;
 private Bitmap lineBitmap;


 public WelifeView(Context context, AttributeSet as) {
  super(context, as);
  // Speed in pixels per second, read from a dimension so it scales with density; it replaces the
  // 310 default.
  animSpeed = getResources().getDimensionPixelSize(R.dimen.welcome_anim_speed);
  wordBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.welcome_word);
  word2Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.welcome_word_2);
  lineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.welcom_line);
 }
 
 public void setListener(AnimationEndListener eventListener){
  listener = eventListener;
 }
 
 public void disableAnimation() {
  noAnimation = true;
 }
 
 @Override
 protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	 	// Fixed size whatever the parent's spec: the line bitmap's width, and a height with room
	 	// for the line, the lower word, two gaps and twice the upper word, so the line can sit
	 	// mid-view with space above and below.
	 	int height = wordBitmap.getHeight()*2 +word2Bitmap.getHeight()+lineBitmap.getHeight()+getResources().getDimensionPixelSize(R.dimen.welcome_word_gap)*2;
		int width = lineBitmap.getWidth();
	    int widthSpec = MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY);
	    int heightSpec = MeasureSpec.makeMeasureSpec(height,MeasureSpec.EXACTLY);
	    super.onMeasure(widthSpec, heightSpec);
 }
 
 @Override
 protected void onDraw (Canvas canvas) {
  int deltaY = 0, deltaX = 0;
  if(lastUpdateTime == 0) {
   lastUpdateTime = System.nanoTime();
  }
  // Seconds since the last frame, clamped to 0.001–0.02, so the first frame (delta 0) still moves
  // and a long pause advances at most 20 ms of animation.
  float deltaTime = (System.nanoTime() - lastUpdateTime) / 1000000000.0f;
  lastUpdateTime = System.nanoTime();
  if(deltaTime < 0.001) {
   deltaTime = 0.001f;
  }
  if(deltaTime > 0.02) {
   deltaTime = 0.02f;
  }
  
  int lineBitmapWidth = lineBitmap.getWidth();
  int lineBitmapHeight = lineBitmap.getHeight();
  int wordBitmapWidth = wordBitmap.getWidth();
  int wordBitmapHeight = wordBitmap.getHeight();
  int word2BitmapWidth = word2Bitmap.getWidth();
  int word2BitmapHeight = word2Bitmap.getHeight();
  int deltaGap = getResources().getDimensionPixelSize(R.dimen.welcome_word_gap);
  // The upper word's target includes the gap, so it keeps rising one gap's distance after it is
  // fully shown.
  wordBitmapHeight += deltaGap;
  
  
  
  /* 画中间的横线 */
  if(lineWidth <= lineBitmapWidth) {
   if (lineWidth < lineBitmapWidth) {
    // Compound assignment truncates the step: at speed 310 and a 16 ms frame the step is
    // 310×0.016×1.4 ≈ 6.9, so the width goes from 0 to 6.
    lineWidth += (animSpeed * deltaTime * 1.4f);
    if (lineWidth > lineBitmapWidth) {
     lineWidth = lineBitmapWidth;
    }
   }
   // This block keeps running after the line is full, because lineWidth stays equal to the width,
   // and it leaves deltaY at the line's top for the upper word.
   deltaY = (getHeight() - lineBitmapHeight) / 2;
   deltaX = (getWidth() - lineBitmapWidth) / 2;
   dstRect.left = deltaX;
   dstRect.top = deltaY;
   dstRect.right = deltaX + lineWidth;
   dstRect.bottom = deltaY + lineBitmapHeight;
   srcRect.left = 0;
   srcRect.top = 0;
   srcRect.right = 0 + lineWidth;
   srcRect.bottom = 0 + lineBitmapHeight;
   canvas.drawBitmap(lineBitmap, srcRect, dstRect, null);
  }
  
  
  /* 画上边的文字 */
  if(lineWidth == lineBitmapWidth && wordHeight <= wordBitmapHeight) {
   if (wordHeight < wordBitmapHeight) {
    wordHeight += (animSpeed * deltaTime * 0.35f);
    if (wordHeight > wordBitmapHeight) {
     wordHeight = wordBitmapHeight;
    }
   }
   deltaX = (getWidth() - wordBitmapWidth) / 2;
   deltaY -= deltaGap;
   dstRect.left = deltaX;
   // The top edge sits wordHeight above the line and the bottom at the line, so the bitmap's top
   // rows emerge upward. Once wordHeight passes the bitmap height, the bottom is raised by the
   // excess, lifting the whole word off the line by up to one gap.
   dstRect.top = deltaY + deltaGap - wordHeight;
   dstRect.right = deltaX+wordBitmapWidth;
   dstRect.bottom = deltaY + deltaGap;
   if (wordHeight > wordBitmap.getHeight()) {
    dstRect.bottom -= wordHeight - wordBitmap.getHeight();
   }
   srcRect.left = 0;
   srcRect.top = 0;
   srcRect.right = wordBitmapWidth;
   srcRect.bottom = wordHeight;
   if (wordHeight > wordBitmapHeight - deltaGap) {
    srcRect.bottom = wordBitmap.getHeight();
   }
   // Alpha follows progress over height plus gap, reaching 255 only when the rise is complete.
   paint.setAlpha((int) (wordHeight / (float )(wordBitmapHeight) * 255));
   canvas.drawBitmap(wordBitmap, srcRect, dstRect, paint);
  }
  
  
  /* 画下边的文字 */
  if(wordHeight == wordBitmapHeight && word2Width <= word2BitmapWidth) {
   if (word2Width < word2BitmapWidth) {
    // Moves at 1× speed, against 1.4× for the line and 0.35× for the upper word.
    word2Width += (animSpeed * deltaTime);
    // Reaching full width sets the flag; the counter then stays at the width, so this branch never
    // sets it again.
    if (word2Width >= word2BitmapWidth) {
     word2Width = word2BitmapWidth;
     animationEnd = true;
    }
   }
   deltaY = (getHeight() - lineBitmapHeight) / 2;
   deltaY += lineBitmapHeight + deltaGap;
   deltaX = (getWidth() - word2BitmapWidth) / 2;
   dstRect.left = deltaX;
   dstRect.top = deltaY;
   dstRect.right = deltaX + word2Width;
   dstRect.bottom = deltaY + word2BitmapHeight;
   srcRect.left = 0;
   srcRect.top = 0;
   srcRect.right = 0 + word2Width;
   srcRect.bottom = 0 + word2BitmapHeight;
   paint.setAlpha((int) (word2Width / (float )(word2BitmapWidth) * 255));
   canvas.drawBitmap(word2Bitmap, srcRect, dstRect, paint);
  }
  
  // Clearing the flag before the call limits the listener to one call while drawing goes on.
  if(animationEnd && listener!=null) {
   animationEnd = false;
   listener.animationEnd();
  }
  
  // With animation disabled, progress moves only when something else invalidates the view.
  // Otherwise frames keep coming after the animation ends and redraw its final state.
  if(!noAnimation) {
   postInvalidate();
  }
 }
 
 
 
 
 
 public interface AnimationEndListener {
  public void animationEnd();
 }

}
