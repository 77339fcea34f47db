/*
 * Runs InterstitialListFragment inside AdActivity against the local ad server through the shared
 * Events listener. The tests expect the list to show in the server's order, and a click to open
 * the store or the app's URL with a referrer. Impressions and clicks should reach the statistics
 * endpoint. An empty or unreachable server should end in an error and a finished activity. The
 * list should be fetched once across rotation, and should show once after recreation. An answer
 * arriving after the activity is gone must neither show the list nor crash.
 */
package com.renriza.customads.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.renriza.customads.AdServerTest;
import com.renriza.customads.R;
import com.renriza.customads.ads.AdActivity;
import com.renriza.customads.ads.interstitial.list.InterstitialListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class InterstitialListFragmentTest extends AdServerTest {

	private ActivityController<AdActivity> build() {
		// The first argument is expected in the description text view and the second on the action
		// button.
		InterstitialListFragment fragment = new InterstitialListFragment("Best apps", "More");
		fragment.setListener(events);
		AdActivity.setFragment(fragment);
		return Robolectric.buildActivity(AdActivity.class);
	}

	private static String itemName(ListView list, int position) {
		// getChildAt works only after populateItems has laid the rows out, and its index counts
		// laid-out rows.
		return ((TextView)list.getChildAt(position)
				.findViewById(R.id.customInterstitialAdInterstitialListWithActionItemTitleTextView))
				.getText().toString();
	}

	@Test
	public void listIsShownInOrderAndOpensTheClickedApp() throws Exception {
		server.addApp("campaign=a", "Alpha", "com.example.alpha");
		server.addApp("campaign=b", "Beta", "com.example.beta");
		// The empty package name makes a click open the app's URL rather than the store.
		server.addApp("campaign=c", "Gamma", "");
		ActivityController<AdActivity> controller = build().setup();
		AdActivity activity = controller.get();
		waitFor(() -> events.names.contains("listShown"));

		// Rotating after the list is shown lets the test check below that no second request is
		// made and that the list is shown again.
		rotate(controller);

		// A count of one proves the rotation reused the loaded list rather than fetching again.
		assertEquals(1, server.requests("apps"));
		assertEquals("Best apps", ((TextView)activity.findViewById(
				R.id.customInterstitialAdInterstitialListWithActionDescriptionTextView)).getText().toString());
		assertEquals("More", ((Button)activity.findViewById(
				R.id.customInterstitialAdInterstitialListWithActionActionButton)).getText().toString());
		assertEquals(View.INVISIBLE, activity.findViewById(
				R.id.customInterstitialAdInterstitialListWithActionProgressBar).getVisibility());
		ListView list = (ListView)activity.findViewById(
				R.id.customInterstitialAdInterstitialListWithActionDownloadItemsListView);
		shadowOf(list).populateItems();
		assertEquals(3, list.getCount());
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"),
				Arrays.asList(itemName(list, 0), itemName(list, 1), itemName(list, 2)));
		// Two impressions per id are expected because the list is shown twice, once before and
		// once after the rotation. The events end with "listShown" twice.
		waitFor(() -> server.count("impression", "campaign=a") == 2
				&& server.count("impression", "campaign=b") == 2
				&& server.count("impression", "campaign=c") == 2);

		shadowOf(list).performItemClick(1);
		// The id "campaign=b" becomes the suffix "&referrer=campaign%3Db", with '=' encoded as
		// %3D. It is appended to the store link of com.example.beta.
		assertEquals("market://details?id=com.example.beta&referrer=campaign%3Db",
				shadowOf(activity).getNextStartedActivity().getData().toString());
		waitFor(() -> server.count("click", "campaign=b") == 1);

		// An app with no package name opens its URL instead
		shadowOf(list).performItemClick(2);
		// With no package name, the referrer is appended to the URL the server gave for Gamma.
		assertEquals(server.url() + "web/Gamma&referrer=campaign%3Dc",
				shadowOf(activity).getNextStartedActivity().getData().toString());
		// Item clicks report itemSelected only, with neither close nor action.
		assertEquals(Arrays.asList("listShown", "listShown", "itemSelected", "itemSelected"), events.names);
	}

	@Test
	public void closeAndActionFinish() throws Exception {
		server.addApp("campaign=a", "Alpha", "com.example.alpha");
		AdActivity closed = build().setup().get();
		waitFor(() -> events.names.contains("listShown"));
		closed.findViewById(R.id.customInterstitialAdInterstitialListWithActionCloseImageView).performClick();
		assertTrue(closed.isFinishing());

		AdActivity acted = build().setup().get();
		// Three names means "listShown" and "close" from the first activity, plus this activity's
		// own "listShown".
		waitFor(() -> events.names.size() == 3);
		acted.findViewById(R.id.customInterstitialAdInterstitialListWithActionActionButton).performClick();
		assertTrue(acted.isFinishing());

		assertEquals(Arrays.asList("listShown", "close", "listShown", "action"), events.names);
	}

	@Test
	public void emptyOrUnreachableServerReportsErrorAndFinishes() throws Exception {
		// No apps were added, so the server answers with an empty list, which is expected to be
		// reported as an error.
		AdActivity empty = build().setup().get();
		waitFor(empty::isFinishing);
		assertEquals(Arrays.asList("error"), events.names);

		server.stop();
		AdActivity unreachable = build().setup().get();
		waitFor(unreachable::isFinishing);
		assertEquals(Arrays.asList("error", "error"), events.names);
		// An unreachable server gives the user message from AdRequest.connectionError.
		assertEquals(unreachable.getString(R.string.custom_ads_error_internet_connection),
				events.error.getUserMessage());
	}

	@Test
	public void rotationWhileLoadingAndRecreationShowTheListOnce() throws Exception {
		server.addApp("campaign=a", "Alpha", "com.example.alpha");
		// Stopping at resume, without the rest of setup, and rotating at once puts the rotation in
		// the middle of the request.
		ActivityController<AdActivity> controller = build().create().start().resume();
		rotate(controller);
		waitFor(() -> events.names.contains("listShown"));

		// Recreation restores the fragment. One child in the container shows that the fragment is
		// not added a second time on top of it.
		controller.recreate();
		ListView list = (ListView)controller.get().findViewById(
				R.id.customInterstitialAdInterstitialListWithActionDownloadItemsListView);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(1, list.getCount());
		assertEquals(1, ((ViewGroup)controller.get().findViewById(
				R.id.customAdsAdActivityFragmentContainer)).getChildCount());
	}

	@Test
	public void answersAfterLeavingNeitherShowTheListNorCrash() throws Exception {
		server.addApp("campaign=a", "Alpha", "com.example.alpha");
		// The activity is destroyed before the answer arrives, so the answer lands on a detached
		// fragment.
		build().create().start().resume().pause().stop().destroy();
		waitFor(() -> server.requests("apps") == 1);
		// Time for the answer to come back to the main looper
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();

		server.stop();
		build().create().start().resume().pause().stop().destroy();
		waitFor(() -> events.names.contains("error"));
		// The late successful answer reports nothing. The late failure still reports one error
		// after its detached event.
		assertEquals(Arrays.asList("detached", "detached", "error"), events.names);
	}
}
