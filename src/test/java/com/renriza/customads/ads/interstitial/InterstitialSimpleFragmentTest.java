/*
 * Runs InterstitialSimpleFragment inside AdActivity against the local ad server through the shared
 * Events listener. A fragment is either given an ad already fetched with AdRequest.fetchAd or
 * given null, in which case it is expected to fetch the ad itself. The tests expect the app's
 * texts and preview to be shown and an impression and a click to be recorded. The install control
 * should open the store with the referrer, and close should finish the activity. There should be
 * no refetch on rotation and a new fetch after recreation. An error or a late answer must not
 * crash.
 */
package com.renriza.customads.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renriza.customads.AdError;
import com.renriza.customads.AdServerTest;
import com.renriza.customads.R;
import com.renriza.customads.ads.AdActivity;
import com.renriza.customads.ads.interstitial.simple.InterstitialSimpleAd;
import com.renriza.customads.ads.interstitial.simple.InterstitialSimpleCallback;
import com.renriza.customads.ads.interstitial.simple.InterstitialSimpleFragment;
import com.renriza.customads.requests.ads.AdRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class InterstitialSimpleFragmentTest extends AdServerTest {

	/**
	 * With null, the fragment loads the ad itself, as the request counts in the later tests show.
	 */
	private ActivityController<AdActivity> build(InterstitialSimpleAd ad) {
		InterstitialSimpleFragment fragment = new InterstitialSimpleFragment(ad);
		fragment.setListener(events);
		AdActivity.setFragment(fragment);
		return Robolectric.buildActivity(AdActivity.class);
	}

	private static String text(AdActivity activity, int id) {
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	@Test
	public void fetchedAdIsShownAndInstalled() throws Exception {
		server.addApp("campaign=spring", "Alpha", "com.example.alpha");
		server.addApp("campaign=summer", "Beta", "com.example.beta");
		final InterstitialSimpleAd[] fetched = new InterstitialSimpleAd[1];
		AdRequest.fetchAd(new InterstitialSimpleCallback() {
			@Override public void onLoaded(InterstitialSimpleAd ad) { fetched[0] = ad; }
			// An error fails the test at once rather than leaving waitFor to time out.
			@Override public void onError(AdError error) { throw new AssertionError(error.getMessage()); }
		});
		// waitFor idles the main looper, which runs the callback that fetchAd posted there.
		waitFor(() -> fetched[0] != null);

		AdActivity activity = build(fetched[0]).setup().get();

		assertEquals("Alpha", text(activity, R.id.customInterstitialAdSimpleTitleTextView));
		assertEquals("Alpha", text(activity, R.id.customInterstitialAdSimpleTitle2TextView));
		// The subtitle is expected in the install text view.
		assertEquals("Alpha subtitle", text(activity, R.id.customInterstitialAdSimpleInstallTextView));
		assertEquals("Alpha description", text(activity, R.id.customInterstitialAdSimpleDescriptionTextView));
		assertTrue(((ImageView)activity.findViewById(R.id.customInterstitialAdSimplePreviewImageView))
				.getDrawable() instanceof BitmapDrawable);
		// The ad arrives already loaded, so the progress bar is hidden from the start.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.customInterstitialAdSimpleProgressBar).getVisibility());
		assertEquals(Arrays.asList("shown"), events.names);
		waitFor(() -> server.count("impression", "campaign=spring") == 1);
		// Only fetchAd made a request: a fragment given an ad does not fetch again.
		assertEquals(1, server.requests("ad"));

		activity.findViewById(R.id.customInterstitialAdSimpleInstallButtonRelativeLayout).performClick();

		Intent store = shadowOf(activity).getNextStartedActivity();
		// The id "campaign=spring" encodes to "campaign%3Dspring" after "&referrer=", appended to
		// the store link of the package.
		assertEquals("market://details?id=com.example.alpha&referrer=campaign%3Dspring",
				store.getData().toString());
		assertEquals(Arrays.asList("shown", "install"), events.names);
		// Pressing install also finishes the activity, besides reporting the event.
		assertTrue(activity.isFinishing());
		waitFor(() -> server.count("click", "campaign=spring") == 1);
	}

	@Test
	public void loadedAdRedrawsOnRotationAndCloses() throws Exception {
		server.addApp("campaign=spring", "Alpha", "com.example.alpha");
		ActivityController<AdActivity> controller = build(null).setup();
		AdActivity activity = controller.get();
		waitFor(() -> events.names.contains("shown"));

		rotate(controller);

		assertEquals("Alpha", text(activity, R.id.customInterstitialAdSimpleTitleTextView));
		// One request after rotation means the loaded ad was kept rather than refetched.
		assertEquals(1, server.requests("ad"));

		activity.findViewById(R.id.customInterstitialAdSimpleCloseImageView).performClick();

		// "shown" appears twice because the rotated fragment redraws the ad and reports again.
		assertEquals(Arrays.asList("shown", "shown", "close"), events.names);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unreachableServerReportsErrorAndFinishes() throws Exception {
		server.stop();
		AdActivity activity = build(null).setup().get();

		waitFor(activity::isFinishing);

		assertEquals(Arrays.asList("error"), events.names);
		assertEquals(activity.getString(R.string.custom_ads_error_internet_connection),
				events.error.getUserMessage());
	}

	@Test
	public void rotationWhileLoadingWaitsForTheAdAndARecreatedActivityFetchesIt() throws Exception {
		server.addApp("campaign=spring", "Alpha", "com.example.alpha");
		// Rotating right after resume puts the rotation before the ad has arrived. The test then
		// expects the ad to show rather than the activity to finish.
		ActivityController<AdActivity> controller = build(null).create().start().resume();
		rotate(controller);

		waitFor(() -> events.names.contains("shown"));
		assertFalse(controller.get().isFinishing());
		assertEquals("Alpha", text(controller.get(), R.id.customInterstitialAdSimpleTitleTextView));

		// As after the process was killed: the fragment is restored, none is stored
		AdActivity.setFragment(null);
		controller.recreate();
		// The second request shows that the restored fragment, having no ad, fetched one itself.
		waitFor(() -> server.requests("ad") == 2
				&& "Alpha".equals(text(controller.get(), R.id.customInterstitialAdSimpleTitleTextView)));
	}

	@Test
	public void answersAfterLeavingNeitherShowTheAdNorCrash() throws Exception {
		server.addApp("campaign=spring", "Alpha", "com.example.alpha");
		build(null).create().start().resume().pause().stop().destroy();
		// Three image requests (icon, logo and preview, as fetchAd downloads them) mean the whole
		// fetch finished on its thread.
		waitFor(() -> server.requests("images") == 3);
		// Time for the answer to come back to the main looper
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();

		server.stop();
		build(null).create().start().resume().pause().stop().destroy();
		waitFor(() -> events.names.contains("error"));
		// The late success reports nothing after detached. The late failure still reports a single
		// error.
		assertEquals(Arrays.asList("detached", "detached", "error"), events.names);
	}
}
