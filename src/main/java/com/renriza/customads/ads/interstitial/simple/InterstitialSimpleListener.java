package com.renriza.customads.ads.interstitial.simple;

import com.renriza.customads.AdError;

/**
 * Events of {@link InterstitialSimpleFragment}, for the host app.
 */
public interface InterstitialSimpleListener {

	/**
	 * Called each time the ad is drawn, so again after a rotation.
	 */
	void onShown();

	void onError(AdError error);

	void onCloseClicked();

	void onInstallClicked();

	void onDetached();
}
