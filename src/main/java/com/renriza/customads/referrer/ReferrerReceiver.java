package com.renriza.customads.referrer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the referrer that the store links carry, so an install can be traced back to the ad.
 */
public final class ReferrerReceiver {

	private ReferrerReceiver() {
	}

	/**
	 * @return "" for no parameters, else "&referrer=" and the URL-encoded "k=v&k2=v2"
	 */
	public static String buildReferrerSuffix(HashMap<String, String> params) {
		if (params == null || params.isEmpty())
			return "";

		StringBuilder referrer = new StringBuilder();
		// HashMap order is not fixed, so the pairs may come out in any order.
		for (Map.Entry<String, String> param : params.entrySet()) {
			if (referrer.length() > 0)
				referrer.append('&');
			referrer.append(param.getKey()).append('=').append(param.getValue());
		}
		try {
			// Encoded as a whole so the inner "&" and "=" stay inside the one referrer value:
			// campaign=b gives "&referrer=campaign%3Db".
			return "&referrer=" + URLEncoder.encode(referrer.toString(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported
			throw new IllegalStateException(e);
		}
	}
}
