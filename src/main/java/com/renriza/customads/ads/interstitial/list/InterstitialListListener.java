package com.renriza.customads.ads.interstitial.list;

import com.renriza.customads.AdError;

/**
 * Events of {@link InterstitialListFragment}, for the host app.
 */
public interface InterstitialListListener {

	/**
	 * Called each time the list is drawn, so again after a rotation.
	 */
	void onListShown();

	void onItemSelected();

	void onCloseClicked();

	void onActionClicked();

	void onDetached();

	void onError(AdError error);
}
