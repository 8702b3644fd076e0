package com.tencent.welife.cards.helper;

import com.tencent.welife.cards.exception.NoTemplateFoundException;
import com.tencent.welife.cards.model.CardTemplate;
import com.tencent.welife.cards.model.CardTemplateList;
import com.tencent.welife.cards.net.request.RequestWrapper;

import java.io.IOException;

import org.json.JSONException;

/**
 * Card templates: seeded from the bundled assets on the first run, loaded from the saved list
 * afterwards, replaced by a newer list from the server.
 */
public interface ICardTemplateHelper {

	/** True while no template list has been saved. */
	boolean isFirstLoad();

	void initLocal() throws IOException, JSONException;

	void loadLocal();

	void cpImages2SDcard() throws IOException;

	void save() throws IOException;

	void save(CardTemplateList list) throws IOException;

	RequestWrapper fetch() throws IOException;

	CardTemplate getById(String id) throws IOException, NoTemplateFoundException;

	void downloadImages();
}
