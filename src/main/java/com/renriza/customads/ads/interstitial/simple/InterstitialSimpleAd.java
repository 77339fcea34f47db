package com.renriza.customads.ads.interstitial.simple;

import android.graphics.Bitmap;

import com.renriza.customads.models.AppItem;

/**
 * An ad loaded by {@link com.renriza.customads.requests.ads.AdRequest#fetchAd}: the app and
 * its downloaded images.
 */
public class InterstitialSimpleAd {

	private final AppItem app;
	/**
	 * Built by AdRequest.fetchAd, only this may be null; a missing logo or preview fails the
	 * request instead.
	 */
	private final Bitmap icon;
	private final Bitmap logo;
	private final Bitmap preview;

	/**
	 * @param icon - may be null, the server's icon is optional
	 */
	public InterstitialSimpleAd(AppItem app, Bitmap icon, Bitmap logo, Bitmap preview) {
		this.app = app;
		this.icon = icon;
		this.logo = logo;
		this.preview = preview;
	}

	public AppItem getApp() {
		return app;
	}

	public Bitmap getIcon() {
		return icon;
	}

	public Bitmap getLogo() {
		return logo;
	}

	public Bitmap getPreview() {
		return preview;
	}
}
