/*
 * Keeps a Bitmap with its size and an int pixel array, and rewrites that array's alpha channel in
 * place to make fade effects. data is walked row by row at index y*width+x; indices past its end
 * are skipped, and RGB bits are kept unchanged. Nothing here copies data back into bitmap, and
 * lastXRight records how far the last fade reached.
 */
package com.tencent.welife.cards.widget;

import android.graphics.Bitmap;

/**
 * 含有原始数据的Bitmap
 *
 */
public class RawBitmap {
	
	/** 原始数据，用于重新计算颜色 */
	public int[] data;
	/** Bitmap实体 */
	public Bitmap bitmap;
	/** Bitmap宽 */
	public int width;
	/** Bitmap高 */
	public int height;
	/** 最后一次处理到的位置 */
	public int lastXRight;
	
	/**
	 * 构造函数
	 * @param bm bitmap
	 */
	public RawBitmap(Bitmap bm) {
		width = bm.getWidth();
		height = bm.getHeight();
		bitmap = bm;
	}
	
	/**
	 * 计算从右向左的渐隐效果
	 */
	public void rightToLeftFadeIn(int lastRight) {
		// Clamps lastRight to width. Example with width 100 and lastRight 40: columns 0-39 become
		// opaque, and column 70 gets alpha 255*(1-30/60) = 127. With lastRight equal to width,
		// every column takes the opaque branch and the division is never reached.
		if (lastRight >= width) {
			lastRight = width;
		}
		lastXRight = lastRight;
		
		int crt;
		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x) {
				crt = y * width + x;
				if (crt < 0 || crt >= data.length) {
					continue;
				}
				int raw = data[crt];
				//该位置之前的部分完全不透明
				if (x < lastRight) {
					data[crt] = 0xff000000 | raw;
				} else {
					float alpha = 0xFF * (1.0f - (x - lastRight) / ((width - lastRight) * 1.0f));
					if (alpha < 0.0f) {
						alpha = 0.0f;
					}
					data[crt] = ((int) alpha << 24) & 0xff000000 | 0x00ffffff & raw; 
				}
			}
		}
	}
	
	/**
	 * 左半部分渐隐
	 */
	public void leftHalfFade() {
		lastXRight = width / 2;

		int crt;
		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width / 2; ++x) {
				crt = y * width + x;
				if (crt < 0 || crt >= data.length) {
					continue;
				}
				int raw = data[crt];
				// Alpha rises linearly over the left half. Example with width 100: x=0 gives 0,
				// x=25 gives 127, x=49 gives 249. Columns from width/2 on are not touched.
				int alpha = (int) (255 * (x / (width / 2.0f)));
				if (alpha < 0) {
					alpha = 0;
				}
				if (alpha > 255) {
					alpha = 255;
				}
				data[crt] = (alpha << 24) & 0xff000000 | 0x00ffffff & raw;
			}
		}
	}
	
	/**
	 * 重置颜色
	 */
	public void resetColor() {
		lastXRight = 0;
		int crt;
		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x) {
				crt = y * width + x;
				if (crt < 0 || crt >= data.length) {
					continue;
				}
				int raw = data[crt];
				data[crt] = 0xff000000 | raw;
			}
		}
	}
	
	/**
	 * 解析颜色
	 * @param color 颜色
	 * @return 解析出来的颜色
	 */
	public static int[] decodeColor(int color) {
		int[] rgba = new int[4];
		// Returns the channels in the order alpha, red, green, blue, despite the array's name.
		rgba[0] = (color & 0xff000000) >> 24 & 0xff;
		rgba[1] = (color & 0xff0000) >> 16 & 0xff;
		rgba[2] = (color & 0xff00) >> 8 & 0xff;
		rgba[3] = color & 0xff & 0xff;
		return rgba;
	}
	
	/**
	 * 编码颜色
	 * @param a alpha
	 * @param r red
	 * @param g green
	 * @param b blue
	 * @return 编码后的颜色
	 */
	public static int encodeColor(int a, int r, int g, int b) {
		// Negative channels are clamped to 0. Shifts mask a, r and g, but b is ORed in unmasked,
		// so it must stay within 0-255.
		if (a < 0) {
			a = 0;
		}
		if (r < 0) {
			r = 0;
		}
		if (g < 0) {
			g = 0;
		}
		if (b < 0) {
			b = 0;
		}
		return ((a <<24) & 0xff000000) | ((r << 16) & 0xff0000)
				| ((g << 8) & 0xff00) | b;
	}
	
	/**
	 * 资源回收
	 */
	public void recycle() {
		// After this call the bitmap is recycled and the fade methods cannot run.
		data = null;
		bitmap.recycle();
	}
}
