package com.tencent.welife.cards.util;

import com.tencent.welife.cards.R;

public class WelifeConstants {

	/** Set by WelifeApplication from the package info. */
	public static int APP_VERSION_CODE;
	public static String APP_VERSION_STR;

	/** Backend address: system property "welife.server". */
	public static String getServerUrl() {
		return System.getProperty("welife.server", "http://localhost:8960/welife");
	}

	/** Phiz images; PHIZ_CODE and PHIZ_SIGN_CODE give the codes of the same index. */
	public static final int[] SMILEY_LIST = { R.drawable.smiley_0, R.drawable.smiley_1,
			R.drawable.smiley_2, R.drawable.smiley_3, R.drawable.smiley_4 };
	public static final String[] PHIZ_CODE = { "/微笑", "/撇嘴", "/色", "/发呆", "/得意" };
	public static final String[] PHIZ_SIGN_CODE = { "/::)", "/::~", "/::B", "/::|", "/:8-)" };

	/** SoftBank emoji codes and their unified equivalents, replaced pairwise. */
	public static final String[] SB_UNI = { "\ue415", "\ue056", "\ue057", "\ue405", "\ue106" };
	public static final String[] COM_UNI = { "\ud83d\ude04", "\ud83d\ude0a", "\ud83d\ude03",
			"\ud83d\ude09", "\ud83d\ude0d" };
	/** Unified emoji code points (hex); EMOJI_LIST holds the image of the same index. */
	public static final String[] UNI = { "1f604", "1f60a", "1f603", "1f609", "1f60d" };
	public static final int[] EMOJI_LIST = { R.drawable.emoji_1, R.drawable.emoji_2,
			R.drawable.emoji_3, R.drawable.emoji_4, R.drawable.emoji_5 };
}
