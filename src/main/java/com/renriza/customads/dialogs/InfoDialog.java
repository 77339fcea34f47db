package com.renriza.customads.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renriza.customads.R;

/**
 * Dialog that tells the user about the ads and what is sent about them; closed by its close
 * control.
 */
public class InfoDialog extends Dialog {

	public InfoDialog(Activity activity) {
		super(activity);
		// Must come before setContentView; requesting a window feature after the content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_custom_ads_policies);

		TextView bodyView = (TextView)findViewById(R.id.custom_ads_policies_body_text_view);
		bodyView.setText(R.string.custom_ads_policies_body);

		// This close control is the way the dialog dismisses itself.
		findViewById(R.id.custom_ads_privacy_policies_close_relative_layout)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dismiss();
					}
				});
	}
}
