package com.renriza.customads.requests.statistics;

import com.renriza.customads.Utils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends impressions and clicks to the ad server ({@code POST {base}statistics}). The events
 * are sent off the main thread and failures are ignored.
 */
public final class AppStatistics {

	private AppStatistics() {
	}

	public static void recordImpression(String id) {
		// Read only by send, so the fixed-size list is enough.
		send("impression", Collections.singletonList(id));
	}

	public static void recordImpressions(ArrayList<String> ids) {
		send("impression", ids);
	}

	public static void recordClick(String id) {
		send("click", Collections.singletonList(id));
	}

	/**
	 * Posts the form {@code event=EVENT&id=ID&id=ID2...}.
	 */
	private static void send(final String event, final List<String> ids) {
		final String url = Utils.getServerUrl() + "statistics";
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// event is sent as given; only the ids are URL-encoded, e.g. "campaign=a"
					// becomes "id=campaign%3Da".
					StringBuilder form = new StringBuilder("event=").append(event);
					// An empty list sends just "event=...", with no id.
					for (String id : ids)
						form.append("&id=").append(URLEncoder.encode(id, "UTF-8"));

					HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
					// With output enabled, HttpURLConnection sends a POST.
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = connection.getOutputStream();
					out.write(form.toString().getBytes("UTF-8"));
					out.close();
					// Reading the response code waits for the server to answer the POST; the code
					// itself is not used.
					connection.getResponseCode();
					connection.disconnect();
				} catch (Exception e) {
					// Statistics are fire-and-forget: a lost event is not an error for the ad.
				}
			}
		}).start();
	}
}
