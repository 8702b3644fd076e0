/*
 * Static helpers for a membership-card Android app: string and byte conversion, date parsing and
 * relative-time labels, cache paths on external storage, network checks, a blocking URL download,
 * touch-area expansion, and sharing a card. Sharing starts in showSharePopupWin, which loads the
 * card's logo through an image cache, shrinks it to a thumbnail and passes it to one of the two
 * WeChat SDK senders; the other two choices open ShareInfoActivity instead. Both WeChat senders
 * record the share through logShare, and card.shareLogoBytes carries the encoded thumbnail from
 * the dialog callbacks into the message. The relative-time helpers all format through
 * timestampToDateString, so their output uses its fixed zone and locale.
 */
package com.tencent.welife.cards.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.ShareInfoActivity;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.exception.SDCardException;
import com.tencent.welife.cards.helper.CardLogHelper;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.CardLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import roboguice.util.Ln;

/**
 * Has only static members and no instance state, so every helper can be called from any context
 * without setup.
 */
public class MSUtils {

    /**
     * Longest side in pixels allowed for a share thumbnail, also passed as the target size to the
     * image cache worker.
     */
    private static final int WEIXIN_THUMB_SIZE = 150;
    
    public static boolean equals(int num1, int num2) {
        return num1==num2;
    }

    /**
     * num1 must be non-null, or a NullPointerException is thrown; a null num2 just gives false.
     */
    public static boolean equals(String num1, String num2) {
        return num1.equals(num2);
    }
    public static boolean equals(long num1, long num2) {
        return num1==num2;
    }
    

    /**
     * Counts half-steps in a numeric rank string, truncating any remainder: "4.5" / 0.5 = 9, and
     * "4.7" gives 9.4, which becomes 9. A non-numeric string throws NumberFormatException.
     */
    public static int getStarLevel(String rank) {
        double starLevel = Double.parseDouble(rank) / 0.5;
        return (int) starLevel;
    }

    /**
     * Every element, the last one included, is followed by one space, so {"a","b"} gives "a b "
     * and an empty array gives "". Null elements are appended as "null".
     */
    public static String getString(String[] s){
        StringBuilder sb = new StringBuilder();
        for (int i = 0;i < s.length;i++) {
            sb.append(s[i]).append(" ");
        }
        return sb.toString();
    }

    /**
     * The replacements run in order, so "&amp;nbsp;" first loses "&amp;", leaving "nbsp;", which
     * then becomes a single space. "&amp;" is removed entirely rather than turned into "&".
     */
    public static String decodeString(String s) {
        return s.replace("&#39;", "'").replace("&amp;", "").replace("nbsp;", " ").replace("& & & & & & &  ", "").replace("&quot;", "\"");
    }


    /**
     * Maps each byte to one char through a sign-extending cast, so only bytes 0 to 127 keep the
     * same value as a code point.
     */
    public static String getString(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (int i =0;i < bytes.length;i++) {
            result.append((char)bytes[i]);
        }
        return result.toString();
    }
    
    /**
     * Keeps only the low 8 bits of each char, one byte per char, so the result has exactly
     * content.length() bytes.
     */
    public static byte[] getBytes(String content) {
        byte[] bytes = new byte[content.length()];
        for(int i =0;i<bytes.length;i++){
            bytes[i] = (byte)content.charAt(i);
        }
        return bytes;
    }

    /**
     * Both strings must match "yyyy-MM-dd HH:mm". Returns 1 when s1 is later, -1 when it is
     * earlier, and 0 when they are equal or when either one fails to parse.
     */
    public static int compareDate(String s1,String s2) {
        int i = 0;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try{
            Date dt1 = df.parse(s1);
            Date dt2 = df.parse(s2);
            if (dt1.getTime() > dt2.getTime()){
                i = 1;
            } else if(dt1.getTime() < dt2.getTime()){
                i = -1;
            }
        }catch(Exception e) {
           e.printStackTrace(); 
        }
        return i;
    }

