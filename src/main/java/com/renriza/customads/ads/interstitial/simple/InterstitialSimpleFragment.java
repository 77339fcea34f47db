package com.renriza.customads.ads.interstitial.simple;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renriza.customads.AdError;
import com.renriza.customads.R;
import com.renriza.customads.Utils;
import com.renriza.customads.models.AppItem;
import com.renriza.customads.referrer.ReferrerReceiver;
import com.renriza.customads.requests.ads.AdRequest;
import com.renriza.customads.requests.statistics.AppStatistics;

import java.util.HashMap;

/**
 * Simple Interstitial ads. It displays a simple fancy Fragment with a preview
 * of the selected app and install and close buttons.
 *
 */
public class InterstitialSimpleFragment extends Fragment implements OnClickListener{

	// ---------------------------- Ad Variables ----------------------------

	// Models
	private static InterstitialSimpleAd ad;
	/**
	 * Built from the ad's app id when the ad is shown; launchInstall reads it later.
	 */
	private HashMap<String, String> referrerParams;
	
	// ---------------------------- Listeners ----------------------------

	// Listener for the ad events
	private InterstitialSimpleListener listener;

	// ---------------------------- Layout Variables ----------------------------

	private LinearLayout container;
	private ProgressBar progressBar;
	private TextView titleView;
	private TextView title2View;
	private TextView descriptionView;
	private TextView installTextView;
	private ImageView installIcon;
	private ImageView previewView;
	private ImageView logoView;
	private ImageView closeButton;

	private RelativeLayout installButton;
	
	// ---------------------------- General ----------------------------
	
	/**
	 * Fragment constructor
	 */
	public InterstitialSimpleFragment(InterstitialSimpleAd ad) {
		// We store the ad in a static field, so it is not loaded again
		// while it is set.
		InterstitialSimpleFragment.ad  = ad;
	}

	/**
	 * Empty constructor, which the system calls when it restores the fragment.
	 */
	public InterstitialSimpleFragment() {
	}

	/**
	 * Gets the click listener for easier use and OnConfiguration Changes
	 */
	public InterstitialSimpleFragment getClickListener () {
		return this;
	}
	
	// ---------------------------- Layout Setup ----------------------------

	/**
	 * Creates a container and inflate the custom views.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// A plain FrameLayout is the root so inflateViews can clear it and re-inflate into it on a
		// configuration change.
		FrameLayout root = new FrameLayout(getActivity());

		inflateViews (inflater, root);
		
		loadAd();

		return root;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	       super.onConfigurationChanged(newConfig);
	       // Re-inflates into the existing root and redraws from the static ad with no new
	       // request; showAd records another impression. While the ad is still loading, onLoaded
	       // shows it in the new views.
	       inflateViews (LayoutInflater.from(getActivity()), ((ViewGroup) getView()));
	       if (ad != null)
	       	showAd();
	 }

	/**
	 * Clean the AD when we get detached
	 */
	@Override
	public void onDetach () 
	{
		super.onDetach();
		// Clearing the static ad means the next fragment without a given ad fetches a new one.
		ad = null;
		if (listener != null)
			listener.onDetached();
	}
	
	/**
	 * Inflate the custom views in the parent view.
	 * @param inflater - LayoutInflater to inflate the views
	 * @param parent - ViewGroup where we will add the views
	 */
	private void inflateViews (LayoutInflater inflater, ViewGroup parent) {
		
		// Removes the earlier layout so that re-inflating on a configuration change does not stack
		// two copies.
		parent.removeAllViewsInLayout();
		
		// Inflate views
		View view;
		view = inflater.inflate(R.layout.fragment_custom_interstitial_ad_simple, parent);
		
		// Hook into the layout
		closeButton = (ImageView)view.findViewById(R.id.customInterstitialAdSimpleCloseImageView);
		closeButton.setOnClickListener(getClickListener());
		progressBar = (ProgressBar)view.findViewById(R.id.customInterstitialAdSimpleProgressBar);
		logoView = (ImageView)view.findViewById(R.id.customInterstitialAdSimpleLogoImageView);
		previewView = (ImageView)view.findViewById(R.id.customInterstitialAdSimplePreviewImageView);
		container = (LinearLayout)view.findViewById(R.id.customInterstitialAdSimpleContainerLinearLayout);
		
		titleView = (TextView)view.findViewById(R.id.customInterstitialAdSimpleTitleTextView);
		title2View = (TextView)view.findViewById(R.id.customInterstitialAdSimpleTitle2TextView);
		installButton = (RelativeLayout)view.findViewById(R.id.customInterstitialAdSimpleInstallButtonRelativeLayout);
		installIcon = (ImageView)view.findViewById(R.id.customInterstitialAdSimpleInstallIconImageView);
		descriptionView = (TextView)view.findViewById(R.id.customInterstitialAdSimpleDescriptionTextView);
		installTextView = (TextView)view.findViewById(R.id.customInterstitialAdSimpleInstallTextView);
		
		// Set a click listener
		installButton.setOnClickListener(getClickListener());
		// Tapping anywhere on the container counts as an install click, the same as the install
		// button.
		container.setOnClickListener(getClickListener());
	}
	
