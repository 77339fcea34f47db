package com.renriza.customads.models;

import org.json.JSONObject;

/**
 * An app offered by the ad server. The id is a query-like string whose pairs become the
 * store referrer.
 */
public class AppItem {

	private final String id;
	private final String name;
	private final String subtitle;
	private final String description;
	private final String packageName;
	private final String url;

	/**
	 * Reads an app object of the ad server; a missing text field reads as "".
	 */
	public AppItem(JSONObject json) {
		// optString gives "" for a missing key, so no getter returns null. The id, such as
		// "campaign=spring", is parsed by Utils.parseParams into the store referrer.
		id = json.optString("id");
		name = json.optString("name");
		subtitle = json.optString("subtitle");
		description = json.optString("description");
		// An empty package name makes the ad open url instead of the store.
		packageName = json.optString("packageName");
		url = json.optString("url");
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getDescription() {
		return description;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getUrl() {
		return url;
	}
}
