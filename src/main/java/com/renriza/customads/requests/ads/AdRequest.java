package com.renriza.customads.requests.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.renriza.customads.AdError;
import com.renriza.customads.R;
import com.renriza.customads.Utils;
import com.renriza.customads.ads.interstitial.simple.InterstitialSimpleAd;
import com.renriza.customads.ads.interstitial.simple.InterstitialSimpleCallback;
import com.renriza.customads.models.AppItem;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests an interstitial ad from the ad server set with {@link Utils#init}. The request runs
 * off the main thread and the callback is called on the main thread.
 */
public final class AdRequest {

	private AdRequest() {
	}

	// ---------------------------- Requests ----------------------------

	/**
	 * Fetches one app ({@code GET {base}ad}) with its icon, logo and preview.
	 */
	public static void fetchAd(final InterstitialSimpleCallback callback) {
		// Read once, before the thread starts; Utils.init must have run.
		final String url = Utils.getServerUrl() + "ad";
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Any failure ends in the one connection error: network, bad JSON, a missing logo
				// or preview key, or an image that does not decode.
				try {
					JSONObject json = new JSONObject(get(url));
					// The icon is optional, the logo and the preview are not.
					Bitmap icon = json.has("icon") ? getImage(json.getString("icon")) : null;
					final InterstitialSimpleAd ad = new InterstitialSimpleAd(new AppItem(json), icon,
							getImage(json.getString("logo")), getImage(json.getString("preview")));
					// Only the finished ad crosses to the main thread; the callback never runs on
					// this worker thread.
					onMainThread(new Runnable() {
						@Override
						public void run() {
							callback.onLoaded(ad);
						}
					});
				} catch (final Exception e) {
					onMainThread(new Runnable() {
						@Override
						public void run() {
							callback.onError(connectionError(e));
						}
					});
				}
			}
		}).start();
	}

	// ---------------------------- Helpers ----------------------------

	/**
	 * Reads the body of a GET request as text.
	 */
	static String get(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
		try {
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Reads to the end of the stream and holds the whole body in memory.
			byte[] buffer = new byte[4096];
			for (int read; (read = in.read(buffer)) != -1; )
				out.write(buffer, 0, read);
			// Decoded as UTF-8 whatever charset the server declares.
			return out.toString("UTF-8");
		} finally {
			// Runs on success and on failure.
			connection.disconnect();
		}
	}

	/**
	 * Downloads an image.
	 */
	static Bitmap getImage(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
		try {
			Bitmap image = BitmapFactory.decodeStream(connection.getInputStream());
			// decodeStream returns null for data it can not decode. Throwing here fails the whole
			// ad instead of handing on a null logo or preview.
			if (image == null)
				throw new IOException("not an image: " + url);
			return image;
		} finally {
			connection.disconnect();
		}
	}

	static void onMainThread(Runnable runnable) {
		// The runnable runs later on the main looper, in order of posting, after the worker thread
		// has moved on.
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	/**
	 * The error for a request that failed, with the connection message for the user.
	 */
	static AdError connectionError(Exception e) {
		// Every failure gets the same connection text for the user, even bad JSON. e.toString()
		// keeps the exception class for the log. Needs Utils.init to have set the context.
		return new AdError(AdRequest.class, e.toString(),
				Utils.getContext().getString(R.string.custom_ads_error_internet_connection));
	}
}
