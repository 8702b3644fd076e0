/*
 * Loads card templates (colours and background image URLs per tid) from a bundled JSON asset,
 * unpacks a bundled image zip into an external cache folder, and keeps the resulting list in
 * memory for lookups by id. initLocal runs the first-time path: it unzips the images, parses the
 * asset, persists the list through save(CardTemplateList), and preloads images when the cache
 * folder holds a file starting with "welife_http". fetch sends the current list version to the
 * server. onRequestFinished replaces the list, saves it and purges cached template images only
 * when the server's version differs and is not numerically lower. The in-memory list must be set
 * before fetch, loadLocalTemplate or removeTemplateCache run, because each one dereferences it.
 */
package com.tencent.welife.cards.helper;

import android.content.Context;
import android.os.Bundle;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.exception.NoTemplateFoundException;
import com.tencent.welife.cards.model.CardTemplate;
import com.tencent.welife.cards.model.CardTemplateList;
import com.tencent.welife.cards.net.pb.CardListtemplatesRequest;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.MSUtils;
import com.tencent.welife.cards.util.ZipUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.Ln;

public abstract class BaseCardTemplateHelper implements ICardTemplateHelper,
		RequestManager.RequestListener {
	/**
	 * JSON keys of each template entry; each is read with getString, so an entry missing any of
	 * them makes parseFromJson throw and the whole asset load yields null.
	 */
	protected static final String BG_IMAGE_URL_640 = "bgImageUrl640";
	protected static final String BG_IMAGE_URL_480 = "bgImageUrl480";
	protected static final String BG_IMAGE_URL_320 = "bgImageUrl320";
	protected static final String BG_IMAGE_URL_240 = "bgImageUrl240";
	protected static final String CARD_HEADER_BG_IMAGE_URL_640 = "cardHeaderBgImageUrl640";
	protected static final String CARD_HEADER_BG_IMAGE_URL_480 = "cardHeaderBgImageUrl480";
	protected static final String CARD_HEADER_BG_IMAGE_URL_320 = "cardHeaderBgImageUrl320";
	protected static final String CARD_HEADER_BG_IMAGE_URL_240 = "cardHeaderBgImageUrl240";
	protected static final String VERSION = "version";
	protected static final String CARD_TEMPLATE_PREFIX = "tc_";
	protected static final String TID = "tid";
	protected static final String FLAG_COLOR = "flagColor";
	protected static final String SHOP_NAME_COLOR = "shopNameColor";
	protected static final String CARD_NUMBER_COLOR = "cardNumberColor";
	protected static final String DATA = "data";
	protected static final String TEMPLATE_FILE = "templates/templates.json";
	public static final String TEMPLATE_ZIP = "templates/templates.zip";
	/**
	 * Current list; null until initLocal, a reload in getById, or a subclass sets it.
	 */
	private CardTemplateList templateList;
	/**
	 * Recomputed from the folder contents on every getHasZip call, not cached between calls.
	 */
	protected boolean hasZip = false;

	protected Context context;

	public BaseCardTemplateHelper(Context context) {
		this.context = context;
	}

	@Override
	public void initLocal() throws IOException, JSONException {
		// The zip is unpacked before getHasZip scans the same folder, so the files it adds count
		// toward that check.
		cpImages2SDcard();
		CardTemplateList cardTemplateList = loadCardTemplateListFromLocal();
		// If the asset failed to parse, cardTemplateList is null, and that null is both passed to
		// save and set as the current list.
		save(cardTemplateList);
		setTemplateList(cardTemplateList);
		if (getHasZip()) {
			loadLocalTemplate();
		}
	}

	/**
	 * Returns null instead of throwing when the asset is missing, unreadable or malformed, so
	 * callers must handle a null list.
	 */
	protected CardTemplateList loadCardTemplateListFromLocal() {
		CardTemplateList list = null;
		try {
			InputStream inStream = context.getAssets().open(TEMPLATE_FILE);
			String json = readStringFromStream(inStream);
			list = parseFromJson(json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public void cpImages2SDcard() throws IOException {
		MSUtils.checkSDCard();
		ZipInputStream zin = new ZipInputStream(context.getAssets().open(
				TEMPLATE_ZIP));
		// This folder is shared by the unzipped images, the image cache worker, the welife_ purge
		// and the serialized card_templatelists file.
		File target = MSUtils.getCacheDir("/welife_card_template_path/");
		ZipUtils.unZip(zin, target);
	}

	@Override
	public void save() throws IOException {
		save(templateList);
	}

	@Override
	public RequestWrapper fetch() throws IOException {
		RequestWrapper request = new RequestWrapper(
				R.id.s_card_listTemplates);
		CardListtemplatesRequest.Card_ListTemplates_Request.Builder requestBuilder = CardListtemplatesRequest.Card_ListTemplates_Request
				.newBuilder();
		requestBuilder.setWxid(" ");
		// The server compares this version with its own; this helper is passed as the listener, so
		// the reply arrives in onRequestFinished.
		requestBuilder.setTemplateVer(templateList.getVersion());
		Ln.v("template version:" + templateList.getVersion());
		request.addRequest(requestBuilder.build(), this);
		return request;
	}

	@Override
	public CardTemplate getById(String id) throws IOException,
			NoTemplateFoundException {
		// A missing or empty list triggers a reload from the bundled asset; the reloaded list is
		// set even if null, which then ends in NoTemplateFoundException.
		if (templateList == null
				|| (templateList != null && templateList.getTemplates().size() == 0)) {
			CardTemplateList ct = reloadCardTemplateListAndSave();
			setTemplateList(ct);
		}
		if (templateList == null) {
			throw new NoTemplateFoundException(id);
		}
		CardTemplate template = templateList.get(id);
		if (template == null) {
			// unknown ids fall back to the template at index 7
			template = templateList.getTemplates().get(7);
		}

		return template;
	}

	/**
	 * Save failures are logged and swallowed, so the caller still receives the parsed list, or
	 * null if parsing failed.
	 */
	protected CardTemplateList reloadCardTemplateListAndSave() {
		CardTemplateList ct = loadCardTemplateListFromLocal();
		try {
			save(ct);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return ct;
	}

	@Override
	public void downloadImages() {

	};

	protected void setTemplateList(CardTemplateList templateList) {
		this.templateList = templateList;
	}

	/**
	 * Expects an object with a "version" string and a "data" array; for example, version "1.0"
	 * with two data items gives a CardTemplateList of version "1.0" holding two templates in array
	 * order.
	 */
	private CardTemplateList parseFromJson(String jsonStr) throws JSONException {
		JSONObject json = new JSONObject(jsonStr);
		JSONArray templatesJson = json.getJSONArray(DATA);
		List<CardTemplate> templates = new ArrayList<CardTemplate>();
		if (templatesJson != null) {
			for (int i = 0; i < templatesJson.length(); i++) {
				JSONObject item = templatesJson.getJSONObject(i);
				CardTemplate template = new CardTemplate();
				template.tid = item.getString(TID);
				template.flagColor = item.getString(FLAG_COLOR);
				template.shopNameColor = item.getString(SHOP_NAME_COLOR);
				template.cardNumberColor = item.getString(CARD_NUMBER_COLOR);
				template.cardHeaderBgImageUrl240 = item
						.getString(CARD_HEADER_BG_IMAGE_URL_240);
				template.cardHeaderBgImageUrl320 = item
						.getString(CARD_HEADER_BG_IMAGE_URL_320);
				template.cardHeaderBgImageUrl480 = item
						.getString(CARD_HEADER_BG_IMAGE_URL_480);
				template.cardHeaderBgImageUrl640 = item
						.getString(CARD_HEADER_BG_IMAGE_URL_640);
				template.bgImageUrl240 = item.getString(BG_IMAGE_URL_240);
				template.bgImageUrl320 = item.getString(BG_IMAGE_URL_320);
				template.bgImageUrl480 = item.getString(BG_IMAGE_URL_480);
				template.bgImageUrl640 = item.getString(BG_IMAGE_URL_640);
				templates.add(template);
			}
		}
		return new CardTemplateList(json.getString(VERSION), templates);
	}

	/**
	 * Concatenates all lines with their terminators dropped, which is harmless for JSON because
	 * newlines there are only whitespace; the stream is closed in finally even when reading fails.
	 */
	private String readStringFromStream(InputStream inStream)
			throws IOException {
		try {
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(inStream));
			StringBuilder builder = new StringBuilder();
			String buf;
			do {
				buf = reader.readLine();
				builder.append(buf != null ? buf : "");
			} while (buf != null);

			return builder.toString();
		} finally {
			if (inStream != null) {
				inStream.close();
			}
		}
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {
		try {
			CardTemplateList cardTemplateList = (CardTemplateList) resultData
					.getSerializable("card_list_template");
			if (!templateList.getVersion().equals(cardTemplateList.getVersion())) {
				if (Float.parseFloat(templateList.getVersion()) > Float
						.parseFloat(cardTemplateList.getVersion())) {
					return;
				}
				setTemplateList(cardTemplateList);
				save(cardTemplateList);
				// The purge runs after the new list is set, so removeTemplageCache is called for
				// the new list's templates.
				removeTemplateCache();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {

	}

	@Override
	public void onRequestDataError(RequestWrapper request) {
	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
	}

	public void deleteOldTemplate() {

	}

	/**
	 * Builds a square cache worker over the template folder, sized by the cache_card_bg dimension,
	 * and asks it to load each template's images.
	 */
	public void loadLocalTemplate() {
		WelifeApplication application = WelifeApplication.getInstance();
		int cardSize = application.getResources().getDimensionPixelSize(
				R.dimen.cache_card_bg);
		ImageCacheWorker cardImageLoader = new ImageCacheWorker(application,
				"/welife_card_template_path/", cardSize, cardSize);
		for(CardTemplate cardTemplate : templateList.getTemplates()){
			cardImageLoader.loadLocalTemplate(cardTemplate);
		}
	}

	public void removeTemplateCache() {
		File dir = MSUtils.getCacheDir("/welife_card_template_path/");
		File[] files = dir.listFiles();
		for (File file : files) {
			// Only files whose names start with welife_ are deleted; card_templatelists and files
			// with other names stay.
			if (file.getName().startsWith("welife_")) {
				file.delete();
			}
		}
		WelifeApplication application = WelifeApplication.getInstance();
		int cardSize = application.getResources().getDimensionPixelSize(
				R.dimen.cache_card_bg);
		ImageCacheWorker cardImageLoader = new ImageCacheWorker(application,
				"/welife_card_template_path/", cardSize, cardSize);
		for(CardTemplate cardTemplate : templateList.getTemplates()){
			cardImageLoader.removeTemplageCache(cardTemplate);
		}
	}

	/**
	 * Returns true when at least one file in the template folder has a name beginning with
	 * "welife_http"; the scan stops at the first match.
	 */
	protected boolean getHasZip() {
		this.hasZip = false;
		File dir = MSUtils.getCacheDir("/welife_card_template_path/");
		File[] files = dir.listFiles();
		for (File file : files) {
			if (file.getName().startsWith("welife_http")) {
				this.hasZip = true;
				break;
			}
		}
		return hasZip;
	}

	/**
	 * Writes the whole list with Java serialization to card_templatelists in the template folder;
	 * IOExceptions are dropped silently.
	 */
	protected void saveCardTemplateListToCache(CardTemplateList templateList) {
		try {
			File targetDir = MSUtils
					.getCacheDir("/welife_card_template_path/");
			File cacheFile = new File(targetDir, "card_templatelists");
			ObjectOutputStream objStream = new ObjectOutputStream(
					new FileOutputStream(cacheFile));
			objStream.writeObject(templateList);
			objStream.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Reads back what saveCardTemplateListToCache wrote; a missing file, a class mismatch or any
	 * read error gives null.
	 */
	protected CardTemplateList loadCardTemplateListFromCache() {
		CardTemplateList list = null;
		try {
			File targetDir = MSUtils
					.getCacheDir("/welife_card_template_path/");
			File cacheFile = new File(targetDir, "card_templatelists");
			FileInputStream fileStream = new FileInputStream(cacheFile);
			try {
				ObjectInputStream objStream = new ObjectInputStream(
						fileStream);
				list = (CardTemplateList) objStream.readObject();
			} finally {
				fileStream.close();
			}
		} catch (Exception e) {
		}
		return list;
	}
}
