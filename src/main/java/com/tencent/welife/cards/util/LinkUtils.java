package com.tencent.welife.cards.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.WebViewFragmentActivity;

import java.util.regex.Pattern;

/**
 * Opens links: web pages in WebViewFragmentActivity, the app's card links
 * (welifecard://card/[bindcard/]CODE) in CardActivity.
 */
public class LinkUtils {

	private static final String CARD_SCHEME = "welifecard";
	private static final Pattern CARD_URL = Pattern.compile(CARD_SCHEME + "://\\S+");

	public static void openWebView(Context context, String url, String title) {
		openWebView(context, url, title, null);
	}

	/**
	 * key_from is the caller's class name unless extras hold one.
	 */
	public static void openWebView(Context context, String url, String title, Bundle extras) {
		Intent intent = new Intent(context, WebViewFragmentActivity.class);
		intent.putExtra("key_url", url);
		intent.putExtra("key_title", title);
		intent.putExtra("key_from", context.getClass().getSimpleName());
		if (extras != null) {
			intent.putExtras(extras);
		}
		start(context, intent);
	}

	/**
	 * True for a card link, which is then opened in CardActivity; false for anything else.
	 */
	public static boolean isCardUrl(Context context, String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		Uri uri = Uri.parse(url);
		String code = uri.getLastPathSegment();
		if (!CARD_SCHEME.equalsIgnoreCase(uri.getScheme()) || TextUtils.isEmpty(code)) {
			return false;
		}
		Intent intent = new Intent(context, CardActivity.class);
		intent.putExtra("from", "msg");
		intent.putExtra("key_result", code);
		start(context, intent);
		return true;
	}

	private static void start(Context context, Intent intent) {
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Makes the web and card links in the text clickable, opening them here instead of in a
	 * browser.
	 */
	public static void SetLinkClickIntercept(TextView textView) {
		SpannableString text = new SpannableString(textView.getText());
		Linkify.addLinks(text, Linkify.WEB_URLS);
		Linkify.addLinks(text, CARD_URL, null);
		for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
			final String url = span.getURL();
			int start = text.getSpanStart(span);
			int end = text.getSpanEnd(span);
			text.removeSpan(span);
			text.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					if (!isCardUrl(widget.getContext(), url)) {
						openWebView(widget.getContext(), url, null);
					}
				}
			}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// The text is linked here, so the view must not re-link it.
		textView.setAutoLinkMask(0);
		textView.setText(text);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
