/*
 * Static helpers for a card app: date and time formatting, network and app-state checks, QR, Code
 * 128 and text-code bitmaps, round image cropping, and rendering message text with custom face
 * codes and emoji as image spans. Timestamps below 1000000000000 are read as seconds and scaled by
 * timestampToDateString, which formats in the Asia/Shanghai zone. The getDateSub overloads and
 * getFormatTime build relative labels on top of it. setCodePart picks one of three bitmap builders
 * by a numeric type. setPhizTextView splits text at each "/" and resolves codes against the
 * WelifeConstants tables, passing every leftover piece through parseEmoji.
 */
package com.tencent.welife.cards.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

import roboguice.util.Ln;

/**
 * Holds no state; every method is static and builds its result only from its arguments, the clock,
 * or the Context and application resources it is given.
 */
public class WelifeUtils {

	public static boolean equals(int int1, int int2) {
		return int1 == int2;
	}

	/**
	 * str1 must not be null, since the call is made on it; a null str2 simply gives false.
	 */
	public static boolean equals(String str1, String str2) {
		return str1.equals(str2);
	}

	public static boolean equals(long long1, long long2) {
		return long1 == long2;
	}

	/**
	 * Counts half points, truncated: "3.7" gives 7.4, cast to 7. A non-numeric string makes
	 * parseDouble throw.
	 */
	public static int getStarLevel(String score) {
		Double singleScore = Double.parseDouble(score);
		int level = (int) (singleScore / 0.5);
		return level;
	}

	/**
	 * Appends a space after every element, including the last, so {"a","b"} gives "a b ".
	 */
	public static String getString(String[] bytes) {

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			sb.append(bytes[i]).append(" ");
		}

