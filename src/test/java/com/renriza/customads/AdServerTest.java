package com.renriza.customads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;

import com.renriza.customads.ads.interstitial.list.InterstitialListListener;
import com.renriza.customads.ads.interstitial.simple.InterstitialSimpleListener;
import com.renriza.customads.stubs.AdServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that talk to the ad server stand-in: the library is set up against it as a
 * host app would, with {@link Utils#init}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdServerTest {

	protected AdServerStub server;
	protected final Events events = new Events();

	@Before
	public void startServer() throws Exception {
		server = new AdServerStub();
		// A fresh server per test, so request and event counts start at zero.
		Utils.init(RuntimeEnvironment.getApplication(), server.url());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Runs the main looper until the condition holds, for five seconds at most.
	 */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (true) {
			// Callbacks are posted to the main looper, which does not run by itself here; idle()
			// runs what has been posted so far.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			// Fails the test instead of looping forever when the condition never holds.
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Gives the worker threads time between checks.
			Thread.sleep(10);
		}
	}

	/**
	 * Turns the screen to landscape; the activity handles the change itself.
	 */
	protected static void rotate(ActivityController<?> controller) {
		// Copy of the current configuration, so only the orientation changes.
		Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
	}

	/**
	 * Listener of both interstitials that records the names of its events.
	 */
	protected static class Events implements InterstitialSimpleListener, InterstitialListListener {

		/**
		 * One instance per test, shared by every activity the test builds, so names run across
		 * them in order.
		 */
		public final List<String> names = new ArrayList<String>();
		/**
		 * Only the last error is kept; an earlier one is overwritten.
		 */
		public AdError error;

		@Override public void onShown() { names.add("shown"); }
		@Override public void onListShown() { names.add("listShown"); }
		@Override public void onItemSelected() { names.add("itemSelected"); }
		@Override public void onInstallClicked() { names.add("install"); }
		@Override public void onCloseClicked() { names.add("close"); }
		@Override public void onActionClicked() { names.add("action"); }
		@Override public void onDetached() { names.add("detached"); }

		@Override
		public void onError(AdError error) {
			names.add("error");
			this.error = error;
		}
	}
}
