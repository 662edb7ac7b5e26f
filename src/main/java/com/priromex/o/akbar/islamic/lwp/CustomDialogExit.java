package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.orange.apple.ListAdWall;

/**
 * Exit prompt on the rate dialog's layout. Yes closes the activity, No only dismisses, and More
 * Apps shows the list ad wall when one was loaded.
 */
public class CustomDialogExit extends Dialog implements View.OnClickListener{

	Activity mContext=null;
	ListAdWall listAdWall=null;
	Button okButton=null;
	Button noButton=null;
	Button rateButton=null;

	TextView mTitle=null;
	TextView mMessage=null;

	public CustomDialogExit(Activity con, ListAdWall listAdWall) {
		super(con, R.style.Theme_Orange);

		mContext=con;
		this.listAdWall=listAdWall;

		//turn off title
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		//set view
		this.setContentView(R.layout.activity_custom_dialog);

		//set animation
		getWindow().getAttributes().windowAnimations=R.style.Animations_SmileWindow;

		getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

		mTitle=(TextView) this.findViewById(R.id.dialogTitle);
		mMessage=(TextView) this.findViewById(R.id.dialogMessage);

		okButton=(Button) this.findViewById(R.id.OkButton);
		noButton=(Button) this.findViewById(R.id.noButton);
		rateButton=(Button)this.findViewById(R.id.rateButton);

		//set click listeners
		okButton.setOnClickListener(this);
		noButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);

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
