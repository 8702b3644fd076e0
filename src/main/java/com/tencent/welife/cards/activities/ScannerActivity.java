/*
 * Decodes QR codes from the camera preview, one frame at a time. Each frame goes to mDecodeHandler
 * on a background HandlerThread and is decoded in handleMessage. The outcome is posted to mHandler
 * on the main thread: a miss asks CameraManager for the next frame, and a hit opens CardActivity
 * with the text and closes the scanner. The camera opens only when onResume has run and the
 * preview surface exists, whichever comes last.
 */
package com.tencent.welife.cards.activities;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.BaseFragmentActivity;
import com.tencent.welife.cards.qrcodescanner.CameraManager;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

/**
 * Scans a card's QR code with the camera and opens the card.
 * Preview frames are decoded one at a time on a background thread; the first code found opens
 * CardActivity (from "scanner") and closes the scanner.
 */
@ContentView(R.layout.activity_scanner)
public class ScannerActivity extends BaseFragmentActivity implements SurfaceHolder.Callback, Handler.Callback {

	@InjectView(R.id.preview_view)
	private SurfaceView mPreviewView;

	@InjectView(R.id.flash_light)
	private View mFlashLight;

	/**
	 * True once the preview surface exists; onResume reads it to open the camera at once or to
	 * wait for surfaceCreated.
	 */
	private boolean mHasSurface;
	/**
	 * Created on the main thread, so the results posted here run onCodeFound and the next frame
	 * request on the UI thread; the same handleMessage serves both handlers.
	 */
	private final Handler mHandler = new Handler(this);
	private HandlerThread mDecodeThread;
	private Handler mDecodeHandler;
	private final QRCodeReader mReader = new QRCodeReader();
	private SoundPool mSoundPool;
	private int mBeepId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CameraManager.init(getApplication());
		mFlashLight.setOnClickListener(this);
		mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mBeepId = mSoundPool.load(this, R.raw.beep, 1);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mDecodeThread = new HandlerThread("decode");
		mDecodeThread.start();
		mDecodeHandler = new Handler(mDecodeThread.getLooper(), this);
		SurfaceHolder holder = mPreviewView.getHolder();
		if (mHasSurface) {
			initCamera(holder);
		} else {
			// With no surface yet, the camera is opened later in surfaceCreated.
			holder.addCallback(this);
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
	}

	@Override
	protected void onPause() {
		// Drops pending decode results so that a late hit cannot open a card after the scanner has
		// paused.
		mHandler.removeCallbacksAndMessages(null);
		mDecodeThread.quit();
		CameraManager.get().stopPreview();
		CameraManager.get().closeDriver();
		mFlashLight.setSelected(false);
		// Removed only while the surface was still pending; otherwise surfaceDestroyed must still
		// reach this activity to clear mHasSurface.
		if (!mHasSurface) {
			mPreviewView.getHolder().removeCallback(this);
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mSoundPool.release();
		super.onDestroy();
	}

	private void initCamera(SurfaceHolder holder) {
		try {
			CameraManager.get().openDriver(holder);
		} catch (Exception e) {
			Ln.e(e, "camera unavailable");
			// Without a camera the scanner cannot work, so it closes instead of showing an empty
			// preview.
			finish();
			return;
		}
		CameraManager.get().startPreview();
		// Asks for a single frame; another is requested only after each failed decode, so at most
		// one frame is being decoded at a time.
		CameraManager.get().requestPreviewFrame(mDecodeHandler, R.id.decode);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.flash_light) {
			v.setSelected(!v.isSelected());
			CameraManager.get().setTorch(v.isSelected());
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case R.id.decode: // on the decode thread
			Result result = null;
			try {
				result = mReader.decode(new BinaryBitmap(new HybridBinarizer(CameraManager.get().buildLuminanceSource(
						(byte[]) msg.obj, msg.arg1, msg.arg2))));
			} catch (ReaderException e) {
				// no code in this frame
			} finally {
				// The reader keeps state between decodes, so it is reset after every frame,
				// whether or not a code was found.
				mReader.reset();
			}
			if (result == null) {
				mHandler.sendEmptyMessage(R.id.decode_failed);
			} else {
				mHandler.obtainMessage(R.id.decode_succeeded, result.getText()).sendToTarget();
			}
			return true;
		// Runs on the main thread; requesting the next frame keeps the scan loop going.
		case R.id.decode_failed:
			CameraManager.get().requestPreviewFrame(mDecodeHandler, R.id.decode);
			return true;
		case R.id.decode_succeeded:
			onCodeFound((String) msg.obj);
			return true;
		}
		return false;
	}

	private void onCodeFound(String code) {
		Ln.d("scanned %s", code);
		mSoundPool.play(mBeepId, 1f, 1f, 0, 0, 1f);
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200L);
		Intent intent = new Intent(this, CardActivity.class);
		intent.putExtra("from", "scanner");
		intent.putExtra("key_result", code);
		startActivity(intent);
		// Finishing here means leaving the card screen does not return to the camera.
		finish();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (!mHasSurface) {
			mHasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		mHasSurface = false;
	}
}