    /**
     * Turns full-width characters into their half-width forms by shifting code points and returns
     * a new string, leaving the input unchanged.
     */
    public static String ToDBC(String input) {  
        char[] c = input.toCharArray();  
        for (int i = 0; i < c.length; i++) {  
            // Code point 12288 is mapped straight to an ordinary space (32), because it lies
            // outside the shifted range handled below.
            if (c[i] == 12288) {  
                c[i] = (char) 32;  
                continue;  
            }  
            // Chars strictly between 65280 and 65375 move down by 65248, so 65313 becomes 65; all
            // other chars are kept as they are.
            if (c[i] > 65280 && c[i] < 65375)  
                c[i] = (char) (c[i] - 65248);  
        }  
        return new String(c);  
   }  
      
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default zone and returns epoch milliseconds, or
     * 0 when parsing fails.
     */
    public static long dateToLong(String date){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millionSeconds = 0;  
        try {  
            millionSeconds = format.parse(date).getTime();
        } catch (ParseException e) {  
            e.printStackTrace();  
        }  
        return millionSeconds;  
    }

    public static String timestampToDateString(long timestamp, String dateFormat) {
        // values below this are treated as seconds
        if (timestamp < 1000000000000L) {
            // For example, 1,500,000,000 seconds becomes 1,500,000,000,000 ms; values that are
            // already milliseconds keep their value.
            timestamp *= 1000;
        }

        // A null format falls back to the full date-time pattern; any other pattern is passed to
        // SimpleDateFormat as given.
        if (dateFormat == null) {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.CHINA);
        // The zone and locale are fixed, so the output does not depend on the device's own
        // settings.
        formatter.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        formatter.setLenient(true);
        return formatter.format(timestamp);
    }   
   
    /**
     * Builds a relative-time label for a "yyyy-MM-dd HH:mm:ss" string. A time in the future
     * (negative diff) returns the input unchanged, and an unparseable string becomes 0 and is
     * treated as far in the past.
     */
    public static String getDateSub(String date){
        String dateDiff = date;
        long time = dateToLong(date);
        // The string is parsed a second time here instead of reusing time; both parses give the
        // same millisecond value.
        long diff = System.currentTimeMillis() - dateToLong(date);
        if (diff>=0) {
            long currentTime = System.currentTimeMillis();
            Date nowTime = new Date();
            nowTime.setTime(currentTime);
            int nowDay = nowTime.getDate();
            int nowMonth = nowTime.getMonth() + 1;
            int nowYear = nowTime.getYear() + 1900;
            long minite = 1000 * 60;
            long hour = minite * 60;
            long day = hour * 24;

            // The bounds are strict, so a diff of exactly 0 or exactly one minute skips these
            // first two branches and reaches the hour branch.
            if (0 < diff && diff < minite) {
                dateDiff = "刚刚";
            } else if (minite < diff && diff < hour) {
                // Integer division happens before Math.rint, so 150,000 ms / 60,000 = 2 and the
                // label reads 2 minutes; the rint call never rounds up.
                dateDiff = (int) (Math.rint(diff / minite)) + "分钟前";
            }
            // 如果大于1小时但小于24小时
            else if (diff < day) {
                dateDiff = (int) (Math.rint(diff / hour)) + "小时前";
            } else {
                // 如果是昨天，显示
                if (nowMonth == Integer.valueOf(timestampToDateString(time, "M"))
                        && nowYear == Integer.valueOf(timestampToDateString(time, "y"))
                        && nowDay - 1 == Integer.valueOf(timestampToDateString(time, "d"))) {
                    dateDiff = "昨天：" + timestampToDateString(time, "HH:mm");
                }
                // 如果不是上面说的，且为当年的日期，显示
                else if (nowYear == Integer.valueOf(timestampToDateString(time, "y"))) {
                    dateDiff = timestampToDateString(time, "MM-dd HH:mm");
                }
                // 如果以上都不是说明是不是一个年份，显示
                else {
                    dateDiff = timestampToDateString(time, "yy年MM月");
                }
            }
        }
        return dateDiff;
    }

