/*
 * Process-wide facade over an SpCardTemplateHelper. init chooses between the first-run path
 * (initLocal, which unpacks the bundled templates) and loadLocal, fetch builds the server version
 * check, and get looks a template up by id. Failures in construction, init and fetch are only
 * logged, so getInstance and fetch can return null.
 */
package com.tencent.welife.cards.helper;

import android.content.Context;

import com.tencent.welife.cards.exception.NoTemplateFoundException;
import com.tencent.welife.cards.model.CardTemplate;
import com.tencent.welife.cards.net.request.RequestWrapper;

import java.io.IOException;

import org.json.JSONException;

public class CardTemplateHelper {

	private static CardTemplateHelper cardTemplateHelper;
	private ICardTemplateHelper helper;

	private static final Object LOCK = new Object();
	
	public static final String VERSION = "1.0";


	private CardTemplateHelper(Context context) throws IOException,
			JSONException {
		helper = new SpCardTemplateHelper(context);
	}

	/**
	 * Only the context passed on the first successful call is kept; if construction fails the
	 * field stays null and a later call tries again.
	 */
	public static CardTemplateHelper getInstance(Context context) {
		if (cardTemplateHelper == null) {
			synchronized (LOCK) {
				if (cardTemplateHelper == null) {
					try {
						cardTemplateHelper = new CardTemplateHelper(context);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return cardTemplateHelper;
	}

	public void init() {
		try {
			// The choice between a first load and a normal load is made by the wrapped helper.
			if (helper.isFirstLoad()) {
				helper.initLocal();
			} else {
				helper.loadLocal();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public RequestWrapper fetch() {
		RequestWrapper wrapper = null;
		try {
			wrapper = helper.fetch();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return wrapper;
	}

	public CardTemplate get(String id) throws IOException,
			NoTemplateFoundException {
		return helper.getById(id);
	}

}
