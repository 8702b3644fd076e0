/*
 * Backs the base template helper with its cache file: first load means the cache reads back null,
 * loading installs whatever the cache holds, and saving writes only non-null lists.
 */
package com.tencent.welife.cards.helper;

import android.content.Context;

import com.tencent.welife.cards.model.CardTemplateList;

import java.io.IOException;

/**
 * Keeps the template list in the serialised file "card_templatelists" of the template folder.
 */
public class SpCardTemplateHelper extends BaseCardTemplateHelper {

	public SpCardTemplateHelper(Context context) {
		super(context);
	}

	@Override
	public boolean isFirstLoad() {
		return loadCardTemplateListFromCache() == null;
	}

	@Override
	public void loadLocal() {
		setTemplateList(loadCardTemplateListFromCache());
	}

	@Override
	public void save(CardTemplateList list) throws IOException {
		// A null list is ignored, so the earlier cache stays in place.
		if (list != null) {
			saveCardTemplateListToCache(list);
		}
	}
}