    /**
     * Same labels as the String overload, but for a millisecond timestamp; a time in the future
     * gives the "just now" label instead of the raw value.
     */
    public static String getDateSub(long time){
        String dateDiff = "";
        long diff = System.currentTimeMillis() - time;
        if (diff<0) {
            return "刚刚";
        }
        // Today's day, month and year are read through timestampToDateString, so they use the same
        // fixed zone as the labels built from time.
        int nowDay = Integer.valueOf(timestampToDateString(System.currentTimeMillis(),"d"));
        int nowMonth = Integer.valueOf(timestampToDateString(System.currentTimeMillis(),"M"));
        int nowYear = Integer.valueOf(timestampToDateString(System.currentTimeMillis(),"y"));
        long minite = 1000 * 60;
        long hour = minite * 60;
        long day = hour * 24;

        // The same strict bounds apply as in the String overload: a diff of exactly 0 or exactly
        // one minute goes to the hour branch.
        if (0 < diff && diff < minite) {
            dateDiff = "刚刚";
        } else if (minite < diff && diff < hour) {
            dateDiff = (int) (Math.rint(diff / minite)) + "分钟前";
        } else if (diff < day) {
                dateDiff = (int) (Math.rint(diff / hour)) + "小时前";
        } else {
            if (nowMonth == Integer.valueOf(timestampToDateString(time, "M"))
                    && nowYear == Integer.valueOf(timestampToDateString(time, "y"))
                    && nowDay - 1 == Integer.valueOf(timestampToDateString(time, "d"))) {
                dateDiff = "昨天：" + timestampToDateString(time, "HH:mm");
            } else if (nowYear == Integer.valueOf(timestampToDateString(time, "y"))) {
                dateDiff = timestampToDateString(time, "MM-dd HH:mm");
            } else {
                dateDiff = timestampToDateString(time, "yy年MM月");
            }
        }
        return dateDiff;
    }
    
    /**
     * Expects epoch seconds. It shows only "HH:mm" when the time has the same day of month as now
     * and is less than 24 hours old, and "MM-dd" otherwise.
     */
    public static String getFormatTime(long time) {
        // After this scaling, a current-era value is above the seconds threshold in
        // timestampToDateString, so it is not multiplied a second time.
        time = time*1000;
        long OneDay = 24 * 60 * 60 * 1000; 
        Calendar calendar = new GregorianCalendar();
        long currentTime = calendar.getTimeInMillis();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeInMillis(time);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String result = "";
        // Both tests are needed: matching the day of month alone would also match the same day
        // number in an earlier month.
        if(currentDay == day && (currentTime - time < OneDay)) {
            result = timestampToDateString(time, "HH:mm");
        } else {
            result = timestampToDateString(time, "MM-dd");
        }
        return result;
    }
    
    /**
     * Epoch seconds cast to int, the same unit that getFormatTime expects.
     */
    public static int currentTimestamp() {
        return (int)(System.currentTimeMillis() / 1000);
    }
    
