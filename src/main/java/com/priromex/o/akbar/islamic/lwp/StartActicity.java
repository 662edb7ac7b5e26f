/*
 * Home screen whose five buttons share one onClick that switches on the view id. The settings and
 * free-apps buttons show interstitials, rate opens the store listing, wallpaper opens Preview with
 * a delayed AppLovin interstitial, and more-apps shows the preloaded ad wall. onCreate loads that
 * wall and initializes the AppLovin and AppBrain SDKs. The wall is also passed to the exit dialog
 * that the back key opens.
 */
package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.orange.apple.ListAdWall;
import com.orange.apple.OrangeInterstitial;

public class StartActicity extends Activity implements View.OnClickListener {
    Button btnMoreApps;
    Button btnRateUs;
    Button btnSetting;
    Button btnWallpaper;
    OrangeInterstitial instestial;
    Button btnfreeApps;
    /**
     * The wall is set in onCreate. The more-apps button checks it for null, but the exit dialog
     * receives it as it is.
     */
    ListAdWall listAdWall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_screen);
        this.instestial = OrangeInterstitial.getAds(this);
        this.btnSetting = findViewById(R.id.button_setting);
        this.btnRateUs = findViewById(R.id.button_rateus);
        this.btnWallpaper = findViewById(R.id.button_setwallpaper);
        this.btnMoreApps = findViewById(R.id.more_apps);
        this.btnfreeApps = findViewById(R.id.free_apps);
        this.btnSetting.setOnClickListener(this);
        this.btnRateUs.setOnClickListener(this);
        this.btnWallpaper.setOnClickListener(this);
        this.btnMoreApps.setOnClickListener(this);
        this.btnfreeApps.setOnClickListener(this);
        startAppExitAds();
        AppLovinSdk.initializeSdk(this);
        AppBrain.initApp(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_setting:
                // Any exception from the interstitial is swallowed so the Setting screen still
                // opens.
                try {
                    AppBrain.getAds().showInterstitial(this);
                } catch (Exception e) {
                }
                startActivity(new Intent(this, Setting.class));
                return;
            case R.id.button_rateus:
                String APP_PNAME = getPackageName();
                try {
                    // The market scheme needs an installed store app. Without one, startActivity
                    // throws ActivityNotFoundException and the catch below opens the web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
                } catch (ActivityNotFoundException e) {
                    // No app store takes market links here, so the listing opens on the web.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
                }
                return;
            case R.id.button_setwallpaper:
                callSettingWallpaper();
                return;
            case R.id.more_apps:
                // If the wall has not loaded, the tap does nothing.
                if (this.listAdWall != null) {
                    this.listAdWall.show();
                    return;
                }
                return;
            case R.id.free_apps:
                getFreeApps();
                return;
            default:
                return;
        }
    }

    private void callSettingWallpaper() {
        // Preview starts first, and the interstitial posted two seconds later appears over it.
        // Exceptions from the ad call are caught and dropped.
        startActivity(new Intent(this, Preview.class));
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        AppLovinInterstitialAd.show(StartActicity.this);
                    } catch (Exception e) {
                    }
                }
            }, 2000L);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // The back key does not finish here; leaving is handled by CustomDialogExit.
        new CustomDialogExit(this, this.listAdWall).show();
    }

    private void startAppExitAds() {
        this.listAdWall = ListAdWall.loadListAds(this);
    }

    public void getFreeApps() {
        // The mapping is reversed from the other screens: 2 shows Orange and 1 shows AppBrain.
        int randomNo = (int) ((Math.random() * 2.0d) + 1.0d);
        if (randomNo % 2 == 0) {
            OrangeInterstitial.showInterstitialAds(this);
        } else {
            AppBrain.getAds().showInterstitial(this);
        }
    }
}
