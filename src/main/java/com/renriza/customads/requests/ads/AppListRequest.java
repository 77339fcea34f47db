package com.renriza.customads.requests.ads;

import com.renriza.customads.Utils;
import com.renriza.customads.ads.interstitial.list.InterstitialListCallback;
import com.renriza.customads.models.AppItem;

import org.json.JSONArray;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests the list of apps for the list interstitial from the ad server set with
 * {@link Utils#init}. The request runs off the main thread and the callback is called on the
 * main thread.
 */
public final class AppListRequest {

	private AppListRequest() {
	}

	/**
	 * Fetches the apps ({@code GET {base}apps}, with {@code ?query=} when a query is given), in
	 * the server's order.
	 */
	public static void fetchList(final String query, final InterstitialListCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Built inside the try so an encoding failure also reaches onError.
					String url = Utils.getServerUrl() + "apps";
					// A null query sends no parameter; an empty string still sends "?query=".
					if (query != null)
						url += "?query=" + URLEncoder.encode(query, "UTF-8");

					// The body must be a JSON array; an object or bad JSON fails with the
					// connection error.
					JSONArray json = new JSONArray(AdRequest.get(url));
					// Filled completely before posting and not touched after, so the main thread
					// reads a finished list.
					final List<AppItem> items = new ArrayList<AppItem>();
					// Every element must be an object; getJSONObject throws otherwise and the
					// whole list fails.
					for (int i = 0; i < json.length(); i++)
						items.add(new AppItem(json.getJSONObject(i)));

					AdRequest.onMainThread(new Runnable() {
						@Override
						public void run() {
							callback.onLoaded(items);
						}
					});
				} catch (final Exception e) {
					AdRequest.onMainThread(new Runnable() {
						@Override
						public void run() {
							callback.onError(AdRequest.connectionError(e));
						}
					});
				}
			}
		}).start();
	}
}