    /**
     * Returns false for a null context or a null or empty name without asking the package manager;
     * otherwise it is true only when the lookup does not throw NameNotFoundException.
     */
    public static boolean checkAppPackageInstalled(Context ctx, String packageName) {
        boolean yes = false;
        if (ctx != null && packageName != null && packageName.length() != 0) {
            try {
                // Passes flag value 8192 to the lookup; only the exception matters here, and the
                // returned info is discarded.
                ctx.getPackageManager().getPackageInfo(packageName, 8192);
                yes = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return yes;
    }
    
    /**
     * Below 1000 the value prints as whole metres; from 1000 upward it prints as kilometres with
     * at most one decimal.
     */
    public static String formatDistance(int distance) {
        final String METER = "m";
        final String KM = "km";
        // The pattern ".#" allows at most one fraction digit and drops a zero fraction: 1234 gives
        // "1.2km", 2000 gives "2km", and 999 gives "999m".
        DecimalFormat mDecimalFormat = new DecimalFormat(".#");
        String ans;
        if (distance >= 1000) {
            double mDis = distance/1000.0;
            ans = String.valueOf((""+mDecimalFormat.format(mDis)))+KM;
        } else {
            ans = String.valueOf(distance)+METER;
        }
        return ans;
    }

    /**
     * 获取缓存文件
     * @param cachePath 缓存目录
     * @param fileName 文件名
     */
    public static File getCacheFile(String fileName, String... cachePath) {
        // The file is created empty when it does not exist, so callers always get a path inside an
        // existing directory.
        File f = new File(getCacheDir(cachePath),fileName);
        createFile(f);
        return f;
    }

    /**
     * Builds "<external storage>/welife/<seg1>/<seg2>..." from the segments in order; with no
     * segments it returns the welife directory itself.
     */
    public static File getCacheDir(String... cachePath) {
        // Throws SDCardException before any path is built when external storage is not mounted.
        MSUtils.checkSDCard();
        String cacheHome = Environment.getExternalStorageDirectory().toString();
        StringBuilder path = new StringBuilder().append(cacheHome).append("/welife");
        for (String dir : cachePath) {
            path.append(File.separator).append(dir);
        }
        File f = new File(path.toString());
        // The result of mkdirs is ignored, so the returned directory may not exist if creation
        // failed.
        f.mkdirs();
        return f;
    }

    /**
     * The argument is used as the single directory segment, and the file inside it is always named
     * "default".
     */
    public static File getCacheFile(String path) {
        return getCacheFile("default",path);
    }

    /**
     * Creates any missing parent directories and then an empty file if none exists; an existing
     * file is left untouched.
     */
    public static void createFile(File f) {
        File dir = f.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (!f.exists()) {
            try {
                // An IOException is swallowed, so f may still not exist when this method returns.
                f.createNewFile();
            } catch (IOException e) {
            }
        }


    }
    /**
     * Treats null and size zero alike, so callers need no separate null check.
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }


    /**
     * Any state other than MEDIA_MOUNTED, including read-only, raises the unchecked
     * SDCardException.
     */
    public static void checkSDCard() {
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            throw new SDCardException();
        }
    }

    /**
     * Checks only the active network, so a connected Wi-Fi that is not the active network gives
     * false, and no active network at all gives false.
     */
    public static boolean isWifyConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.getType() == ConnectivityManager.TYPE_WIFI;
    }


