/*
 * Renders four full-width tip backgrounds as a swipeable pager, with a sliding logo strip,
 * captions and page dots drawn on top. Horizontal drags reach MyGestureListener through a
 * GestureDetector and build up moveDistance, which onDraw turns into a slide and cross-fade
 * between the current tip and its neighbour. When the finger lifts, onTouchEvent either commits a
 * page change or springs back by setting releaseDelta and releaseState. onDraw then advances
 * moveDistance each frame by elapsed time until that state's end condition is met, and resetTip
 * and updateTip rebind the neighbours. All bitmaps are decoded lazily on the first draw, once the
 * view has a size, and recycle releases them.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.tencent.welife.cards.R;

public class FadeTipView extends ImageView {

	/**
	 * The callbacks return false, so the detector reports events as unhandled and the overridden
	 * onTouchEvent still receives the lift that ends a drag; while releaseDelta is nonzero, new
	 * input is ignored.
	 */
	private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			if (releaseDelta != 0) {
				return false;
			}
			// onDraw compares movePosition with this press x to decide whether to draw a leftward
			// or a rightward slide.
			downPosition = e.getX();
			return super.onDown(e);
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			if (releaseDelta == 0) {
				// distanceX is the old x minus the new x, so negating it makes rightward positive:
				// a finger moving from 100 to 110 gives distanceX -10 and adds +10 before damping.
				movePosition = e2.getX();
				updateMoveDistance(-distanceX);
			}
			return false;
		}
	}

	private float downPosition;

	private float movePosition;

	private float upPosition;

	/**
	 * Signed drag offset in pixels; positive means dragged right, toward the previous tip.
	 */
	private float moveDistance;

	private GestureDetector.SimpleOnGestureListener mGestureListener;

	private GestureDetector mGestureDetector;

	/**
	 * Index of the shown tip, 0 to 3; it also picks the highlighted dot.
	 */
	private int curTip = 0;

	/** 释放后自动滑动的方向,0表示没有在自动滑动 */
	private int releaseDelta = 0;

	/**
	 * The MORE states commit a page change and the LESS states spring back to the same tip; each
	 * has its own end test in onDraw.
	 */
	private enum ReleaseState {
		RELEASE_STATE_IDLE, RELEASE_TO_LEFT_MORE, RELEASE_TO_LEFT_LESS, RELEASE_TO_RIGHT_MORE, RELEASE_TO_RIGHT_LESS
	};

	private ReleaseState releaseState = ReleaseState.RELEASE_STATE_IDLE;

	private int[] resId = { R.drawable.tip_green, R.drawable.tip_orange, R.drawable.tip_blue, R.drawable.tip_purple };

	private RawBitmap[] rawBitmaps = new RawBitmap[4];

	/**
	 * Each image is split into a logo (the top 77 percent of its rows, truncated) and a caption
	 * (the remaining rows).
	 */
	private int[] resLogoId = { R.drawable.tip_green_logo, R.drawable.tip_orange_logo, R.drawable.tip_blue_logo,
			R.drawable.tip_purple_logo };
	private Bitmap[] logoBitmaps = new Bitmap[4];

	private Bitmap[] wordsBitmaps = new Bitmap[4];

	private RawBitmap curRawBitmap;

	private RawBitmap nextRawBitmap;

	private RawBitmap previousRawBitmap;

	/** 用来判断是否要重新计算几张bitmap */
	private int lastTip;

	private Bitmap tipDot;

	private Bitmap tipDotLight;

	private int dotBottom;

	private int dotTop;

	private int dotGap;

	private int logoTop;

	private int wordsTop;

	/**
	 * drawUpX and drawBottomX are written by drawToLeft and drawToRight, and the MORE release
	 * animations stop when these reach the view's edges.
	 */
	private float drawUpX;

	private float drawBottomX;

	private float tipDrawX;

	/**
	 * Extra width added to each side of every background. At rest the current tip is drawn at
	 * -tipPlusLength, so the overhang sits off-screen and can slide in.
	 */
	private int tipPlusLength;

	private int tipWidth;

	/**
	 * Release-animation speed in pixels per second.
	 */
	private int distanceStep;

	/** 每次允许的最大滑动距离 */
	private int tipMaxScroll;

	private Paint mPaint;

	private static final float minScaler = 0.7f;

	/** 上一次更新时间 */
	private long lastUpdateTime;


	/**
	 * This must be set before the first draw, because initLogo reads it only once, during lazy
	 * initialisation.
	 */
	public boolean isUseQQ = false;
	
	private void initialize() {
		mGestureListener = new MyGestureListener();
		mGestureDetector = new GestureDetector(mGestureListener);
		setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				return mGestureDetector.onTouchEvent(event);
			}
		});
		// Long-clickable makes super.onTouchEvent accept ACTION_DOWN, so the view keeps receiving
		// the move and up events of the gesture.
		setLongClickable(true);
		dotBottom = getResources().getDimensionPixelSize(R.dimen.tip_dot_bottom);
		dotTop = getResources().getDimensionPixelSize(R.dimen.tip_dot_top);
		dotGap = getResources().getDimensionPixelSize(R.dimen.tip_dot_gap);
		logoTop = getResources().getDimensionPixelSize(R.dimen.tip_logo_top);
		wordsTop = getResources().getDimensionPixelSize(R.dimen.tip_words_top);
		tipPlusLength = getResources().getDimensionPixelSize(R.dimen.tip_plus_length);
		distanceStep = getResources().getDimensionPixelSize(R.dimen.tip_per_second_speed);
		tipMaxScroll = getResources().getDimensionPixelSize(R.dimen.tip_max_scroll);
		mPaint = new Paint();
	}

	public FadeTipView(Context context) {
		super(context);
		initialize();
	}

	public FadeTipView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	private void initLogo() {
		int totalLen = resLogoId.length;
		// The first logo resource is swapped before decoding, so the flag affects only the green
		// tip.
		if (this.isUseQQ) {
			resLogoId[0] = R.drawable.tip_green_logo_qq;
		}
		for (int i = 0; i < totalLen; ++i) {
			Bitmap temp = BitmapFactory.decodeResource(this.getResources(), resLogoId[i]);
			int logoHeight = (int) ((temp.getHeight()) * 0.77f);
			logoBitmaps[i] = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(), logoHeight);
			wordsBitmaps[i] = Bitmap.createBitmap(temp, 0, logoHeight, temp.getWidth(), temp.getHeight() - logoHeight);
		}
		tipDot = BitmapFactory.decodeResource(this.getResources(), R.drawable.tip_dot);
		tipDotLight = BitmapFactory.decodeResource(this.getResources(), R.drawable.tip_dot_light);

	}

	/**
	 * This runs from onDraw when curRawBitmap is null, so getWidth() is already set; each
	 * background is decoded to (width + 2 * tipPlusLength) by height.
	 */
	private void initRawBitmap() {
		initLogo();
		for (int i = 0; i < resId.length; ++i) {
			Bitmap bitmap = getResourceBitmap(resId[i]);
			rawBitmaps[i] = new RawBitmap(bitmap);
		}
		tipWidth = getWidth();
		curRawBitmap = rawBitmaps[curTip];
		// This relies on curTip being below 3 at this point; it starts at 0.
		nextRawBitmap = rawBitmaps[curTip + 1];// 一开始肯定有下一张的
		if (curTip > 0) {
			previousRawBitmap = rawBitmaps[curTip - 1];
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (releaseDelta != 0) {
			return false;
		}
		// On lift, a drag of at least a fifth of the width commits. With a width of 500 the
		// threshold is 100: moveDistance -120 moves to the next tip (RELEASE_TO_LEFT_MORE,
		// releaseDelta -1), while +60 springs back (RELEASE_TO_RIGHT_LESS, releaseDelta -1 pulls
		// it back to 0).
		if (event.getAction() == MotionEvent.ACTION_UP) {
			upPosition = event.getX();
			lastTip = curTip;
			if (Math.abs(moveDistance) >= this.getWidth() / 5) {
				releaseDelta = (moveDistance >= 0) ? 1 : -1;
				if (moveDistance > 0) {
					releaseState = ReleaseState.RELEASE_TO_RIGHT_MORE;
					curTip -= 1;
				} else {
					releaseState = ReleaseState.RELEASE_TO_LEFT_MORE;
					curTip += 1;
				}
				// Clamps curTip at both ends, so a commit past the first or last tip keeps the
				// same index.
				if (curTip >= resId.length) {
					curTip = resId.length - 1;
				}
				if (curTip < 0) {
					curTip = 0;
				}
			} else if (moveDistance != 0) {
				curTip = lastTip;
				releaseDelta = (moveDistance >= 0) ? -1 : 1;
				if (moveDistance > 0) {
					releaseState = ReleaseState.RELEASE_TO_RIGHT_LESS;
				} else {
					releaseState = ReleaseState.RELEASE_TO_LEFT_LESS;
				}
			}
			// With no net drag, releaseDelta stays 0 and no release animation starts.
			if (moveDistance == 0) {
				downPosition = 0;
			}
			// Seeds the frame clock so the first animation step measures time from the lift, not
			// from some older frame.
			lastUpdateTime = System.nanoTime();

			this.postInvalidate();
		}

		return super.onTouchEvent(event);
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (curRawBitmap == null) {
			initRawBitmap();
		}
		if (movePosition > downPosition) { // 向右移动
			drawToRight(canvas);
		} else if (movePosition < downPosition) { // 向左移动
			drawToLeft(canvas);
		} else if (movePosition == downPosition) {
			// At rest the current tip is drawn at full opacity, shifted left by its overhang.
			drawCurTip(canvas, -tipPlusLength, true, 255);
		}

		// Release loop: the step is distanceStep * seconds * releaseDelta. For example, 1000 px/s
		// over a 16 ms frame moves 16 px, capped by tipMaxScroll; updateMoveDistance then posts
		// the next redraw.
		if (releaseDelta != 0) {
			float deltaSecond = (System.nanoTime() - lastUpdateTime) / 1000000000.0f;
			lastUpdateTime = System.nanoTime();
			// The LESS states end once moveDistance crosses back past 0; the MORE states end when
			// the slid image reaches the opposite edge.
			if (releaseState == ReleaseState.RELEASE_TO_LEFT_LESS) {
				if (moveDistance >= 0) {
					releaseDelta = 0;
				}
			} else if (releaseState == ReleaseState.RELEASE_TO_LEFT_MORE) {
				if (drawUpX <= -getWidth()) {
					releaseDelta = 0;
				}
			} else if (releaseState == ReleaseState.RELEASE_TO_RIGHT_LESS) {
				if (moveDistance <= 0) {
					releaseDelta = 0;
				}
			} else if (releaseState == ReleaseState.RELEASE_TO_RIGHT_MORE) {
				if (drawBottomX >= getWidth()) {
					releaseDelta = 0;
				}
			} else {
				releaseDelta = 0;
			}
			// Finishing clears the drag state, rebinds neighbours if the tip changed, and redraws
			// at rest.
			if (releaseDelta == 0) {
				resetTip();
				if (lastTip != curTip) {
					updateTip();
				}
				this.postInvalidate();
			} else {
				updateMoveDistance(distanceStep * deltaSecond * releaseDelta);
			}
		}
		// Logo and dots are drawn after the backgrounds so they sit on top.
		drawLogo(canvas);
		drawDot(canvas);
	}

	private void drawLogo(Canvas canvas) {
		// This uses lastTip rather than curTip, so the strip keeps moving relative to the old logo
		// until updateTip sets lastTip to curTip.
		int oldLogo = lastTip;
		Bitmap oldLogoBitmap = logoBitmaps[oldLogo];
		Bitmap oldWordsBitmap = wordsBitmaps[oldLogo];
		float delta = 0;
		// Logos are spaced logoDelta apart. With a width of 480 and a logo 100 wide, logoDelta is
		// 240 + 50 = 290 and the centred x is 190; a drag of -48 shifts it by -0.1 * 2.8 * 290 =
		// -81.2.
		float logoDelta = getWidth() / 2 - delta + oldLogoBitmap.getWidth() / 2;
		float logoDrawX = (getWidth() - oldLogoBitmap.getWidth()) / 2;
		float wordsDrawX = (getWidth() - oldWordsBitmap.getWidth()) / 2;
		float logoDrawY = logoTop;

		logoDrawX += moveDistance / getWidth() * (2.8f * logoDelta);
		// The caption moves 3.6 times the drag, faster than the logo, for a parallax effect.
		wordsDrawX += moveDistance * 3.6f;

		// Stops the logo just past the edge on the side it is moving toward.
		if (moveDistance < 0 && logoDrawX < -(oldLogoBitmap.getWidth() - delta)) {
			logoDrawX = -(oldLogoBitmap.getWidth() - delta);
		}
		if (moveDistance > 0 && logoDrawX > getWidth() - delta) {
			logoDrawX = getWidth() - delta;
		}

		// During spring-back the logo and caption stop at the centre instead of passing it.
		if (this.releaseState == ReleaseState.RELEASE_TO_LEFT_LESS && logoDrawX > (getWidth() - oldLogoBitmap.getWidth())
				/ 2 || this.releaseState == ReleaseState.RELEASE_TO_RIGHT_LESS
				&& logoDrawX < (getWidth() - oldLogoBitmap.getWidth()) / 2) {
			logoDrawX = (getWidth() - oldLogoBitmap.getWidth()) / 2;
		}
		if (this.releaseState == ReleaseState.RELEASE_TO_LEFT_LESS && wordsDrawX > (getWidth() - oldWordsBitmap.getWidth())
				/ 2 || this.releaseState == ReleaseState.RELEASE_TO_RIGHT_LESS
				&& wordsDrawX < (getWidth() - oldWordsBitmap.getWidth()) / 2) {
			wordsDrawX = (getWidth() - oldWordsBitmap.getWidth()) / 2;
		}
		canvas.drawBitmap(oldLogoBitmap, logoDrawX, logoDrawY, null);
		// While releasing, the caption's offset from the centre is magnified 1.2 times.
		if (releaseDelta != 0) {
			float wordsCentreX = (getWidth() - oldWordsBitmap.getWidth()) / 2;
			wordsDrawX = wordsCentreX + (wordsDrawX - wordsCentreX) * 1.2f;
		}
		canvas.drawBitmap(oldWordsBitmap, wordsDrawX, wordsTop, null);

		int totalLen = logoBitmaps.length;
		for (int i = 0; i < totalLen; ++i) {
			if (i != oldLogo) {
				float tempLogoDrawX = logoDrawX + (i - oldLogo) * logoDelta;
				Bitmap tempLogo = logoBitmaps[i];
				canvas.drawBitmap(tempLogo, tempLogoDrawX, logoDrawY, null);
			}
		}
		// Neighbouring captions sit 1.7 widths away from the current one. The right caption cannot
		// pass left of the centre, and the left caption cannot pass right of it.
		if (oldLogo < logoBitmaps.length - 1) {
			Bitmap rightWords = wordsBitmaps[oldLogo + 1];
			float tempwordsDrawX = wordsDrawX + getWidth() * 1.7f; // 留点差距
			if (tempwordsDrawX < (getWidth() - oldWordsBitmap.getWidth()) / 2) {
				tempwordsDrawX = (getWidth() - oldWordsBitmap.getWidth()) / 2;
			}
			canvas.drawBitmap(rightWords, tempwordsDrawX, wordsTop, null);
		}
		if (oldLogo > 0) {
			Bitmap rightWords = wordsBitmaps[oldLogo - 1];
			float tempwordsDrawX = wordsDrawX - getWidth() * 1.7f;
			if (tempwordsDrawX > (getWidth() - oldWordsBitmap.getWidth()) / 2) {
				tempwordsDrawX = (getWidth() - oldWordsBitmap.getWidth()) / 2;
			}
			canvas.drawBitmap(rightWords, tempwordsDrawX, wordsTop, null);
		}
	}

	private void drawDot(Canvas canvas) {
		int dotNumber = resLogoId.length;
		// This equals dotGap * (n - 1) + dotWidth; for example, a gap of 20, a dot width of 10 and
		// 4 dots gives 70, which is then centred.
		int dotTotalBitmapWidth = (dotGap - tipDot.getWidth()) * (dotNumber - 1) + tipDot.getWidth() * dotNumber;
		int drawX = (getWidth() - dotTotalBitmapWidth) / 2;
		int drawY = getHeight() - dotBottom - tipDot.getHeight();

		for (int i = 0; i < dotNumber; ++i) {
			if (i == curTip) {
				canvas.drawBitmap(tipDotLight, drawX, drawY, null);
			} else {
				canvas.drawBitmap(tipDot, drawX, drawY, null);
			}
			drawX += dotGap;
		}
	}

	private void drawToLeft(Canvas canvas) {
		// Dragging left: with tipWidth 480 and moveDistance -48, alpha = 0.1 * 255 * 2.5 = 63.75
		// (cast to 63) and px = -1.25 * tipPlusLength.
		float mul = 2.5f;
		float bx = getWidth() + moveDistance * mul;
		float alpha = Math.abs(this.moveDistance);
		alpha = (alpha / tipWidth * 255) * mul;
		if (alpha > 255) {
			alpha = 255;
		}
		// tx is taken before bx is clamped. RELEASE_TO_LEFT_MORE ends when tx <= -width, which
		// means 2.5 * moveDistance <= -1.5 * width, so at a width of 480 moveDistance must reach
		// -288.
		float tx = (bx - getWidth() / 2) * 1;
		if (bx < 0) {
			bx = 0;
		}
		float px = (moveDistance / getWidth() * mul * tipPlusLength - tipPlusLength);
		// px is kept within [-2 * tipPlusLength, 0].
		if (px < -tipPlusLength * 2) {
			px = -tipPlusLength * 2;
		}
		if (px > 0) {
			px = 0;
		}
		if (px <= -tipPlusLength) { // 只有当px小于这个值时才画下一张
			// The next tip is drawn opaque underneath, then the current tip on top with alpha 255
			// - alpha, so fading the current tip reveals the next.
			drawNextTip(canvas, tipPlusLength + px, false, alpha);
		} else {
			drawPreviousTip(canvas, px - tipPlusLength, false, alpha);
		}
		drawCurTip(canvas, px, true, 255 - alpha);
		tipDrawX = px;
		this.drawUpX = tx;
		this.drawBottomX = bx;
	}

	private void drawToRight(Canvas canvas) {
		float mul = 2.5f;
		// RELEASE_TO_RIGHT_MORE ends when bx = width / 2 + tx reaches the width, which means 2.5 *
		// moveDistance >= 1.5 * width.
		float tx = -getWidth() + moveDistance * mul;
		float px = (moveDistance / getWidth() * mul * tipPlusLength - tipPlusLength);
		if (px > 0) {
			px = 0;
		}
		float alpha = Math.abs(this.moveDistance);
		alpha = (alpha / tipWidth * 255) * mul;
		if (alpha > 255) {
			alpha = 255;
		}
		float bx;
		if (-tx > getWidth() / 2) {
			bx = 0;
		} else {
			bx = (getWidth() / 2 + tx) * 1;
			if (tx > 0) {
				tx = 0;
			}
		}
		// Mirror of drawToLeft: the current tip is drawn opaque first, and the incoming tip is
		// faded in over it with alpha.
		drawCurTip(canvas, px, false, 255 - alpha);
		if (px >= -tipPlusLength) {
			drawPreviousTip(canvas, px - tipPlusLength, true, alpha);
		} else {
			drawNextTip(canvas, tipPlusLength + px, true, alpha);
		}
		tipDrawX = px;
		this.drawUpX = tx;
		this.drawBottomX = bx;
	}

	/**
	 * When the alpha flag is false, the bitmap is drawn without mPaint and stays opaque whatever
	 * pAlpha is. mPaint is shared by all three tip draws.
	 */
	private void drawCurTip(Canvas canvas, float px, boolean alpha, float pAlpha) {
		if (curRawBitmap == null) {
			return;
		}
		int count = canvas.save();

		mPaint.setAlpha((int) (pAlpha));
		if (alpha) {
			canvas.drawBitmap(curRawBitmap.bitmap, px, 0, mPaint);
		} else {
			canvas.drawBitmap(curRawBitmap.bitmap, px, 0, null);
		}
		canvas.restoreToCount(count);
	}

	private void drawNextTip(Canvas canvas, float px, boolean alpha, float pAlpha) {
		if (nextRawBitmap == null) {
			return;
		}
		int count = canvas.save();
		mPaint.setAlpha((int) (pAlpha));
		if (alpha) {
			canvas.drawBitmap(nextRawBitmap.bitmap, px, 0, mPaint);
		} else {
			canvas.drawBitmap(nextRawBitmap.bitmap, px, 0, null);
		}
		canvas.restoreToCount(count);
	}

	private void drawPreviousTip(Canvas canvas, float px, boolean alpha, float pAlpha) {
		if (previousRawBitmap == null) {
			return;
		}
		int count = canvas.save();
		mPaint.setAlpha((int) (pAlpha));
		if (alpha) {
			canvas.drawBitmap(previousRawBitmap.bitmap, px, 0, mPaint);
		} else {
			canvas.drawBitmap(previousRawBitmap.bitmap, px, 0, null);
		}
		canvas.restoreToCount(count);
	}

	private void resetTip() {
		// Making movePosition equal downPosition sends the next onDraw down the at-rest path.
		moveDistance = 0;
		movePosition = 0;
		downPosition = 0;
		releaseState = ReleaseState.RELEASE_STATE_IDLE;
		this.drawUpX = 0;
		this.drawBottomX = 0;
	}

	/**
	 * Rebinds the neighbours around curTip, with next null at the last tip, and syncs lastTip so
	 * drawLogo follows the new tip.
	 */
	private void updateTip() {
		curRawBitmap = rawBitmaps[curTip];
		if (curTip < resId.length - 1) {
			nextRawBitmap = rawBitmaps[curTip + 1];
		} else {
			nextRawBitmap = null;
		}
		if (curTip > 0) {
			previousRawBitmap = rawBitmaps[curTip - 1];
		}
		lastTip = curTip;

	}

	/**
	 * 如果已经是最后一张了,则无法向左滑动了
	 */
	private void updateMoveDistance(float distance) {
		// Caps each step at tipMaxScroll in either direction.
		if (distance > tipMaxScroll)
			distance = tipMaxScroll;
		if (distance < -tipMaxScroll)
			distance = -tipMaxScroll;
		// At the last tip a leftward move from rest is ignored, and at the first tip a rightward
		// move is ignored.
		if (distance < 0) {
			if (curTip == resId.length - 1 && moveDistance == 0) {
				return;
			}
		}
		if (distance > 0) {
			if (curTip == 0 && moveDistance == 0) {
				return;
			}
		}
		// Rubber-band damping while dragging: the step is multiplied by 1 - clamp(3|moveDistance|
		// / width, 0.1, 1). At width 480 and moveDistance -80 the step is halved, and from a third
		// of the width onward it becomes 0.
		if (releaseDelta == 0) {
			float min_delta = 0.1f;
			float max_delta = 1f;
			float delta = Math.abs(this.moveDistance) / getWidth() * 3;
			if (delta < min_delta)
				delta = min_delta;
			if (delta > max_delta)
				delta = max_delta;

			delta = 1 - delta;
			distance *= delta;
		}
		moveDistance += distance;
		// Past the last tip leftward or the first tip rightward, moveDistance snaps back to 0.
		if (lastTip == rawBitmaps.length - 1 && moveDistance < 0) {
			updateTip();
			moveDistance = 0;
		}
		if (lastTip == 0 && moveDistance > 0) {
			updateTip();
			moveDistance = 0;
		}
		// Every update schedules a redraw, which keeps the release loop in onDraw running.
		postInvalidate();
	}

	private Bitmap getResourceBitmap(int resId) {
		// The background is made wider than the view by tipPlusLength on each side, which leaves
		// room for the sideways slide.
		Bitmap bitmap = decodeSampledBitmapFromResource(getResources(), resId, getWidth() + tipPlusLength * 2,
				getHeight());
		return bitmap;
	}

	// 图片小于需求的宽和高时,按比例放大并居中绘制到需求大小的bitmap上
	public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
		final BitmapFactory.Options ops=new BitmapFactory.Options();
		// RGB_565 drops alpha and uses 2 bytes per pixel.
		ops.inPreferredConfig=Bitmap.Config.RGB_565;
        Bitmap bitmap=BitmapFactory.decodeResource(res, resId, ops);
		
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// The larger scale factor is used, so the image covers both requested sides and the
		// overflow is cropped by centring. For example, 400x300 requested at 600x300 scales to
		// 600x450 and is drawn at y = -75; images large enough in both sides are returned
		// unscaled.
		if (reqWidth > width || reqHeight > height) {
			float widthFactor = (float) width / height;
			float wslaf = reqWidth / (float) width;
			float hslaf = reqHeight / (float) height;
			
			int nw;
			int nh;
			if (wslaf > hslaf) {
				nw = reqWidth;
				nh = (int) (nw / widthFactor);
			} else {
				nh = reqHeight;
				nw = (int) (nh * widthFactor);
			}
			// If a scaled side truncates to 0, the unscaled decode is returned.
			if (nh == 0 || nw == 0) {
				return bitmap;
			}
			Bitmap async = Bitmap.createScaledBitmap(bitmap, nw, nh, true);
			bitmap =Bitmap.createBitmap(reqWidth, reqHeight, Bitmap.Config.RGB_565);
			Canvas can = new Canvas(bitmap);
			can.drawBitmap(async, (reqWidth-nw) / 2, (reqHeight-nh) / 2, null);
			async.recycle();
		}
		return bitmap;
	}

	// 根据需求的宽和高以及图片实际的宽和高计算SampleSize
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		// Example: a 2000x1000 image with 500x500 requested gives ratios 4 and 2, so the sample
		// size is 2.
		if (height > reqHeight || width > reqWidth) {
			// Calculate ratios of height and width to requested height and width
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			// Choose the smallest ratio as inSampleSize value, this will guarantee a final image
			// with both dimensions larger than or equal to the requested height and width.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}

	/**
	 * Frees every decoded bitmap and nulls the arrays; cur, next and previous refer to entries of
	 * rawBitmaps.
	 */
	public void recycle() {
		for (RawBitmap bitmap : rawBitmaps) {
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
		for (Bitmap bitmap : logoBitmaps) {
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
		for (Bitmap bitmap : wordsBitmaps) {
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
		rawBitmaps = null;
		logoBitmaps = null;
		wordsBitmaps = null;
		if (curRawBitmap != null) {
			curRawBitmap.recycle();
			curRawBitmap = null;
		}

		if (nextRawBitmap != null) {
			nextRawBitmap.recycle();
			nextRawBitmap = null;
		}

		if (previousRawBitmap != null) {
			previousRawBitmap.recycle();
			previousRawBitmap = null;
		}

		if (tipDotLight != null) {
			tipDotLight.recycle();
			tipDotLight = null;
		}

		if (tipDot != null) {
			tipDot.recycle();
			tipDot = null;
		}
		this.setImageDrawable(null);
		
	}

}
