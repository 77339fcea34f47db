package com.renriza.customads;

import android.content.Context;

import java.util.HashMap;

/**
 * Library settings and small helpers. A host app calls {@link #init(Context, String)} once
 * before showing any ad.
 */
public final class Utils {

	private static Context context;
	private static String serverUrl;

	private Utils() {
	}

	/**
	 * Keeps the application context and the ad server's base URL.
	 * @param context - any context of the host app
	 * @param serverUrl - base URL of the ad server, ending in "/"
	 */
	public static void init(Context context, String serverUrl) {
		// Only the application context is kept, so this static field cannot keep an activity alive
		// after it is destroyed.
		Utils.context = context.getApplicationContext();
		// Request URLs append "ad", "apps" or "statistics" directly, so a base URL without the
		// trailing "/" gives a wrong path.
		Utils.serverUrl = serverUrl;
	}

	/**
	 * Application context given to {@link #init(Context, String)}.
	 */
	public static Context getContext() {
		return context;
	}

	/**
	 * Base URL of the ad server given to {@link #init(Context, String)}.
	 */
	public static String getServerUrl() {
		return serverUrl;
	}

	/**
	 * Splits a query-like string "k=v&k2=v2" into its pairs; a pair without "=" gets an
	 * empty value.
	 */
	public static HashMap<String, String> parseParams(String query) {
		HashMap<String, String> params = new HashMap<String, String>();
		if (query == null)
			return params;

		// Example: "a=1&b&&c=x=y" gives a=1, b="" and c="x=y". The "&&" leaves an empty pair,
		// which is skipped. A repeated key keeps its last value. Values are not URL-decoded.
		for (String pair : query.split("&")) {
			if (pair.length() == 0)
				continue;
			int equals = pair.indexOf('=');
			if (equals < 0)
				params.put(pair, "");
			else
				params.put(pair.substring(0, equals), pair.substring(equals + 1));
		}
		return params;
	}
}
