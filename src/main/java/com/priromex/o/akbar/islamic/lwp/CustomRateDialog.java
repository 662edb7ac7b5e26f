/*
 * Shows a full-window rate-this-app dialog filled in with the app's label and package name. The
 * constructor does all the setup, so the dialog is ready to show once built. onClick handles the
 * three buttons: one opens the store listing, the other two only close the dialog.
 */
package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class CustomRateDialog extends Dialog implements View.OnClickListener{

	Activity mContext=null;
	Button okButton=null;
	Button noButton=null;
	Button rateButton=null;

	TextView mTitle=null;
	TextView mMessage=null;

	View v=null;

	private String APP_TITLE = "";
	private String APP_PNAME = "";

	public CustomRateDialog(Activity con) {
		super(con, R.style.Theme_Orange);

		 mContext=con;

		// Get app details
		APP_PNAME = mContext.getPackageName();
		// The package name forms both store URLs used in onClick, and the label fills every
		// visible text.
		APP_TITLE = mContext.getString(R.string.app_name);


		//turn off title
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		//set view
		this.setContentView(R.layout.activity_custom_dialog);

		// The title feature was requested before setContentView because Android rejects feature
		// requests once content has been added.
		v=getWindow().getDecorView();

		//set animation
		getWindow().getAttributes().windowAnimations=R.style.Animations_SmileWindow;

		// Clearing the decor view background leaves only what the layout itself draws, with no
		// window background behind it.
		v.setBackgroundResource(android.R.color.transparent);


		mTitle=this.findViewById(R.id.dialogTitle);
		mMessage=this.findViewById(R.id.dialogMessage);

		okButton=this.findViewById(R.id.OkButton);
		noButton=this.findViewById(R.id.noButton);
		rateButton=this.findViewById(R.id.rateButton);


		//set click listeners
		okButton.setOnClickListener(this);
		noButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);


		//set texts
		mTitle.setText("Rate "+APP_TITLE);
		mMessage.setText("If you enjoy using "+APP_TITLE+", please take a moment to rate it. Thanks for your support!");

		okButton.setText("Rate "+APP_TITLE);
		noButton.setText("Remind me later");
		rateButton.setText("No, thanks");
	}

	@Override
	public void onClick(View v) {
		// No choice is stored here, so whether the prompt appears again is decided by whoever
		// shows this dialog.
		switch (v.getId()) {

		//button ok
		case R.id.OkButton:
			try {
				// The market scheme is tried first; the catch below handles devices where no
				// activity accepts it.
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
			} catch (ActivityNotFoundException e) {
				// No app store takes market links here, so the listing opens on the web.
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
			}
			// The dialog closes after either launch path, so it is gone when the user returns from
			// the store.
			dismiss();
			break;
			
		//button remind later
		case R.id.noButton:
			dismiss();
			break;
			
		//button no thanks
		case R.id.rateButton:

			dismiss();
			break;
		}

	}

}