		return sb.toString();

	}

	/**
	 * Replacements run in this order, so "&amp;" is removed before the "nbsp;" and
	 * run-of-ampersands steps see the text.
	 */
	public static String decodeString(String str) {
		str = str.replace("&#39;", "'");
		str = str.replace("&amp;", "");
		str = str.replace("nbsp;", " ");
		str = str.replace("& & & & & & &  ", "");
		str = str.replace("&quot;", "\"");
		return str;
	}

	/**
	 * Widens each byte to a char one by one, with no charset decoding.
	 */
	public static String getString(byte[] bytes) {

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			sb.append((char) bytes[i]);
		}

		return sb.toString();

	}

	/**
	 * Keeps only the low 8 bits of each char, so the result has exactly one byte per UTF-16 unit
	 * of the input.
	 */
	public static byte[] getBytes(String content) {
		byte[] b = new byte[content.length()];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) (content.charAt(i));
		}

		return b;

	}

	/**
	 * 比较两个日期 date1>date2 返回1
	 * 
	 * @param DATE1
	 * @param DATE2
	 * @return
	 */
	public static int compareDate(String DATE1, String DATE2) {

		// Stays 0 both when the two times are equal and when either string fails to parse against
		// "yyyy-MM-dd HH:mm", so 0 does not prove equality.
		int compareDate = 0;

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			Date dt1 = df.parse(DATE1);
			Date dt2 = df.parse(DATE2);
			if (dt1.getTime() > dt2.getTime()) {
				compareDate = 1;
			} else if (dt1.getTime() < dt2.getTime()) {
				compareDate = -1;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return compareDate;
	}

	/**
	 * 全角转换成半角
	 * 
	 * @param input
	 * @return
	 */
	public static String ToDBC(String input) {
		// Full-width forms U+FF01 to U+FF5E lie 65248 (0xFEE0) above their ASCII twins, so 'Ａ'
		// (U+FF21) becomes 'A' (U+0041). The ideographic space U+3000 is mapped to a plain space
		// on its own.
		char c[] = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == '\u3000') {
				c[i] = ' ';
			} else if (c[i] > '\uff00' && c[i] < '\uff5f') {
				c[i] = (char) (c[i] - 65248);

			}
		}
		String returnString = new String(c);

		return returnString;
	}

	/**
	 * 将日期转长整形
	 * 
	 * @param date
	 * @return
	 */

	public static long dateToLong(String date) {

		// Parsed in the device's default time zone; a string that does not match the pattern
		// leaves the result at 0.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d;
		long l = 0;
		try {
			d = format.parse(date);
			l = d.getTime();

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return l;
	}

	/**
	 * 显示格式化后的日期时间(直接显示，不需要转换.* unix时间戳乘以1000)
	 * 
	 * @param time
	 * @param pattern
	 * @return
	 */
	public static String timestampToDateString(long time, String pattern) {

		final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

		// Values under 10^12 are taken as Unix seconds: 1400000000 becomes 1400000000000 ms.
		// Millisecond values from recent years are already above the limit and pass unchanged.
		if (time < 1000000000000L) { // 1w亿以内的数字都为Unix时间戳
			time *= 1000; // 乘以1000转为毫秒
		}
		// A null pattern falls back to the full date-time form. Output is always rendered in
		// Shanghai time, whatever the device zone.
		String usePattern = pattern == null ? DATETIME_PATTERN : pattern;
		SimpleDateFormat formatter = new SimpleDateFormat(usePattern,
				Locale.CHINA);
		formatter.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		formatter.setLenient(true);
		return formatter.format(time);
	}

	/**
	 * 将时间转换成刚刚,分钟前，小时前，具体日期
	 * 
	 * @param dateTime
	 *            (yyyy-MM-dd HH:mm:ss)
	 * @return
	 */
	public static String getDateSub(String dateTime) {

		// Kept as the return value when the time lies in the future (negative difference), so such
		// input comes back exactly as given.
		String dateFormat = dateTime;

		long dateLong = dateToLong(dateTime);
		long dateSub = System.currentTimeMillis() - dateToLong(dateTime);

		if (dateSub >= 0) {

			long now1 = System.currentTimeMillis();
			// 当前时间
			Date nowDate = new Date(now1);
			// These current-date fields come from the deprecated Date getters in the device zone,
			// while the compared fields below are formatted in Shanghai time.
			int nowDay = nowDate.getDate(); // 日
			int nowMonth = nowDate.getMonth() + 1; // 月
			int nowYear = nowDate.getYear() + 1900; // 年

			long min = 60 * 1000;
			long hour = 60 * 60 * 1000;
			long day = 24 * 60 * 60 * 1000;

			if (0 < dateSub && dateSub < min) {

				dateFormat = "刚刚";

			} else if (min <= dateSub && dateSub < hour) {

				// dateSub / min is long integer division, so the value is already truncated before
				// rint: 150000 ms gives 2, shown as 2 minutes ago.
				dateFormat = (int)Math.rint((dateSub / min)) + "分钟前";

			} else if (dateSub < day) {

				dateFormat = (int)Math.rint((dateSub / hour))+ "小时前";

			} else if ((nowMonth == Integer.valueOf(timestampToDateString(
					dateLong, "M")))
					&& (nowYear == Integer.valueOf(timestampToDateString(
							dateLong, "y")))
					&& ((nowDay - 1) == Integer.valueOf(timestampToDateString(
							dateLong, "d")))) {

				dateFormat = "昨天：" + timestampToDateString(dateLong, "HH:mm");

			} else {

				// 判断是否当前年
				if (nowYear == Integer.valueOf(timestampToDateString(dateLong,
						"y"))) {
					dateFormat = timestampToDateString(dateLong,
							"MM-dd HH:mm");
				} else {
					dateFormat = timestampToDateString(dateLong,
							"yy年MM月");
				}
			}
		}

		return dateFormat;
	}

	/**
	 * 将时间转换成刚刚,分钟前，小时前，具体日期
	 * 
	 * @param dateTime
	 * @return
	 */
	public static String getDateSub(long dateTime) {

		// Takes milliseconds, unlike getFormatTime. A future time yields the just-now label rather
		// than the raw value.
		String dateFormat = "";

		long dateSub = System.currentTimeMillis() - dateTime;

		if (dateSub < 0) {

			dateFormat = "刚刚";

		} else {

			long dateLong = dateTime;

			// 当前时间
			int nowDay = Integer.valueOf(timestampToDateString(
					System.currentTimeMillis(), "d")); // 日
			int nowMonth = Integer.valueOf(timestampToDateString(
					System.currentTimeMillis(), "M")); // 月
			int nowYear = Integer.valueOf(timestampToDateString(
					System.currentTimeMillis(), "y")); // 年

			long min = 60 * 1000;
			long hour = 60 * 60 * 1000;
			long day = 24 * 60 * 60 * 1000;

			if (0 < dateSub && dateSub < min) {

				dateFormat = "刚刚";

			} else if (min < dateSub && dateSub < hour) {

				dateFormat = (int) Math.rint((dateSub / min)) + "分钟前";

			} else if (dateSub < day) {

				dateFormat = (int) Math.rint((dateSub / hour)) + "小时前";

			} else if ((nowMonth == Integer.valueOf(timestampToDateString(
					dateLong, "M")))
					&& (nowYear == Integer.valueOf(timestampToDateString(
							dateLong, "y")))
					&& ((nowDay - 1) == Integer.valueOf(timestampToDateString(
							dateLong, "d")))) {

				dateFormat = "昨天：" + timestampToDateString(dateTime, "HH:mm");

			} else {

				// 判断是否当前年
				if (nowYear == Integer.valueOf(timestampToDateString(dateLong,
						"y"))) {
					dateFormat = timestampToDateString(dateTime, "MM-dd HH:mm");
				} else {
					dateFormat = timestampToDateString(dateTime, "yy年MM月");
				}
			}
		}

		return dateFormat;
	}

	/**
	 * 服务器返回时间,秒
	 * 
	 * @param dateTime
	 * @return
	 */
	public static String getFormatTime(long dateTime) {

		String dateFormat = "";

		// The server value is in seconds, so it is scaled to milliseconds before both the calendar
		// check and the formatting.
		long date = dateTime * 1000L;
		long day = 24 * 60 * 60 * 1000;// 86400000L
		Calendar c = new GregorianCalendar();
		long currTime = c.getTimeInMillis();
		// The calendar uses the device zone. A time is treated as today only when its day of month
		// matches the current one and it lies less than 24 hours in the past.
		int currDay = c.get(Calendar.DATE);
		c.setTimeInMillis(date);
		int dateDay = c.get(Calendar.DATE);

		// 日历比较日期
		if (currDay == dateDay && currTime - date < day) {

			dateFormat = timestampToDateString(date, "HH:mm");

		} else {

			dateFormat = timestampToDateString(date, "MM-dd");
		}

		return dateFormat;
	}

	/**
	 * 秒
	 * 
	 * @return
	 */
	public static int currentTimestamp() {

		// Unix seconds, truncated to int.
		return (int) (System.currentTimeMillis() / 1000);
	}

	/**
	 * 检查指定包名的应用是否已安装
	 * 
	 * @param context
	 * @param packageName
	 *            // The package name to check.
	 * @return
	 */
	public static boolean checkAppPackageInstalled(Context context,
			String packageName) {

		boolean checkInstallByGetPackageInfo = false;

		// Null or empty arguments return false without asking the package manager.
		if (context == null || packageName == null || packageName.length() == 0) {
			return false;
		}
		try {
			PackageManager manager = context.getPackageManager();
			// Throws NameNotFoundException when the package is unknown, which leaves the flag
			// false. GET_UNINSTALLED_PACKAGES also finds packages uninstalled with their data
			// kept.
			manager.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
			checkInstallByGetPackageInfo = true;
		} catch (PackageManager.NameNotFoundException e) {
		}

		return checkInstallByGetPackageInfo;
	}

	/**
	 * 格式化距离 (0-1000 : m ; 1000+ ：km；)
	 */
	public static String formatDistance(String distance) {

		String distanceFormat;
		// Input is whole metres; a non-integer string makes parseInt throw.
		int distanceF = Integer.parseInt(distance);
		if (distanceF < 1000) { // 1000m

			distanceFormat = distanceF + "m";

		} else {

			// Float division, so 1500 gives "1.5km" and 2000 gives "2.0km".
			distanceFormat = (distanceF / 1000f) + "km";
		}

		return distanceFormat;
	}

	public static boolean isWifyConnected(Context mContext) {

		ConnectivityManager connManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only the active network is checked; no active network counts as not on Wi-Fi.
		NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();
		boolean isWifiConnected = activeNetInfo != null
				&& activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;

		return isWifiConnected;
	}

	/**
	 * 弹出Fragment
	 * 
	 * @param tag
	 * @param manager
	 */
	public static void popFragment(final String tag,
			final FragmentManager manager) {
		// The back-stack entry is popped by the same string used as the fragment tag, so this
		// works only when the fragment was added to the back stack under that name. Flag 0 pops
		// entries above it and keeps it.
		Fragment fragment = manager.findFragmentByTag(tag);
		if (fragment != null) {
			manager.popBackStack(tag, 0);
		}
	}

	public static boolean isListEmpty(List<?> list) {
		return (null == list || 0 == list.size());
	}

	/**
	 * 当前App是否在前台
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isRunning(Context context) {
		boolean isAppRunning = false;
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Looks at only the single top task. Its top activity's package decides whether this app
		// is in front.
		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);

		if (list != null && !WelifeUtils.isListEmpty(list)) {
			String MY_PKG_NAME = list.get(0).topActivity.getPackageName();
			isAppRunning = context.getPackageName().equals(MY_PKG_NAME);
		}
		return isAppRunning;
	}

	/**
	 * Returns true as soon as any network reported by getAllNetworkInfo is connected, not just the
	 * active one.
	 */
	public static boolean hasNetwork(Context context) {
		ConnectivityManager conn = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conn != null) {
			NetworkInfo[] networks = conn.getAllNetworkInfo();
			if (networks != null) {
				for (int i = 0; i < networks.length; i++) {
					if (networks[i].isConnected()) {
						return true;
					}
				}
			}

		}
		return false;

	}

	/**
	 * convert dp for different resolution
	 * 
	 * @param dp
	 * @return
	 */
	public static int convertDpToPixel(float dp) {
		// densityDpi / 160 is the scale against the mdpi baseline: at 480 dpi, 10 dp gives 30 px,
		// truncated toward zero.
		DisplayMetrics metrics = WelifeApplication.getInstance()
				.getResources().getDisplayMetrics();
		float px = dp * (metrics.densityDpi / 160f);
		return (int) px;
	}

	/**
	 * 生成二维码 要转换的地址或字符串,可以是中文
	 */
	public static Bitmap Create2DCode(String str, boolean shouldShowSize,
			final int requestSize) {

		/* 图像数据转换，使用了矩阵转换 */
		BitMatrix bitMatrix;

		try {
			// When shouldShowSize is set the encoded square grows by 150 px before cropping.
			int size = requestSize;
			if(shouldShowSize){
				size += 150;
			}
			bitMatrix = new MultiFormatWriter().encode(str,
					BarcodeFormat.QR_CODE, size, size);
			int w = bitMatrix.getWidth();
			int h = bitMatrix.getHeight();

			int[] pixels = new int[w * h];

			// Set to the x of the first dark module in the row-major scan. That is the left edge
			// of the top-left finder pattern, so it equals the width of the left quiet zone.
			int miniEdge = -1;
			/* 下面这里按照二维码的算法 逐个生成二维码的图片 两个for循环是图片横列扫描的结果 */
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					if (bitMatrix.get(x, y)) {
						// Unset modules stay 0, which is fully transparent in ARGB_8888, so the
						// code has no white background.
						pixels[y * w + x] = 0xff000000;
						if (miniEdge == -1) {
							miniEdge = x;
						}
					}
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
			
			// Keeps up to 2 px of margin. Example: size 300 with the first dark pixel at x=20
			// gives miniEdge 18 and a 264 by 264 result.
			if(miniEdge > 2){
				miniEdge -= 2;
			}
			int realSize = size - (miniEdge * 2);
			Bitmap realBitmap = Bitmap.createBitmap(realSize, realSize,
					Bitmap.Config.ARGB_8888);

			Canvas c = new Canvas(realBitmap);  
			// Drawing at negative offsets shifts the code up and left, so the canvas crops an
			// equal margin from all four sides.
			c.drawBitmap(bitmap, -miniEdge, -miniEdge, null);  
            return realBitmap;  

		} catch (WriterException e) {
			Ln.w("generate image error" + e);
			return null;
		}
	}

	/**
	 * @param dateContent
	 * @param width
	 * @param height
	 * @return
	 */
	public static Bitmap creatBarcode(Context context, String dateContent,
			int width, int height) {

		final int WHITE = 0xFFFFFFFF;
		final int BLACK = 0xFF000000;
		// The context argument is not read; only content and size shape the result.
		BitMatrix result = null;
		// Empty content, or content that Code 128 cannot encode (such as non-ASCII text), returns
		// null.
		if (!"".equals(dateContent)) {
			try {
				result = new MultiFormatWriter().encode(dateContent,
						BarcodeFormat.CODE_128, width, height, null);
			} catch (WriterException | IllegalArgumentException e) {
				e.printStackTrace();
				return null;
			}
			int realwidth = result.getWidth();
			int realheight = result.getHeight();

			int[] pixels = new int[realwidth * realheight];
			int miniEdge = -1;
			for (int y = 0; y < realheight; y++) {
				int offset = y * realwidth;
				for (int x = 0; x < realwidth; x++) {
					// Every pixel is opaque, white or black, unlike the transparent background of
					// the QR path.
					pixels[offset + x] = (result.get(x, y) ? BLACK : WHITE);
					// Bars run the full height, so the first black pixel in row 0 marks the left
					// quiet-zone width.
					if(pixels[offset + x] == BLACK && miniEdge == -1){
						miniEdge = x;
					}
				}
			}
			Bitmap bitmap = Bitmap
					.createBitmap(realwidth, realheight, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, realwidth, 0, 0, realwidth, realheight);
			
			// Crops only when the margin exceeds 14 px, leaving 12 px of it. Example: realwidth
			// 600 and first bar at x=40 give miniEdge 28 and a width of 544. Smaller margins are
			// kept whole.
			if(miniEdge > 14){
				miniEdge -= 12;
			}else{
				miniEdge = 0;
			}
			int realSize = realwidth - miniEdge * 2;
			// Only the width is trimmed, and the bitmap is shifted left so the margin comes off
			// each side equally.
			Bitmap ruseltBitmap = Bitmap.createBitmap(realSize, realheight, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(ruseltBitmap);
			c.drawBitmap(bitmap, -miniEdge, 0, null);
			
			return ruseltBitmap;
			
		}
		return null;

	}

	/**
	 * 
	 * @param code
	 * @param width
	 * @param height
	 * @param context
	 * @return
	 */
	public static Bitmap creatCode(String code, int width, int height,int textSize,
			Context context) {
		// Renders the code as plain text in a TextView; the width and height arguments do not
		// affect the result.
		TextView tv = new TextView(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		tv.setLayoutParams(layoutParams);
		tv.setText(code);
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(),
				"AgencyFB.ttf");
		tv.setTypeface(typeFace);
		tv.setDrawingCacheEnabled(true);
		tv.setTextColor(Color.BLACK);
		tv.setGravity(Gravity.CENTER);
		if(textSize>0){
			// Callers pass a pixel size (getDimensionPixelSize), so it is set in px, not sp.
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
		 // Both measure specs are UNSPECIFIED, so the view takes the natural size of its text, and
		 // layout must run before buildDrawingCache for the cache to have that size.
		 tv.measure(View.MeasureSpec.makeMeasureSpec(0,
				 View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
				 View.MeasureSpec.UNSPECIFIED));
		 tv.layout(0, 0, tv.getMeasuredWidth(),
		 tv.getMeasuredHeight());

		tv.buildDrawingCache();
		// The returned bitmap is the view's own drawing cache, held by that view rather than
		// copied.
		Bitmap bitmapCode = tv.getDrawingCache();
		return bitmapCode;
	}
	
	/**
	 * 设置码给界面
	 * */
	public static void setCodePart(String barCode,int barCodeType,Context context,ImageView codeView) {
		
		// Types 2, 3 and 1 choose QR, Code 128 and text; any other value leaves the ImageView
		// unchanged. A null bitmap from the QR or Code 128 path clears the image.
		if(barCodeType==2){
			Bitmap bm = Create2DCode(barCode,false, context.getResources().getDimensionPixelSize(R.dimen.barcode_2d_height));
			codeView.setImageBitmap(bm);
		}else if(barCodeType==3){
			codeView.setImageBitmap(creatBarcode(context, barCode,
					context.getResources().getDimensionPixelSize(R.dimen.barcode_bar_width), 
					context.getResources().getDimensionPixelSize(R.dimen.barcode_bar_height)));
		} else if (barCodeType == 1) {
			// Codes of 10 or more characters use the smaller text-size dimension so long numbers
			// fit.
			Bitmap bm = creatCode(barCode + "",
					context.getResources().getDimensionPixelSize(R.dimen.barcode_bar_width),
					context.getResources().getDimensionPixelSize(R.dimen.barcode_bar_height),
					context.getResources().getDimensionPixelSize(
							(barCode.length() < 10) ? R.dimen.barcode_text_size
									: R.dimen.barcode_text_small_size), context);
			codeView.setImageBitmap(bm);
		}
	}
	
	
	/**
	   * 获取圆角图片
	   * @param bitmap  ： 资源图片
	   * @return 
	   */  
	    public static Bitmap getRoundCornerImage(Bitmap bitmap) {  
	  
	        int width = bitmap.getWidth();  
	        int height = bitmap.getHeight();  
	        float roundPx;  
	        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;  
	        float clip = 0;  
	        // The source is cut to a centred square of the shorter side. For 200 by 100, clip is
	        // 50, src is (50,0)-(150,100) and the output is 100 by 100.
	        if (width <= height) {  
	            // The radius is half the square's side, so the rounded rectangle is a full circle.
	            // The division is integer and drops a half pixel on odd sizes.
	            roundPx = width / 2;  
	            top = 0;  
	            bottom = width;  
	            left = 0;  
	            right = width;  
	            height = width;  
	            dst_left = 0;  
	            dst_top = 0;  
	            dst_right = width;  
	            dst_bottom = width;  
	        } else {  
	            clip = (width - height) / 2;  
	  
	            roundPx = height / 2;  
	            top = 0;  
	            bottom = height;  
	            left = clip;  
	            right = width - clip;  
	            width = height;  
	            dst_left = 0;  
	            dst_top = 0;  
	            dst_right = height;  
	            dst_bottom = height;  
	        }  
	  
	        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);  
	        Canvas canvas = new Canvas(output);  
	  
	        final int color = 0xFF424242 ;  
	        final Paint paint = new Paint();  
	        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);  
	        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);  
	        final RectF rectF = new RectF(dst);  
	  
	        paint.setAntiAlias(true);  
	  
	        canvas.drawARGB(0, 0, 0, 0);  
	        paint.setColor(color);  
	        // The grey fill is only a mask: with SRC_IN the bitmap drawn next keeps pixels only
	        // where this circle was painted.
	        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);// 画圆角矩形，第一个参数为图形显示区域，第二个参数和第三个参数分别是水平圆角半径和垂直圆角半径。  
	  
	        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));  
	        canvas.drawBitmap(bitmap, src, dst, paint);  
	        return output;  
	    }  
	    
	    /**
		 * 表情功能
		 * 
		 * @param textView
		 *            设置进TextView中
		 * @param content
		 * @param showPhiz
		 *            false不显示表情图片只改成【】中的文字
		 */
			public static void setPhizTextView(Context mContext,
					TextView textView, String content, boolean showPhiz) {
				// Null or empty content leaves the TextView untouched.
				if (null != content && !content.equals("")) {// 有内容要设置
					if ( content.contains("/")) {// 根据 / 来确定有表情
						SpannableStringBuilder ssb = new SpannableStringBuilder();
						// Text before the first "/" is emitted first, because the loop below emits
						// only pieces that start at a slash.
						if(content.indexOf("/",0)>0){
							CharSequence cs = parseEmoji(mContext,content.substring(0,content.indexOf("/")));
							ssb.append(cs);
						}
						int resultIndex = -1;
						boolean isSign = false;
						for (int i = 0; i < content.length(); i++) {
							if ("/".equals(String.valueOf(content.charAt(i)))) {
								// Each piece runs from this "/" up to, not including, the next
								// one, so the loop covers the whole string once.
								String subContent = getSubMid(content, i);
								// The length test runs first and so guards charAt(i + 1) when "/"
								// is the last character. Pieces starting with "/:" are looked up
								// in the sign table, all others in the plain table.
								if (subContent.length() > 2 && "/:".equals(""+content.charAt(i)+content.charAt(i + 1))) {// 标准表情
									resultIndex = getSignPhizRes(subContent);
									isSign = true;
								} else {
									resultIndex = getPhizRes(subContent);
									isSign = false;
								}
								if (resultIndex != -1) {//有表情出现
									if (showPhiz) {// 有表情显示图片
										Drawable d = mContext.getResources().getDrawable(WelifeConstants.SMILEY_LIST[resultIndex]);
										// SetBounds，设定对应Drawable大小
										d.setBounds(0, 0,d.getIntrinsicWidth()*3/5, d.getIntrinsicHeight()*3/5);
										// setSpan
										SpannableString spanText = new SpannableString("文本中插入表情图片");
										ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
										// The span covers all 9 characters of the placeholder
										// text, so only the image is drawn in its place.
										spanText.setSpan(span, 0, 9,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
										ssb.append(spanText);
									} else {
										// 改成系统原版码
										ssb.append(WelifeConstants.PHIZ_CODE[resultIndex]);
									}
									//拼上后面的
									CharSequence cs = parseEmoji(mContext,getSubBack(content, i, resultIndex, isSign));
									ssb.append(cs);
								} else {//不是表情的话就要解析emoji
									CharSequence cs = parseEmoji(mContext,subContent);
									ssb.append(cs);
								}
							}
						}
						textView.setText(ssb);
					} else {//纯文本
						CharSequence cs = parseEmoji(mContext,content);
						textView.setText(cs);
					}
				}
			}
			/**
			 * 取从 start 处的 / 开始到下一个 / 之前的内容，没有下一个 / 时取到结尾
			 */
			private static String getSubMid(String content, int start) {
				String result = "";
				int end = content.indexOf("/", start + 1);
				// indexOf searches from start + 1, so a match is always positive. Example:
				// "ab/cd/ef" at start 2 gives "/cd"; at start 5 it gives "/ef".
				if (end > 0) {
					 result = content.substring(start, end);
				} else {
					result = content.substring(start);
				}
				return result;
			}
			/**
			 * 将去除了后面无用部分的表情后，继续选取完整表情后面的内容，做为解析的剩余部分 
			 * @param phizRes 找出的表情编号 
			 *        isSign 是不是这种形式的 /::)
			 */
			private static String getSubBack(String content, int start,int phizRes,boolean isSign) {
				String result = "";
				// Skips past the matched code's length from the same table that found it, then
				// stops at the next "/" or at the end. A 3-character code at index 2 yields text
				// from index 5 onward.
				if(isSign){
					if (content.indexOf("/",start + 1) == -1) {
						result = content.substring(WelifeConstants.PHIZ_SIGN_CODE[phizRes].length()+ start);
					} else {
						result = content.substring(WelifeConstants.PHIZ_SIGN_CODE[phizRes].length()+ start, content.indexOf("/",start + 1));
					}
				}else {
					if (content.indexOf("/",start + 1) == -1) {
						result = content.substring(WelifeConstants.PHIZ_CODE[phizRes].length()+ start);
					} else {
						result = content.substring(WelifeConstants.PHIZ_CODE[phizRes].length()+ start, content.indexOf("/",start + 1));
					}
				}
				return result;
			}
			/**
			 * 检测该字符串是不是表情，若顺序匹配最先匹配到的 连续的字符串一致的表情，则认为是表情
			 * @return 如果有表情返回下标【0,PHIZ_CODE.length-1】，不存在则为-1
			 */
			public static int getPhizRes(String str) {
				// A code needs at least the slash plus one character, so shorter input cannot
				// match.
				if (null == str || str.length() < 2) {
					return -1;
				}
				String head = str.substring(0, 2);// 取开头两位
				String compareStr = null;
				// Table order decides the result: the first entry that is a full prefix of str
				// wins, even if a longer entry would also match.
				for (int i = 0; i < WelifeConstants.PHIZ_CODE.length; i++) {
					compareStr = WelifeConstants.PHIZ_CODE[i];
					if (compareStr.startsWith(head)//如果开头相同就说明是表情的作用 
							&& (compareStr.length()<=str.length())//判断原码的长度不要超过新分配的表情的范围
							&& (compareStr.equals(str.substring(0, compareStr.length())))//判断原码和新分配的表情码是不是相同了
							) {
							return i;
					}
				}
				return -1;
			}
			/**
			 * Same first-prefix matching against the sign table, without the length guard;
			 * setPhizTextView calls it only for pieces longer than 2.
			 */
			public static int getSignPhizRes(String str) {
				String head = str.substring(0, 2);// 取开头两位
				String compareStr = null;
				for (int i = 0; i < WelifeConstants.PHIZ_SIGN_CODE.length; i++) {
					compareStr = WelifeConstants.PHIZ_SIGN_CODE[i];
					if (compareStr.startsWith(head)//如果开头相同就说明是表情的作用 
							&& (compareStr.length()<=str.length())//判断原码的长度不要超过新分配的表情的范围
							&& (compareStr.equals(str.substring(0, compareStr.length())))//判断原码和新分配的表情码是不是相同了
							) {
							return i;
					}
				}
				return -1;
			}
			/**
			 * 检测该字符串是不是表情，若顺序匹配最先匹配到的 连续的字符串一致的表情，则认为是表情
			 * @param content 输入框中的文本
			 * @param position 当前下标
			 * @return 表情应该在的范围[begin ,end)，如果不存在则 end 为-1
			 */
			public static int[] deletePhizPos(String content, int position) {
				// res[0] is the start of the code and res[1] its exclusive end. res[1] stays -1
				// when no code encloses the cursor, even if res[0] was found.
				int[] res = { -1, -1 };
				// Only the last "/" before the cursor is considered, since every code starts with
				// one.
				res[0] = content.substring(0, position).lastIndexOf("/");// 所有的表情都是/开头,只需找前面的/
				if(res[0]<0 || content.length()<(res[0] + 2)){//不存在该样式或不可能
					return res;
				}
				String head = content.substring(res[0], res[0]+2);// 找到离光标前面最近的表情头
				String compareStr = null;
				for (int i = 0; i < WelifeConstants.PHIZ_CODE.length; i++) {
					compareStr = WelifeConstants.PHIZ_CODE[i];
					if (compareStr.startsWith(head)//如果开头相同就说明是表情的作用 
							&& ((res[0] + compareStr.length())<=content.length())//判断原码的长度不要超过新分配的表情的范围
							) {
							res[1] = res[0] + compareStr.length();
							// A candidate that ends before the cursor stops the search with -1,
							// since the cursor lies after that code rather than inside it.
							if(res[1]<position){//光标不在表情内
								res[1] = -1;
								break;
							}else if(compareStr.equals(content.substring(res[0], res[1]))){//判断原码和新分配的表情码是不是相同了
								break;
							}else{
								res[1] = -1;
							}
					}
				}
				return res;
			}
			/**
			 * Empty or null text returns an empty string so callers can always append the result.
			 */
			private static CharSequence parseEmoji(Context mContext,final String text){
				SpannableStringBuilder emojiSs = null;
				if(null!=text && text.length()>0){
					// Alternate code points in SB_UNI are first rewritten to their COM_UNI
					// equivalents, so one lookup table serves both forms.
					String content = StringUtils.replaceEach(text, WelifeConstants.SB_UNI, WelifeConstants.COM_UNI );
					
					emojiSs = new SpannableStringBuilder();
					int[] textArray = WelifeUtils.toCodePointArray(content);
					for(int index=0;index<textArray.length;index++){//循环遍历数组
						boolean isEmoji = false;
						for(int vId=0;vId<WelifeConstants.UNI.length;vId++){//拿对应的表情码来尝试
							// Each code point is compared whole, so a surrogate-pair emoji matches
							// as one value. Every UNI entry is parsed as hex on each comparison.
							if(Integer.parseInt(WelifeConstants.UNI[vId], 16)==textArray[index]){//只匹配一个数字视为表情
								Drawable d = mContext.getResources().getDrawable(WelifeConstants.EMOJI_LIST[vId]);
								// SetBounds，设定对应Drawable大小
								d.setBounds(0, 0,d.getIntrinsicWidth()*3/5, d.getIntrinsicHeight()*3/5);
								// setSpan
								SpannableString spanText = new SpannableString("文本中插入表情图片");
								ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
								spanText.setSpan(span, 0, 9,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								emojiSs.append(spanText);
								isEmoji = true;
							}
						}
						// Code points with no table entry are written back unchanged via toChars,
						// which keeps surrogate pairs intact.
						if(!isEmoji){
							emojiSs.append(String.valueOf(Character.toChars(textArray[index])));
						}
					}
				}else{
					return "";
				}
				return emojiSs;
				
			}
			/*
			 * 去掉最后一个码点后的内容
			 */
			public static CharSequence deleteEmoji(Context mContext,final String text){
				SpannableStringBuilder emojiSs = null;
				if(null!=text && text.length()>0){
					emojiSs = new SpannableStringBuilder();
					int[] textArray = WelifeUtils.toCodePointArray(text);
					// Stops one short of the end, dropping the last code point whole: a letter
					// followed by a surrogate-pair emoji loses both units of the emoji, not half
					// of it.
					for(int index=0;index<textArray.length-1;index++){//循环遍历数组，不包括最后一个码点
						emojiSs.append(String.valueOf(Character.toChars(textArray[index])));
					}
				}else{
					return "";
				}
				return emojiSs;
				
			}
			
			/**
			 * The array is sized by codePointCount and the index advances by charCount, so each
			 * surrogate pair becomes one int.
			 */
			private static int[] toCodePointArray(String str) {     
				  char[] ach = str.toCharArray();     
				  int len = ach.length;     
				  int[] acp = new int[Character.codePointCount(ach, 0, len)];     
				  int j = 0;     
				  for (int i = 0, cp = 0; i < len; i += Character.charCount(cp)) {     
				    cp = Character.codePointAt(ach, i);     
				    acp[j++] = cp;     
				  }     
				  return acp;
				}
			
			/**
			 * 获得计算高度
			 * @param context
			 */
			public static void setListViewHeightBasedOnChildren(Context context,ListView mlv,int itemType) {
				// 获取ListView对应的Adapter
				ListAdapter listAdapter = mlv.getAdapter();
				// Without an adapter the height is left as it is.
				if (listAdapter == null) {	
					return;
				}
				// 获取listview的布局参数
				ViewGroup.LayoutParams params = mlv.getLayoutParams();
				int dividerHeight = 0;
				// Type 0 and type 1 pick their own divider dimension; any other type uses no
				// divider.
				switch (itemType) {
					case 0:
						dividerHeight = context.getResources().getDimensionPixelOffset(R.dimen.item_balance_divider);
						break;
					case 1:
						dividerHeight = context.getResources().getDimensionPixelOffset(R.dimen.item_score_divider);
						break;
		
					default:
						break;
				}
				// 设置listview的高度为：listItem的累加
				params.height = context.getResources().getDimensionPixelOffset(R.dimen.module_item_balance_height)*listAdapter.getCount() + (Math.max(listAdapter.getCount() -1, 0) * dividerHeight);
				mlv.setLayoutParams(params);
			}
}
