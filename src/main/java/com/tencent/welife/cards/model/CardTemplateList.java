/*
 * Pairs a version string with a list of CardTemplate objects and looks templates up by id. It also
 * maps image URLs to local file names and back: parseNameFromUrl builds a welife_-prefixed,
 * URL-encoded name, and parseUrlFromLocalFile reverses it from a file path.
 */
package com.tencent.welife.cards.model;

import android.content.Context;

import com.tencent.welife.cards.exception.NoTemplateFoundException;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

/**
 * 卡片模板列表
 * 
 */
public class CardTemplateList implements Serializable {
	private List<CardTemplate> templates;
	private String version;
	private static final long serialVersionUID = 3490069944478141688L;

	public CardTemplateList(String version, List<CardTemplate> templates) {
		this.version = version;
		this.templates = templates;
	}

	public CardTemplateList() {
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public List<CardTemplate> getTemplates() {
		return templates;
	}

	public void setTemplates(List<CardTemplate> templates) {
		this.templates = templates;
	}

	/**
	 * 按模板id查找模板，找不到时返回第一个模板
	 */
	public CardTemplate get(String id) throws NoTemplateFoundException {
		// A null or empty list throws NoTemplateFoundException. An id that matches no tid returns
		// the first template instead of null.
		if (templates == null || templates.size() <= 0)
			throw new NoTemplateFoundException(id);

		for (CardTemplate template : templates) {
			if (id.equals(template.tid))
				return template;
		}
		
		return templates.get(0);
	}

	public void downLoadImages(Context context) {
	}

	public static String parseUrlFromLocalFile(File file)
			throws UnsupportedEncodingException {
		// Takes the last path segment, drops the seven-character welife_ prefix and URL-decodes
		// the rest, so a file named welife_a%2Fb.png gives a/b.png.
		String fullPath = file.getAbsolutePath();
		String[] paths = fullPath.split(File.separator);
		String fileName = paths[paths.length - 1];
		fileName = fileName.substring("welife_".length());
		return URLDecoder.decode(fileName, "UTF-8");
	}

	public static String parseNameFromUrl(String url) {
		String name = "";
		try {
			// Asterisks are removed before encoding, so they are lost on a round trip through
			// parseUrlFromLocalFile. If encoding throws, the empty name is returned.
			name = "welife_"
					+ URLEncoder.encode(url.replace("*", ""), "UTF-8");
		} catch (Exception e) {

		}

		return name;
	}
}
