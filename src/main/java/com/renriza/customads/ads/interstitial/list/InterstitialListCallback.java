package com.renriza.customads.ads.interstitial.list;

import com.renriza.customads.AdError;
import com.renriza.customads.models.AppItem;

import java.util.List;

/**
 * Result of {@link com.renriza.customads.requests.ads.AppListRequest#fetchList}, called on the
 * main thread.
 */
public interface InterstitialListCallback {

	/**
	 * items keep the server's order and may be empty.
	 */
	void onLoaded(List<AppItem> items);

	void onError(AdError error);
}
