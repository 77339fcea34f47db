package com.renriza.customads.ads.interstitial.simple;

import com.renriza.customads.AdError;

/**
 * Result of {@link com.renriza.customads.requests.ads.AdRequest#fetchAd}, called on the main
 * thread.
 */
public interface InterstitialSimpleCallback {

	/**
	 * The logo and preview are already decoded; only the icon may be null.
	 */
	void onLoaded(InterstitialSimpleAd ad);

	void onError(AdError error);
}
