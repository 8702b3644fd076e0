package com.tencent.welife.cards.qrcodescanner;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.tencent.welife.cards.R;

import java.io.IOException;
import java.util.List;

/**
 * Owns the back camera for the scanner: preview on a surface, one-shot preview frames for the
 * decoder, the torch, and the framing rectangle where codes are looked for.
 */
public final class CameraManager {

	private static CameraManager sCameraManager;

	private final Context mContext;
	/** screen size in pixels */
	private final Point mScreen;
	private Camera mCamera;
	/** preview frame size, landscape as the sensor delivers it */
	private Point mPreview;
	private Rect mFramingRect;
	private boolean mPreviewing;

	public static void init(Context context) {
		if (sCameraManager == null) {
			sCameraManager = new CameraManager(context.getApplicationContext());
		}
	}

	public static CameraManager get() {
		return sCameraManager;
	}

	private CameraManager(Context context) {
		mContext = context;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		mScreen = new Point(dm.widthPixels, dm.heightPixels);
	}

	public void openDriver(SurfaceHolder holder) throws IOException {
		if (mCamera != null) {
			return;
		}
		mCamera = Camera.open();
		if (mCamera == null) {
			throw new IOException("no camera");
		}
		mCamera.setPreviewDisplay(holder);
		Camera.Parameters p = mCamera.getParameters();
		Camera.Size best = p.getPreviewSize();
		int longSide = Math.max(mScreen.x, mScreen.y);
		List<Camera.Size> sizes = p.getSupportedPreviewSizes();
		if (sizes != null) {
			for (Camera.Size s : sizes) {
				if (Math.abs(s.width - longSide) < Math.abs(best.width - longSide)) {
					best = s;
				}
			}
		}
		p.setPreviewSize(best.width, best.height);
		List<String> focusModes = p.getSupportedFocusModes();
		if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		}
		mCamera.setParameters(p);
		mPreview = new Point(best.width, best.height);
		if (mScreen.x < mScreen.y) {
			mCamera.setDisplayOrientation(90);
		}
	}

	public void closeDriver() {
		if (mCamera != null) {
			mCamera.release();
			mCamera = null;
			mPreviewing = false;
		}
	}

	public void startPreview() {
		if (mCamera != null && !mPreviewing) {
			mCamera.startPreview();
			mPreviewing = true;
		}
	}

	public void stopPreview() {
		if (mCamera != null && mPreviewing) {
			mCamera.setOneShotPreviewCallback(null);
			mCamera.stopPreview();
			mPreviewing = false;
		}
	}

	/**
	 * The next preview frame goes to handler as message what, with arg1/arg2 = frame width/height
	 * and obj = the YUV bytes.
	 */
	public void requestPreviewFrame(final Handler handler, final int what) {
		if (mCamera != null && mPreviewing) {
			mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Camera camera) {
					handler.obtainMessage(what, mPreview.x, mPreview.y, data).sendToTarget();
				}
			});
		}
	}

	public void setTorch(boolean on) {
		if (mCamera == null) {
			return;
		}
		Camera.Parameters p = mCamera.getParameters();
		String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
		List<String> modes = p.getSupportedFlashModes();
		if (modes != null && modes.contains(mode)) {
			p.setFlashMode(mode);
			mCamera.setParameters(p);
		}
	}

	/** The band across the screen, centred, where codes are looked for (screen pixels). */
	public Rect getFramingRect() {
		if (mFramingRect == null) {
			int side = Math.min(mScreen.x, mScreen.y) * 3 / 4;
			int top = (mScreen.y - side) / 2;
			mFramingRect = new Rect(0, top, mScreen.x, top + side);
		}
		return mFramingRect;
	}

	/** The viewfinder frame drawn around the framing band, with room below it. */
	public Rect getFramingRect2() {
		Rect rect = new Rect(getFramingRect());
		rect.bottom += mContext.getResources().getDimensionPixelSize(R.dimen.scanner_view_offset);
		return rect;
	}

	/**
	 * The framing band cut out of a preview frame; on a portrait screen the frame is turned by 90
	 * degrees against the screen.
	 */
	public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		Rect f = getFramingRect();
		int sw = mScreen.x, sh = mScreen.y;
		Rect r = sw < sh ? new Rect(f.top * width / sh, f.left * height / sw, f.bottom * width / sh, f.right * height / sw)
				: new Rect(f.left * width / sw, f.top * height / sh, f.right * width / sw, f.bottom * height / sh);
		return new PlanarYUVLuminanceSource(data, width, height, r.left, r.top, r.width(), r.height(), false);
	}
}
