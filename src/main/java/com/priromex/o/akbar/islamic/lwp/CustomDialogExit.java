package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.view.View;

import com.orange.apple.ListAdWall;

/**
 * Exit prompt in the rate dialog's frame. Yes closes the activity, No only dismisses, and More
 * Apps shows the list ad wall when one was loaded.
 */
public class CustomDialogExit extends CustomRateDialog {

	ListAdWall listAdWall=null;

	public CustomDialogExit(Activity con, ListAdWall listAdWall) {
		super(con);

		this.listAdWall=listAdWall;

		//set texts
		mTitle.setText(mContext.getString(R.string.app_name));
		mMessage.setText("Do you want to exit?");

		okButton.setText("Yes");
		noButton.setText("No");
		rateButton.setText("More Apps");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		//button yes
		case R.id.OkButton:
			dismiss();
			mContext.finish();
			break;

		//button no
		case R.id.noButton:
			dismiss();
			break;

		//button more apps
		case R.id.rateButton:
			if (listAdWall!=null) {
				listAdWall.show();
			}
			break;
		}

	}

}