	// ------------------------------ Loading ------------------------------

	/**
	 * Loads the Ad that we will display, requesting it when none is stored yet.
	 */
	private void loadAd () {
		
		// A null ad means none was passed to the constructor, or onDetach has since cleared it.
		if (ad == null) {
			AdRequest.fetchAd(new InterstitialSimpleCallback() {

				@Override
				public void onLoaded(InterstitialSimpleAd ad) {
					// The user has left before the ad arrived: it is not shown
					if (getActivity() == null)
						return;
					InterstitialSimpleFragment.ad  = ad;
					// referrerParams must be set before showAd runs, because the click handlers
					// use it.
					referrerParams = Utils.parseParams(ad.getApp().getId());
					showAd();
				}

				@Override
				public void onError(AdError error) {
					if (listener != null)
						listener.onError(error);
					
					// getActivity() returns null if the fragment is already detached when the
					// error arrives; then there is no activity left to finish.
					if (getActivity() != null)
						getActivity().finish();
				}
			});
		} else {
			referrerParams = Utils.parseParams(ad.getApp().getId());
			showAd();
		}
	}

	/**
	 * Loads the previously Downloaded Ad and configure the views with all the 
	 * variables and images.
	 */
	public void showAd () {
		
		if (ad != null) {
			
			AppItem app = ad.getApp();
			
			// The literal string "null" is skipped as well as null and empty, so the layout's
			// default text stays in place.
			if (app.getSubtitle() != null 
					&& !app.getSubtitle().equals("")
					&& !app.getSubtitle().equals("null")) {
				installTextView.setText(app.getSubtitle());
			}
			
			if (app.getDescription() != null 
					&& !app.getDescription().equals("")
					&& !app.getDescription().equals("null")) {
				descriptionView.setText(app.getDescription());
			}
			
			// The icon is optional, but logo and preview are set even when null.
			if (ad.getIcon() != null) {
				installIcon.setImageBitmap(ad.getIcon());
			}
			
			// Stop the loading
			progressBar.setVisibility(View.INVISIBLE);
			
			// Set text
			titleView.setText(app.getName());
			title2View.setText(app.getName());
			logoView.setImageBitmap(ad.getLogo());
			previewView.setImageBitmap(ad.getPreview());
			
			// Install button
			installIcon.setVisibility(View.VISIBLE);
			
			// Show container
			container.setVisibility(View.VISIBLE);
			
			// If there is a custom listener, throw the even of showing the ad
			if (listener != null)
				listener.onShown();
			
			// One impression is recorded on every call, including redraws after a configuration
			// change.
			AppStatistics.recordImpression(ad.getApp().getId());
			
		} else {
			
			// We failed. Close or show error
			if (listener != null)
				listener.onError(new AdError(
						getClass(), 
						"app object is null", 
						Utils.getContext().getString(R.string.custom_ads_error_unknown)));
			
			// A missing ad always closes the activity, with or without a listener.
			getActivity().finish();
		}
		
	}

	// ------------------------------ Click Listeners ------------------------------

	@Override
	public void onClick(View v) {

		int id = v.getId();
		if (id == R.id.customInterstitialAdSimpleCloseImageView)
		{
			if (listener != null)
				listener.onCloseClicked();
			
			getActivity().finish();
		}

		if (id == R.id.customInterstitialAdSimpleInstallButtonRelativeLayout
				|| id == R.id.customInterstitialAdSimpleContainerLinearLayout)
		{
			if (listener != null)
				listener.onInstallClicked();
			
			// Reads the static ad, which must still be set; after onDetach it is null.
			AppStatistics.recordClick(ad.getApp().getId());
			launchInstall();
			// Finishes right after starting the install intent, so the user does not come back to
			// the ad.
			getActivity().finish();
		} 
	}
	
	private void launchInstall () {
		Intent intent;
		
		// If we can't find it for some reason, open ad url
		String referrer = ReferrerReceiver.buildReferrerSuffix(referrerParams);	
		// Unlike the list fragment, a null package name is handled here and falls back to the app
		// URL.
		if (ad.getApp().getPackageName() != null 
				&& ad.getApp().getPackageName().length() > 0) {
			try {
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" 
						+  ad.getApp().getPackageName() 
						+ referrer));
				getActivity().startActivity(intent);
				
			} catch (Exception e) {
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(ad.getApp().getUrl() + referrer));
				getActivity().startActivity(intent);
			}
		} else {
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(ad.getApp().getUrl() + referrer));
			getActivity().startActivity(intent);
		}
	}
	
	// ---------------------------- Callbacks ---------------------------
	
	/**
	 * Set a Interstitial Callback listener to throw events when users click
	 * on the different buttons.
	 * @param listener
	 */
	public void setListener (InterstitialSimpleListener listener) {
		this.listener = listener;
	}
}
