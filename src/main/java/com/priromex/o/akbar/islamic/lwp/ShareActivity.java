/*
 * Shows a prefilled, editable share message and sends it as plain text through the system chooser,
 * with a fixed subject. An empty field gets an inline error instead of a send. An AppLovin
 * interstitial is posted one second after creation. The back key shows a randomly chosen
 * interstitial and finishes.
 */
package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.orange.apple.OrangeInterstitial;

public class ShareActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_layout);
        EditText etMessage = findViewById(R.id.revieew1);
        // The package name is appended with no separator, so any spacing before it must come from
        // the text_share string.
        etMessage.setText(getResources().getString(R.string.text_share) + getPackageName());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppLovinInterstitialAd.show(ShareActivity.this);
            }
        }, 1000L);
    }

    public void doNotShare1(View button) {
        finish();
    }

    public void share1(View button) {
        System.out.println("here we go");
        EditText etMessage = findViewById(R.id.revieew1);
        String messge = etMessage.getText().toString();
        // Only the length is checked, so a message of spaces alone still gets sent.
        if (messge.length() > 0) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Allah Livewallpaper");
            intent.putExtra(Intent.EXTRA_TEXT, messge);
            startActivity(Intent.createChooser(intent, "share via"));
            return;
        }
        etMessage.setError("Please Enter Text");
    }

    @Override
    public void onBackPressed() {
        // This gives 1 or 2, and 2 picks AppBrain and 1 picks Orange, the same as in Setting.
        int randomNo = (int) ((Math.random() * 2.0d) + 1.0d);
        if (randomNo % 2 == 0) {
            AppBrain.getAds().showInterstitial(this);
        } else {
            OrangeInterstitial.showInterstitialAds(this);
        }
        finish();
    }
}
