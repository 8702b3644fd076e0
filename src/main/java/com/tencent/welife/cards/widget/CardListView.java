/*
 * A ListView that draws its children itself with a 3D tilt from an android.graphics.Camera. When
 * the list is at its top or bottom and the finger keeps dragging past it,
 * ListGestureListener.onScroll raises the shared angle mRotate to at most 18 degrees and sets a
 * pulling or pushing state. A touch up, cancel or fling then switches to a releasing state, and
 * each draw() lowers the angle and requests another frame until it reaches 0. setStateFirstShow
 * starts a separate entry animation that tilts children from 90 degrees, middle first and then
 * outward, and swallows touches until it ends.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import roboguice.util.Ln;

public class CardListView extends ListView implements AbsListView.OnScrollListener {

	public static final int STATE_NORMAL = 0;
	public static final int STATE_FIRST_SHOW = 1;
	public static final int STATE_PULLING = 3;
	public static final int STATE_PULL_RELEASEING = 4;
	public static final int STATE_PUSHING = 5;
	public static final int STATE_PUSH_RELEASEING = 6;

	private final DrawFilter mFilter;
	private final float mVerticalMinDistance = 3;
	/**
	 * Per-child angles for the first-show animation. -1 marks a child whose tilt has not started,
	 * and null means the array is rebuilt on the next draw.
	 */
	private float[] firstShowRotate;
	private boolean isDown = false;
	private int mState = STATE_NORMAL;
	private int mScrollState = SCROLL_STATE_IDLE;
	/**
	 * Tilt in degrees, shared by touch handling and drawing: 0 to mMaxRotate when pulling or
	 * pushing, and starting at 90 for first show.
	 */
	private float mRotate = 0;
	private float mTouchDownY;
	private long mLastUpdateRotateTime;

	private static float mRotateOneSecond = 260; // 一秒转的角度
	/**
	 * Also sets the release speed: each releasing frame removes 5 steps, 1.5 degrees, so a full
	 * 18-degree tilt settles in 12 frames.
	 */
	private static float mRotateStep = 0.3f; // 如果以STATE_NORMAL状态被拉动或推动时
												// 步数单位越大旋转越快
	private static float mMaxRotate = 18; // 最大角度

	/**
	 * Degrees removed in the latest first-show frame; the non-middle children advance by the same
	 * amount.
	 */
	private float mDeltaRotate;

	private Camera mCamera;
	private GestureDetector mGestureDetector;

	public CardListView(Context context, AttributeSet attris) {
		super(context, attris);
		mFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
		initialize();
	}

	private void initialize() {
		setOnScrollListener(this);
		mCamera = new Camera();
		mGestureDetector = new GestureDetector(getContext(),
				new ListGestureListener());
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		mScrollState = scrollState;

		if (mScrollState == SCROLL_STATE_IDLE) {
		}
		if (mScrollState == SCROLL_STATE_FLING && mState == STATE_PULLING) {
			mState = STATE_PULL_RELEASEING;
		}
		if (mScrollState == SCROLL_STATE_IDLE && mState == STATE_PUSHING) {
			mState = STATE_PUSH_RELEASEING;
		}
		if (mScrollState == SCROLL_STATE_FLING && mState == STATE_PUSHING) {
			mState = STATE_PUSH_RELEASEING;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		// During first show every touch is consumed and never reaches ListView, so the list cannot
		// scroll until the animation ends.
		if (mState == STATE_FIRST_SHOW) {
			Ln.i("onTouchEvent: STATE_FIRST_SHOW", "");
			result = true;
		} else {
			int action = event.getAction();
			if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
					&& mState == STATE_PULLING) {
				Ln.i("onTouchEvent: STATE_PULL_RELEASEING", "");
				mState = STATE_PULL_RELEASEING;
			} else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
					&& mState == STATE_PUSHING) {
				Ln.i("onTouchEvent: STATE_PUSH_RELEASEING", "");
				mState = STATE_PUSH_RELEASEING;
			} else if (action == MotionEvent.ACTION_DOWN) {
				Ln.i("onTouchEvent: ACTION_DOWN", "");
				mTouchDownY = event.getY();
				isDown = true;
			} else if (action == MotionEvent.ACTION_MOVE) {
				Ln.i("onTouchEvent: ACTION_MOVE", "");
				// Only move events go to the gesture detector, whose onScroll drives the tilt; the
				// list still scrolls through super below.
				mGestureDetector.onTouchEvent(event);
			}

			result = super.onTouchEvent(event);
		}
		return result;
	}

	@Override
	public void draw(Canvas canvas) {
		updateStatePullReleaseing();
		updateStatePushReleaseing();
		updateStateFirstShow();
		drawListItems(canvas);
	}

	/**
	 * Each releasing frame lowers the tilt by 1.5 degrees and schedules another frame; at 0 the
	 * list returns to STATE_NORMAL. The push release below follows the same rule.
	 */
	private void updateStatePullReleaseing() {
		if (mState == STATE_PULL_RELEASEING) {
			mRotate -= mRotateStep * 5;
			if (mRotate <= 0) {
				mRotate = 0;
				mState = STATE_NORMAL;
			}
			CardListView.this.postInvalidate();
		}
	}

	private void updateStatePushReleaseing() {
		if (mState == STATE_PUSH_RELEASEING) {
			mRotate -= mRotateStep * 5;
			if (mRotate <= 0) {
				mRotate = 0;
				mState = STATE_NORMAL;
			}
			CardListView.this.postInvalidate();
		}
	}

	private void updateStateFirstShow() {
		if (mState == STATE_FIRST_SHOW) {
			// Elapsed time from nanoTime keeps the speed independent of frame rate: a 16 ms frame
			// removes 260 * 0.016 = 4.16 degrees. The state is not changed here.
			float timeSeconds = (System.nanoTime() - mLastUpdateRotateTime) / 1000000000f;
			mLastUpdateRotateTime = System.nanoTime();
			mDeltaRotate = mRotateOneSecond / 1 * timeSeconds;
			mRotate = mRotate - mDeltaRotate;
			if (mRotate <= 0) {
				mRotate = 0;
			}
			CardListView.this.postInvalidate();
		}
	}

	/**
	 * The per-child angles are cleared so they are rebuilt from the child count on the next draw.
	 */
	public void setStateFirstShow() {
		mRotate = 90;
		mState = STATE_FIRST_SHOW;
		mLastUpdateRotateTime = System.nanoTime();
		firstShowRotate = null;
	}

	private void initializeFirstShowRotate() {
		int rotateLen = getChildCount();
		firstShowRotate = new float[rotateLen];
		// Only the middle child starts tilted at 90; with 5 children the array is [-1, -1, 90, -1,
		// -1].
		int m = rotateLen / 2;
		firstShowRotate[m] = 90;
		for (int i = 0; i < rotateLen; i++) {
			if (m == i) {
				firstShowRotate[m] = 90;
			} else {
				firstShowRotate[i] = -1;
			}
		}
	}

	private void drawListItems(Canvas canvas) {
		if (mState == STATE_FIRST_SHOW) {
			drawStateFirstShowListItems(canvas);
			return;
		}

		canvas.setDrawFilter(mFilter);
		for (int i = 0, len = getChildCount(); i < len; i++) {
			View child = getChildAt(i);
			int viewWidth = child.getWidth();
			int viewHeight = child.getHeight();
			// Rotation pivot: centred horizontally; vertically at one third when pulling, two
			// thirds when pushing, otherwise the middle.
			int offsetX = viewWidth / 2;
			int offsetY = viewHeight / 2;
			if (mState == CardListView.STATE_FIRST_SHOW) {
				offsetY = viewHeight / 2;
			} else if (mState == CardListView.STATE_PULLING
					|| mState == CardListView.STATE_PULL_RELEASEING) {
				offsetY = viewHeight / 3;
			} else if (mState == CardListView.STATE_PUSHING
					|| mState == CardListView.STATE_PUSH_RELEASEING) {
				offsetY = viewHeight * 2 / 3;
			}
			int saveCount = canvas.save();
			canvas.translate(child.getLeft(), child.getTop());
			if (mRotate > 0) {
				Matrix matrix = canvas.getMatrix();
				Camera camera = mCamera;
				camera.save();
				if (mState == CardListView.STATE_PUSHING
						|| mState == CardListView.STATE_PUSH_RELEASEING) {
					// 其中0.6f 0.8f 为控制值 根据旋转的角度改变正在滑动的视觉距离
					float distance = mRotate
							* (mMaxRotate - mRotate)
							/ mMaxRotate
							* (mRotate * (mMaxRotate - mRotate) / mMaxRotate);
					// distance is (r * (18 - r) / 18) squared, which peaks at 20.25 for r = 9.
					// Below 5 degrees the card moves up by r and back by 1.4 * distance. From 5
					// degrees up, the first z move is fixed at (5 * 13 / 18) squared, about 13.04.
					if (mRotate < 5) {
						camera.translate(0, -mRotate, distance * 0.6f);
						camera.translate(0, 0, distance * 0.8f);
					} else {
						camera.translate(0, -mRotate, 5 * (mMaxRotate - 5)
								/ mMaxRotate * (5 * (mMaxRotate - 5) / mMaxRotate));
						camera.translate(0, 0, distance * 0.8f);
					}

					camera.rotateX(mRotate);
				} else if (mState != CardListView.STATE_FIRST_SHOW) {
					// 其中0.6f 0.8f 为控制值 根据旋转的角度改变正在滑动的视觉距离
					float distance = mRotate
							* (mMaxRotate - mRotate)
							/ mMaxRotate
							* (mRotate * (mMaxRotate - mRotate) / mMaxRotate);

					if (mRotate < 5) {
						camera.translate(0, -mRotate, distance * 0.6f);
						camera.translate(0, 0, distance * 0.8f);
					} else {
						camera.translate(0, -mRotate, 5 * (mMaxRotate - 5)
								/ mMaxRotate * (5 * (mMaxRotate - 5) / mMaxRotate));
						camera.translate(0, 0, distance * 0.8f);
					}
					camera.rotateX(-mRotate);
				}

				// camera.getMatrix overwrites the matrix read from the canvas. The pre and post
				// translations move the pivot from the child's corner to (offsetX, offsetY).
				camera.getMatrix(matrix);
				matrix.preTranslate(-offsetX, -offsetY);
				matrix.postTranslate(offsetX, offsetY);
				camera.restore();
				canvas.concat(matrix);
			}

			child.draw(canvas);
			canvas.restoreToCount(saveCount);
		}
	}

	private void drawStateFirstShowListItems(Canvas canvas) {
		for (int i = 0, len = getChildCount(); i < len; i++) {
			// The first frame only builds the angle array and draws no child.
			if (firstShowRotate == null) {
				initializeFirstShowRotate();
				break;
			}

			if (i >= firstShowRotate.length) {
				continue;
			}

			View child = getChildAt(i);
			int viewWidth = child.getWidth();
			int viewHeight = child.getHeight();
			int offsetX = viewWidth / 2;
			int offsetY = 0;
			if (mState == CardListView.STATE_FIRST_SHOW) {
				offsetY = viewHeight / 2;
			}
			int saveCount = canvas.save();
			canvas.translate(child.getLeft(), child.getTop());
			Matrix matrix = canvas.getMatrix();
			Camera camera = mCamera;
			camera.save();
			int mid = len / 2;
			if (i == mid) {
				firstShowRotate[mid] = mRotate;
			} else {
				// This is the neighbour one step nearer the middle. A child is drawn only after
				// that neighbour has started and dropped to 60 degrees or less, so the tilt
				// spreads outward.
				int nextIndex = i > mid ? -1 : +1;
				if (i + nextIndex < firstShowRotate.length
						&& i + nextIndex >= 0
						&& (firstShowRotate[i + nextIndex] > 60 || firstShowRotate[i
								+ nextIndex] == -1)) {
					camera.restore();
					canvas.restoreToCount(saveCount);
					continue;
				} else {
					// The first frame a child is drawn it starts at 90; later frames subtract the
					// same mDeltaRotate as the middle child.
					if (firstShowRotate[i] == -1) {
						firstShowRotate[i] = 90;
					} else {
						firstShowRotate[i] = firstShowRotate[i] - mDeltaRotate;
					}
				}
			}
			float rotate = firstShowRotate[i];
			if (rotate < 0) {
				rotate = 0;
			}
			camera.rotateX(-rotate);
			// The animation ends once child 0 lies flat.
			if (i == 0 && rotate == 0) {
				mState = CardListView.STATE_NORMAL;
			}
			camera.getMatrix(matrix);
			matrix.preTranslate(-offsetX, -offsetY);
			matrix.postTranslate(offsetX, offsetY);
			camera.restore();
			canvas.concat(matrix);

			// Shrinks a tilted card slightly: 90 degrees gives 1 - 90/800 = 0.8875, and flat gives
			// 1.
			float bl = 1 - rotate / 800;
			canvas.scale(bl, bl, child.getWidth() / 2, child.getHeight() / 2);

			child.draw(canvas);
			canvas.restoreToCount(saveCount);
		}
	}

	private int getViewHeight() {
		Ln.i("height: %1$s  bottom:%2$s", super.getHeight(),
				getChildAt(getChildCount() - 1).getBottom());
		return super.getHeight();
	}

	class ListGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {

			Ln.i("TEST method:%1$s VerticalMinDistance:%2$s Plus:%3$s rotate:%4$s",
							"onSingleTapUp", distanceY,
							Math.abs(distanceY / mVerticalMinDistance), mRotate);

			// Positive when the finger is below where it went down. distanceY is the previous y
			// minus the current y, so it is negative while the finger moves down.
			float deltaDown = e2.getY() - mTouchDownY;
			if (isDown) {
				isDown = false;
			} else if ((CardListView.this.getFirstVisiblePosition() == 0)
					&& (CardListView.this.getChildCount() > 0)
					&& (CardListView.this.getChildAt(0).getTop() >= 0)
					&& deltaDown > 0) {

				if (mState != STATE_PULLING) {
					mState = STATE_PULLING;
				}

				float g = Math.abs(distanceY / mVerticalMinDistance);
				// The tilt grows only if the finger moved down more than 3 px since the last
				// event. With distanceY -12, g is 4 and the angle rises by 0.3 * 4 * 0.5 + 0.3 =
				// 0.9. Moves under 9 px add 0.6.
				if (distanceY < -mVerticalMinDistance) {
					if (g >= mVerticalMinDistance) {
						mRotate += mRotateStep * g * 0.5;
					} else {
						mRotate += mRotateStep;
					}
					mRotate += mRotateStep ;
					if (mRotate >= mMaxRotate) {
						mRotate = mMaxRotate;
					}

					CardListView.this.invalidate();
				}
			} else if (CardListView.this.getLastVisiblePosition() == CardListView.this
					.getAdapter().getCount() - 1
					&& (CardListView.this.getChildCount() > 0)
					&& (CardListView.this.getChildAt(
							CardListView.this.getChildCount() - 1).getBottom() <= CardListView.this
							.getViewHeight()) && deltaDown < 0) {

				// Pushing mirrors pulling: the last adapter item is visible, its bottom lies
				// inside the view, and the finger is above its down point.
				if (mState != STATE_PUSHING) {
					mState = STATE_PUSHING;
				}

				float g = Math.abs(distanceY / mVerticalMinDistance);
				if (distanceY > mVerticalMinDistance) {
					if (g >= mVerticalMinDistance) {
						mRotate += mRotateStep * g * 0.5;
					} else {
						mRotate += mRotateStep;
					}
					mRotate += mRotateStep ;
					if (mRotate >= mMaxRotate) {
						mRotate = mMaxRotate;
					}

					Ln.i("TEST method:%1$s VerticalMinDistance:%2$s rotate:%3$s",
							"onSingleTapUp", distanceY, mRotate);
					CardListView.this.invalidate();
				}
			} else if (mState == STATE_PUSHING || mState == STATE_PULLING) {
				// Dragging away from the edge while still pulling or pushing unwinds the tilt by
				// 1.5 per event; true is returned while some tilt remains.
				mRotate -= mRotateStep * 5;
				if (mRotate < 0) {
					mState = STATE_NORMAL;
					mRotate = 0;
				} else {
					CardListView.this.invalidate();
					return true;
				}
			}
			return false;
		}

	}
}
