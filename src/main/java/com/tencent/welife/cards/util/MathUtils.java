/*
 * Static helpers for geographic distance, message formatting, string truncation and an MD5-derived
 * hex key. The methods share no state.
 */
package com.tencent.welife.cards.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;

public class MathUtils {
	private final static double PI = 3.14159265358979324; // 圆周率
	private final static double R = 6371229; // 地球的半径

	/**
	 * Flat-earth approximation with inputs in degrees and R in metres. Each degree difference
	 * becomes arc length, and the east-west span is shrunk by the cosine of the mean latitude. The
	 * two spans are then combined by Pythagoras.
	 */
	public static double getDistance(double longt1, double lat1, double longt2,
			double lat2) {
		double x, y;
		double distance; // 两点间距离

		x = (longt2 - longt1) * PI * R
				* Math.cos(((lat1 + lat2) / 2) * PI / 180) / 180;
		y = (lat2 - lat1) * PI * R / 180;

		distance = Math.hypot(x, y);
		return distance;
	}

	/**
	 * With one format it is always used; otherwise the index is random, and an empty array reaches
	 * formats[0] and throws.
	 */
	public static String getFormatString(String[] formats, Object... args) {
		String ret = null;
		if (formats.length == 1) {
			ret = MessageFormat.format(formats[0], args);
		} else {
			// picks one of the given formats at random
			int size = (int) (Math.random() * formats.length);
			ret = MessageFormat.format(formats[size], args);
		}
		return ret;
	}

	public static String getFormatString(String source, Object... args) {
		return source != null?MessageFormat.format(source, args):source;
	}

	/**
	 * Longer strings keep their first length chars plus "...", so ("abcdef", 3) gives "abc...";
	 * null or short strings come back unchanged.
	 */
	public static String getSubstring(String source, int length) {
		return source != null && source.length() > length ? new StringBuilder(
				source.substring(0, length)).append("...").toString() : source;
	}

	public static String md5(String content) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(content.getBytes("UTF-8"));
		} catch (NoSuchAlgorithmException e) {

		} catch (UnsupportedEncodingException e) {

		}

		byte[] result = md.digest();
		StringBuffer md5StrBuff = new StringBuffer();
		for (int i = 0; i < result.length; i++) {
			// Zero-pads single-digit bytes so each byte takes two hex chars, e.g. 0x0a becomes
			// "0a" rather than "a".
			if (Integer.toHexString(0xFF & result[i]).length() == 1) {
				md5StrBuff.append("0").append(
						Integer.toHexString(0xFF & result[i]));
			} else {
				md5StrBuff.append(Integer.toHexString(0xFF & result[i]));
			}
		}
		// Returns only the middle 16 of the 32 hex chars, the encoding of digest bytes 4 to 11.
		return md5StrBuff.substring(8, 24).toString();
	}
}
