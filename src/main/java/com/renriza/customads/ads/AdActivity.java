package com.renriza.customads.ads;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.renriza.customads.R;
import com.renriza.customads.dialogs.InfoDialog;

/**
 * Full screen activity that hosts the fragment set with {@link #setFragment(Fragment)}
 * and shows an info dialog when the info layout is clicked.
 */
public class AdActivity extends FragmentActivity {
	
	/**
	 * Static, so it must be set with setFragment before this activity is started; onCreate adds
	 * whatever fragment is stored here when it starts afresh, and the value stays until replaced.
	 */
	private static Fragment fragment;
	
	private RelativeLayout infoLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final AdActivity activity = this;
		// Must run before setContentView, because window features cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_custom_ads_ad);
		
		// Hook into the layout
		infoLayout = (RelativeLayout)findViewById(R.id.ads_info_relative_layout);
		infoLayout.setOnClickListener (new OnClickListener(){
			@Override
			public void onClick(View v) {
				new InfoDialog(activity).show();
			}
		});
		
		// Add a fragment to the container; after a recreation the fragment manager restores it
		if (savedInstanceState == null) {
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.add(R.id.customAdsAdActivityFragmentContainer, fragment);
			ft.commit();
		}
	}
	
	/**
	 * Set a fragment that will be shown in the container of the activity.
	 */
	public static void setFragment (Fragment fragment) {
		// Overwrites any previous fragment; only the last value set before the activity starts is
		// shown.
		AdActivity.fragment = fragment;
	}
	
}
