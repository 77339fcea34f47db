/*
 * Shows each app of the list interstitial as a row with its name and description, in list order.
 * The ListView calls getView for each visible position and passes back an old row when it has one,
 * so rows are reused.
 */
package com.renriza.customads.ads.interstitial.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renriza.customads.R;
import com.renriza.customads.models.AppItem;

import java.util.List;

/**
 * Shows the apps of the list interstitial, name and description, in the order of the list.
 */
public class InterstitialListAdapter extends ArrayAdapter<AppItem> {

	public InterstitialListAdapter(Context context, List<AppItem> items) {
		// Passing 0 as the layout is possible because getView inflates its own row layout and
		// never uses the ArrayAdapter default.
		super(context, 0, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row already has the layout, so inflation happens only for a new row; false
		// leaves attaching the row to the ListView.
		if (view == null)
			view = LayoutInflater.from(getContext()).inflate(
					R.layout.fragment_custom_interstitial_ad_interstitial_list_with_action_listview_item,
					parent, false);

		AppItem app = getItem(position);
		((TextView)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionItemTitleTextView))
				.setText(app.getName());
		((TextView)view.findViewById(R.id.customInterstitialAdInterstitialListWithActionItemDescriptionTextView))
				.setText(app.getDescription());
		return view;
	}
}
