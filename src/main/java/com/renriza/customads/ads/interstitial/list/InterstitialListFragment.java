package com.renriza.customads.ads.interstitial.list;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renriza.customads.AdError;
import com.renriza.customads.R;
import com.renriza.customads.Utils;
import com.renriza.customads.models.AppItem;
import com.renriza.customads.referrer.ReferrerReceiver;
import com.renriza.customads.requests.ads.AppListRequest;
import com.renriza.customads.requests.statistics.AppStatistics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that is responsible for creating the Interstitial Ad that displays
 * a list of offers or apps.
 *
 */
public class InterstitialListFragment extends Fragment implements OnClickListener {

	// Views
	private RelativeLayout container;
	private ProgressBar progressBar;
	private ListView listView;
	
	// Custom views
	private Button actionButton;
	private TextView descriptionView;
	private ImageView closeButton;
	private LinearLayout optionsLayout;
	
	// General
	private List<AppItem> items;
	/**
	 * Passed unchanged to AppListRequest.fetchList; nothing in this class ever changes it from
	 * null.
	 */
	private String query = null;
	private InterstitialListListener listener;
	/**
	 * Checked only in inflateViews; nothing in this class sets it to true.
	 */
	private boolean hideOptions = false;
	
	// Customized variables
	private String title;
	private String buttonText;
	
	/**
	 * Fragment constructor
	 */
	public InterstitialListFragment(String title, String buttonText) {
		this.title = title;
		this.buttonText = buttonText;
	}

	/**
	 * Empty constructor, which the system calls when it restores the fragment.
	 */
	public InterstitialListFragment() {
	}
	
	// ------------------------- Setup ------------------------
	
	/**
	 * Creating the current view. It loads the view and loads the applications to display.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A plain FrameLayout is the root so inflateViews can clear it and inflate into it again
		// on a configuration change.
		FrameLayout root = new FrameLayout(getActivity());

		inflateViews(inflater, root);
		loadAds();
		
		return root;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	       super.onConfigurationChanged(newConfig);
	       // The fragment handles the change itself: it re-inflates into the same root view and
	       // refills the list from the items already loaded, with no new request.
	       inflateViews(LayoutInflater.from(getActivity()), ((ViewGroup) getView()));
	       // While loading has not finished, items are still null and onLoaded shows the list.
	       if (items != null)
	       	showList();
	  }

	/**
	 * Throws listener event when we detach.
	 */
	@Override
	public void onDetach () 
	{
		super.onDetach();
		if (listener != null)
			listener.onDetached();
	}
	
