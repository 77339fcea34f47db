/*
 * Checks AdActivity and its helpers without the ad server. It expects the activity to host the
 * fragment given to setFragment and to open an InfoDialog from its info control. It also checks
 * that an app id's pairs become an encoded store referrer, and that the Resources constants match
 * the R numbers.
 */
package com.renriza.customads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.renriza.customads.R;
import com.renriza.customads.Resources;
import com.renriza.customads.Utils;
import com.renriza.customads.dialogs.InfoDialog;
import com.renriza.customads.referrer.ReferrerReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

	@Test
	public void showsTheFragmentAndTheInfoDialog() {
		Fragment fragment = new Fragment();
		// The fragment is stored before the activity is built, so that setup can place this
		// fragment in the container.
		AdActivity.setFragment(fragment);
		AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();

		assertSame(fragment, activity.getSupportFragmentManager()
				.findFragmentById(R.id.customAdsAdActivityFragmentContainer));

		activity.findViewById(R.id.ads_info_relative_layout).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof InfoDialog);
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.custom_ads_policies_body),
				((TextView)dialog.findViewById(R.id.custom_ads_policies_body_text_view)).getText().toString());

		// The dialog's close control dismisses it, so it stops showing.
		dialog.findViewById(R.id.custom_ads_privacy_policies_close_relative_layout).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void appIdBecomesTheReferrer() throws Exception {
		HashMap<String, String> params = Utils.parseParams("campaign=spring&source=list");
		assertEquals("spring", params.get("campaign"));
		assertEquals("list", params.get("source"));
		assertEquals(2, params.size());

		String suffix = ReferrerReceiver.buildReferrerSuffix(params);
		// HashMap order is not fixed, so only the prefix is checked. It also checks that the inner
		// "&" was encoded, since a raw "&source" would split the store URL.
		assertTrue(suffix, suffix.startsWith("&referrer=") && !suffix.contains("&source"));
		// substring(10) drops the 10 characters of "&referrer=". Decoding gives
		// "campaign=spring&source=list" or the reverse order, so the pairs are compared as a set.
		assertEquals(new HashSet<String>(Arrays.asList("campaign=spring", "source=list")),
				new HashSet<String>(Arrays.asList(URLDecoder.decode(suffix.substring(10), "UTF-8").split("&"))));

		assertEquals("", ReferrerReceiver.buildReferrerSuffix(null));
		// Splitting "" yields one empty pair, which parseParams skips, so the map is empty and the
		// suffix is "".
		assertEquals("", ReferrerReceiver.buildReferrerSuffix(Utils.parseParams("")));
	}

	@Test
	public void resourcesNumbersAreTheRNumbers() {
		// Each Resources constant must equal its R number, or code using Resources would point at
		// the wrong layout, view, string or drawable.
		assertEquals(Resources.LayoutRes.activity_custom_ads_ad, R.layout.activity_custom_ads_ad);
		assertEquals(Resources.IdRes.customInterstitialAdSimpleInstallButtonRelativeLayout,
				R.id.customInterstitialAdSimpleInstallButtonRelativeLayout);
		assertEquals(Resources.StringRes.custom_ads_error_unknown, R.string.custom_ads_error_unknown);
		assertEquals(Resources.DrawableRes.custom_ads_ic_close_icon, R.drawable.custom_ads_ic_close_icon);
	}
}