    /**
     * Shows a five-item dialog; index 0 and 1 go through WeChat after loading card.shareLogo, 2
     * and 3 open ShareInfoActivity, and 4 (cancel) falls to the default branch and just closes the
     * dialog.
     */
    public static void showSharePopupWin(final Context context,final Card card) {
        final Resources res = context.getResources();
        // The item order must match the case numbers in the click handler below.
        CharSequence[] items = {
                res.getString(R.string.share_to_friend),
                res.getString(R.string.share_to_friend_zone),
                res.getString(R.string.share_to_weibo),
                res.getString(R.string.share_to_qzone),
                res.getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle(res.getString(R.string.title_share));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // A new cache worker is created on every click, even for the choices that never
                // load an image.
                ImageCacheLoader loader = new ImageCacheWorker(context, "/card_images", WEIXIN_THUMB_SIZE, WEIXIN_THUMB_SIZE);
                switch (item) {
                // WeChat chat share: the thumbnail bytes are stored on the card first, then sent
                // as they are without a background.
                case 0:
                    loader.loadImageAsync(card.shareLogo, new ImageCacheLoader.LoadImageCallback() {

                        @Override
                        public void onPreLoad() {
                        }

                        @Override
                        public void onLoaded(Bitmap result, View imageView) {
                            if (result != null) {
                                Bitmap bitmap = null;
                                // Scaling to a fixed 150 by 150 ignores the aspect ratio; images
                                // that already fit on both sides are used unchanged.
                                if (result.getWidth()>WEIXIN_THUMB_SIZE || result.getHeight()>WEIXIN_THUMB_SIZE) {
                                    bitmap = Bitmap.createScaledBitmap(result, WEIXIN_THUMB_SIZE, WEIXIN_THUMB_SIZE, true);
                                }else {
                                    bitmap = result;
                                }
                                // needRecycle is false because bitmap may be the loader's own
                                // result when no scaling took place.
                                card.shareLogoBytes = MSUtils.bmpToByteArray(bitmap, false);
                            }
                            // Runs whether or not an image loaded, so the share still goes out,
                            // with no thumbnail or with bytes from an earlier share.
                            shareToFriendAndFriendZone(context, card,false);
                        }

                        @Override
                        public void onLoadFailed(String msg) {
                            shareToFriendAndFriendZone(context, card,false);
                        }
                    });
                    break;

                // WeChat timeline share: the raw bitmap is passed on and merged onto a background
                // inside shareToWeixinFriendZone.
                case 1:
                    loader.loadImageAsync(card.shareLogo, new ImageCacheLoader.LoadImageCallback() {

                        @Override
                        public void onPreLoad() {
                        }

                        @Override
                        public void onLoaded(Bitmap result, View imageView) {
                            Ln.v("sharelogo:" + card.shareLogo);
                            Bitmap bitmap;
                            if (result == null) {
                                bitmap = null;
                            } else if (result.getWidth()>WEIXIN_THUMB_SIZE || result.getHeight()>WEIXIN_THUMB_SIZE) {
                                bitmap = Bitmap.createScaledBitmap(result, WEIXIN_THUMB_SIZE, WEIXIN_THUMB_SIZE, true);
                            }else {
                                bitmap = result;
                            }
                            // A null bitmap is allowed; the message is then sent without a
                            // thumbnail.
                            shareToWeixinFriendZone(context,card,bitmap,true);
                        }

                        @Override
                        public void onLoadFailed(String msg) {
                            // When the load fails, this path sends the timeline share with
                            // whatever bytes card.shareLogoBytes already holds.
                            shareToFriendAndFriendZone(context, card,true);
                        }
                    });
                    break;
                // Case 2 passes false and case 3 passes true, matching the Weibo and QZone items
                // in the list above.
                case 2:
                    shareToQzoneAndWeiBo(context, card, false);
                    break;
                case 3:
                    shareToQzoneAndWeiBo(context, card, true);
                    break;
                default:
                    break;
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * App ID given to WXAPIFactory by both WeChat share methods.
     */
    private static final String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";

    /**
     * Sends the card as a web page link to a WeChat chat or, when shareToFriendZone is true, to
     * the timeline, using the thumbnail bytes already stored on the card.
     */
    public static void shareToFriendAndFriendZone(Context context, Card card,boolean shareToFriendZone) {
        
        // When the WeChat package is missing, a toast is shown and nothing is sent or logged.
        if (!MSUtils.checkAppPackageInstalled(context, "com.tencent.mm")) {
            Toast.makeText(context, context.getResources().getString(R.string.weixin_not_installed), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI api = WXAPIFactory.createWXAPI(context, WEIXIN_APPID);
            
            // 初始化一个WXWebpageObject对象
            WXWebpageObject webObj = new WXWebpageObject();
            // The timeline and chat scenes each use their own link field, and a fallback address
            // is used when the chosen one is null or empty.
            webObj.webpageUrl = shareToFriendZone?card.timeLineLink:card.friendLink;
            if (webObj.webpageUrl == null || webObj.webpageUrl.length() == 0) {
                webObj.webpageUrl = "http://share.example";
            }
            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webObj;
            msg.title = card.brandName + " 微生活会员卡";
            // The gift text is appended only when it is not empty, as ": gift" after the fixed
            // title.
            if(!TextUtils.isEmpty(card.shareGift))msg.title += ": "+card.shareGift;
            msg.description = context.getString(R.string.share_content_weibo);
            if (card.shareLogoBytes != null) {
                msg.thumbData = card.shareLogoBytes;
            }
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            // The transaction uses the current millisecond time, so two requests sent in the same
            // millisecond get the same id.
            req.transaction = "img" + System.currentTimeMillis();
            req.scene = shareToFriendZone?SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
            // Logged as operation 6 after sendReq; any exception here or above is caught and
            // logged, so the caller never sees a failure.
            logShare(card, 6);
        } catch (Exception e) {
            Ln.e(e);
        }
    }
    
    /**
     * Same message as shareToFriendAndFriendZone, but the thumbnail comes from the given bitmap
     * drawn over a background, and the share is logged as operation 7.
     */
    public static void shareToWeixinFriendZone(Context context, Card card,Bitmap shareLogo,boolean shareToFriendZone) {
        if (!MSUtils.checkAppPackageInstalled(context, "com.tencent.mm")) {
            Toast.makeText(context, context.getResources().getString(R.string.weixin_not_installed), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI api = WXAPIFactory.createWXAPI(context, WEIXIN_APPID);
            
            // 初始化一个WXWebpageObject对象
            WXWebpageObject webObj = new WXWebpageObject();
            webObj.webpageUrl = shareToFriendZone?card.timeLineLink:card.friendLink;
            if (webObj.webpageUrl == null || webObj.webpageUrl.length() == 0) {
                webObj.webpageUrl = "http://share.example";
            }
            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = webObj;
            msg.title = card.brandName + " 微生活会员卡";
            if(!TextUtils.isEmpty(card.shareGift))msg.title += ": "+card.shareGift;
            msg.description = context.getString(R.string.share_content_weibo);

            if (shareLogo != null) {
                // The background is decoded from a resource on every call, and its size sets the
                // size of the merged thumbnail.
                Bitmap background = BitmapFactory.decodeResource(context.getResources(), R.drawable.gray);
                Bitmap mergerBitmap = mergeBitmap(background, shareLogo);
                // Both source bitmaps are recycled once merged, so the caller must not use
                // shareLogo after this call.
                background.recycle();
                shareLogo.recycle();
                // The merged bitmap is recycled inside bmpToByteArray; the PNG bytes are also left
                // on the card for later shares.
                card.shareLogoBytes = MSUtils.bmpToByteArray(mergerBitmap, true);
                msg.thumbData = card.shareLogoBytes;
            }
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.transaction = "img" + System.currentTimeMillis();
            req.scene = shareToFriendZone?SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
            logShare(card, 7);
        } catch (Exception e) {
            Ln.e(e);
        }
    }
   
    /**
     * Writes one CardLog entry holding the operation code and the card's IDs through the shared
     * CardLogHelper. It declares IOException, which both WeChat senders catch along with other
     * exceptions.
     */
    public static void logShare(Card card,int type) throws IOException {
        CardLogHelper helper = CardLogHelper.getInstance();
        CardLog cl = new CardLog();
        cl.operCmd = type;
        cl.cardid  = card.cardid;
        cl.cid = card.cid;
        cl.isShopPos = CardLog.getShopPos(card.isShopPos());
        cl.qrcode = card.qrid;
        helper.log(Lists.newArrayList(cl));
    }
    
    /**
     * The output takes the size and config of firstBitmap; secondBitmap is drawn unscaled at the
     * top-left, so any part beyond the first bitmap's edges is cut off.
     */
    private static Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
        Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(),
                firstBitmap.getHeight(), firstBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        canvas.drawBitmap(secondBitmap, 0, 0, null);
        return bitmap;
    }
    
    /**
     * Encodes the bitmap as PNG and returns the bytes; it can recycle the bitmap because the
     * encoded data is already in the stream.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    

    /**
     * 分享到QQ空间和新浪微博
     * @param isQZone true:QQ空间，false:新浪微博
     */
    public static void shareToQzoneAndWeiBo(Context context,Card card,boolean isQZone) {
        // Destination code 1 means QZone and 2 means Weibo; it is stored on the card so
        // ShareInfoActivity receives it with the extra.
        card.shareDesination = isQZone ? 1 : 2;
        Intent intent = new Intent(context, ShareInfoActivity.class);
        intent.putExtra("SHARE_WXCARD", card);
        // context must be an Activity, because the following line casts it to set the slide-up
        // enter animation.
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.push_up_in,  0);
    }

    /**
     * Returns true as soon as any network, active or not, reports CONNECTED; it uses the
     * application context, so no caller context is needed.
     */
    public static boolean isNetWorkConnected()
    {
        ConnectivityManager cmgr = (ConnectivityManager)WelifeApplication.getInstance().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cmgr == null) {
            return false;
        }
        
        // An empty array, like a null one, ends with false.
        NetworkInfo[] networkInfos = cmgr.getAllNetworkInfo();
        if (networkInfos == null) {
            return false;
        }
        for (int i = 0; i < networkInfos.length; i++)
        {
            if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns true only when an active network exists and reports itself available, and false
     * otherwise, including when the connectivity service is missing.
     */
    public static boolean isNetForbidden() 
    {
        ConnectivityManager cmgr = (ConnectivityManager)WelifeApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cmgr == null) {
            return false;
        }

        NetworkInfo networkInfo = cmgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable()) {
            return true;
        }
        return false;
    }
	
	/**
	 * Downloads the whole response body into memory and returns it, or null on any IOException,
	 * including a malformed URL or an error status that makes getInputStream throw. The call
	 * blocks on network I/O, so it cannot run on the main thread.
	 */
	public static byte[] fromUrl(String urlString) {
        byte[] buff = null;
        HttpURLConnection huc = null;
        InputStream is = null;
        try {

            URL url = new URL(urlString);
            huc = (HttpURLConnection) url.openConnection();

            is = huc.getInputStream();
            // Reads in 1 KB chunks until read returns -1, so a body of any length is collected in
            // full.
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            outSteam.close();
            buff = outSteam.toByteArray();
        }
        catch (IOException e) {
        }
        finally {
            // The stream is closed and the connection released on both success and failure; errors
            // while closing are ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (huc != null) {
                huc.disconnect();
            }
        }
        return buff;
	}

    /**
     * Widens the touch area by the same number of pixels on all four sides.
     */
    public static void expandHitArea(final View view, final int px) {
        expandHitArea(view, px, px, px, px);
    }

    /**
     * The parameter order is right, left, bottom, top. For a hit rect of (10,10)-(50,50) with 20
     * on each side, the result is (-10,-10)-(70,70). Nothing happens when the view has no parent.
     */
    public static void expandHitArea(final View view, final int right, final int left, final int bottom, final int top) {
        final View parent = (View) view.getParent();
        if (parent != null) {
            // Posting defers the work until the parent has processed its queue, so getHitRect
            // reads the view's laid-out bounds instead of zeros.
            parent.post(new Runnable() {
                @Override
                public void run() {
                    Rect r = new Rect();
                    view.getHitRect(r);

                    // Each side grows outward, so left and top are reduced and right and bottom
                    // increased.
                    r.right += right;
                    r.left -= left;
                    r.bottom += bottom;
                    r.top -= top;
                    // A parent holds only one TouchDelegate, so a later call for another child of
                    // the same parent replaces this one.
                    parent.setTouchDelegate(new TouchDelegate(r, view));
                }
            });
        }
    }
}