	/**
	 * Inflate the custom views in the parent view.
	 * @param inflater - LayoutInflater to inflate the views
	 * @param parent - ViewGroup where we will add the views
	 */
	private void inflateViews(LayoutInflater inflater, ViewGroup parent) {
		
		// Clean the parent
		parent.removeAllViewsInLayout();
		
		// Inflate views
		View view = inflater.inflate(R.layout.fragment_custom_interstitial_ad_interstitial_list_with_action, parent);
		
		// Hook into the layout
		container = (RelativeLayout)view.findViewById(R.id.customInterstitialAdInterstitialContainerRelativeLayout);
		listView = (ListView)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionDownloadItemsListView);
		progressBar = (ProgressBar)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionProgressBar);
		actionButton = (Button)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionActionButton);
		descriptionView = (TextView)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionDescriptionTextView);
		closeButton = (ImageView)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionCloseImageView);
		optionsLayout = (LinearLayout)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionOptionsLinearLayout);
		
		// Add onClick listeners
		closeButton.setOnClickListener(this);
		actionButton.setOnClickListener(this);
		actionButton.setText (buttonText);
		descriptionView.setText(title);
		
		// Hide options if necessary
		if (hideOptions)
			optionsLayout.setVisibility(View.GONE);
	}
	
	// ------------------------- Loading ------------------------
	
	/**
	 * Shows the already loaded app items, or requests the list of apps
	 * to display in this Fragment.
	 */
	private void loadAds() {
		// Reuses the loaded items when the view is created again, so the list is not fetched
		// twice.
		if (items != null && items.size() != 0)
			showList();
		else {
			AppListRequest.fetchList(query, new InterstitialListCallback() {
				
				@Override
				public void onLoaded(List<AppItem> items) {
					// Stored before the check, so a later configuration change sees whatever list
					// came back, even an empty one.
					InterstitialListFragment.this.items = items;
					// The user has left before the list arrived: it is not shown
					if (getActivity() == null)
						return;
					
					if (items != null && items.size() > 0) {
						showList();
					} else {
						// An empty result tells the listener, if any, and closes the activity.
						AdError error = new AdError(
								getClass(), 
								"there are not apps avaible, try later", 
								Utils.getContext().getString(R.string.custom_ads_error_unknown));
						finishWithError(error);
					}
					
				}
				
				@Override
				public void onError(AdError error) {
					finishWithError(error);
				}
			});
		}
	}
	
	/**
	 * Sets the loaded items in the list view, shows it and records the impressions.
	 */
	private void showList() {

		// Add a new adapter to the list view with the items
		InterstitialListAdapter adapter = new InterstitialListAdapter(getActivity(), items);
		// A new adapter is built on each call because inflateViews replaces the ListView.
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// Record click and open App
				AppItem app = items.get(position);
				// The position indexes straight into items, so the adapter must keep the same
				// order as the list.
				openApp(app);
				
				// Notify the listener
				if (listener != null)
					listener.onItemSelected();
			}

		});
		
		// Show views
		progressBar.setVisibility(View.INVISIBLE);
		// The container becomes visible only here, so the list appears only after items have
		// loaded.
		container.setVisibility(View.VISIBLE);
		
		// If there is a custom listener, throw the even of showing the list
		if (listener != null)
			listener.onListShown();
		
		// Send impressions
		ArrayList<String> ids = new ArrayList<String>();
		// Records one impression per item each time the list is shown, so showing it again after a
		// configuration change records them again.
		for (AppItem item : items) {
			ids.add(item.getId());
		}
		AppStatistics.recordImpressions(ids);
	}
	
	// ------------------------- General Operations ------------------------
	
	/**
	 * Set a Interstitial Callback listener to throw events when users click
	 * on the different buttons.
	 */
	public void setListener (InterstitialListListener listener) {
		this.listener = listener;
	}
	
	// ------------------------- Click Listeners ------------------------
	
	/**
	 * Check the type of the button pressed and go to the reffering action
	 * 
	 * @param v | the pressed button
	 */
	@Override
	public void onClick(View v) {

		int id = v.getId();
		
		if (id == R.id.customInterstitialAdInterstitialListWithActionCloseImageView) 
		{
			// The listener is told before finish, so it still runs while the activity exists.
			if (listener != null) {
				listener.onCloseClicked();
			}
			
		    getActivity().finish();               
		}
			
		if (id == R.id.customInterstitialAdInterstitialListWithActionActionButton) 
		{
			if (listener  != null)
				listener.onActionClicked();
			
		    getActivity().finish();
		}
	}
	
	/**
	 * Opens the URL of the app advertised or the Google Play Link.
	 * 
	 * @param app | the app selected
	 */
	private void openApp (AppItem app) {
		Intent intent;

		// If we can't find it for some reason, open ad url
		HashMap<String, String> referrerParams = Utils.parseParams(app.getId());
		// The id is parsed into referrer parameters, and the resulting suffix is added to both the
		// market link and the fallback URL.
		String referrer = ReferrerReceiver.buildReferrerSuffix(referrerParams);

		// Any non-empty package name tries the market link first; a null package name would throw
		// here.
		if (app.getPackageName().length() > 0) {
			try {
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + app.getPackageName() + referrer));
				getActivity().startActivity(intent);
			} catch (Exception e) {
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(app.getUrl() + referrer));
				getActivity().startActivity(intent);
			}
		}
		else {
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(app.getUrl() + referrer));
			getActivity().startActivity(intent);
		}

		// The click is recorded only after the intent starts; if the fallback also throws, no
		// click is recorded.
		AppStatistics.recordClick(app.getId());
	}
	
	private void finishWithError (AdError error) {
		if (listener != null)
			listener.onError(error);
		
		// Always closes the hosting activity, whether or not a listener exists, unless the
		// fragment has already left it.
		if (getActivity() != null)
			getActivity().finish();
	}
	
}
