/*
 * A settings screen that keeps three on/off flags in the default SharedPreferences under
 * "isAnimated", "isLockOn" and "isLockOff" and shows each as a checkbox with an Enabled or
 * Disabled label. onCreate registers this activity as the listener before restoring each box, so
 * any restore that changes a box runs onCheckedChanged, which commits the value back and updates
 * the label. Buttons open GalleryView and ShareActivity. An AppLovin interstitial is posted for
 * six seconds after creation and dropped in onDestroy. The back key shows an interstitial from one
 * of two networks, picked at random, then finishes.
 */
package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.orange.apple.OrangeInterstitial;

public class Setting extends Activity implements CompoundButton.OnCheckedChangeListener {
    CheckBox chb_LockOff;
    CheckBox chb_LockOn;
    CheckBox chb_animation;
    private SharedPreferences preferences;
    TextView txt_ScreenOff;
    TextView txt_ScreenOn;
    TextView txt_light;
    /** Holds the delayed interstitial, which onDestroy drops if this screen closes first. */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The labels are looked up before any setChecked call because onCheckedChanged writes to
        // them and would hit null fields otherwise.
        this.txt_light = findViewById(R.id.text_lightEnable);
        this.txt_ScreenOn = findViewById(R.id.text_sreenOnEnable);
        this.txt_ScreenOff = findViewById(R.id.text_sreenOffEnable);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.chb_animation = findViewById(R.id.chb_animation_activity);
        this.chb_animation.setOnCheckedChangeListener(this);
        // A missing key reads as true, so on first run all three boxes start checked.
        this.chb_animation.setChecked(this.preferences.getBoolean("isAnimated", true));
        this.chb_LockOn = findViewById(R.id.chb_on_activity);
        this.chb_LockOn.setOnCheckedChangeListener(this);
        this.chb_LockOn.setChecked(this.preferences.getBoolean("isLockOn", true));
        this.chb_LockOff = findViewById(R.id.chb_off_activity);
        this.chb_LockOff.setOnCheckedChangeListener(this);
        this.chb_LockOff.setChecked(this.preferences.getBoolean("isLockOff", true));
        // This pass sets the labels even when setChecked changed nothing and so never fired the
        // listener.
        if (this.preferences.getBoolean("isAnimated", true)) {
            this.txt_light.setText("Enabled");
        } else if (!this.preferences.getBoolean("isAnimated", true)) {
            this.txt_light.setText("Disabled");
        }
        if (this.preferences.getBoolean("isLockOn", true)) {
            this.txt_ScreenOn.setText("Enabled");
        } else if (!this.preferences.getBoolean("isLockOn", true)) {
            this.txt_ScreenOn.setText("Disabled");
        }
        if (this.preferences.getBoolean("isLockOff", true)) {
            this.txt_ScreenOff.setText("Enabled");
        } else if (!this.preferences.getBoolean("isLockOff", true)) {
            this.txt_ScreenOff.setText("Disabled");
        }
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppLovinInterstitialAd.show(Setting.this);
            }
        }, 6000L);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post on this handler, so the delayed ad never runs
        // against a finished activity.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void setBg(View v) {
        startActivity(new Intent(this, GalleryView.class));
    }

    public void ShareApp(View v) {
        startActivity(new Intent(this, ShareActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The value is 1 or 2; for example, Math.random() of 0.7 gives 2.4, cast to 2, which is
        // even, so AppBrain is used, while 0.3 gives 1 and Orange is used.
        int randomNo = (int) ((Math.random() * 2.0d) + 1.0d);
        if (randomNo % 2 == 0) {
            AppBrain.getAds().showInterstitial(this);
        } else {
            OrangeInterstitial.showInterstitialAds(this);
        }
        // The activity ends here rather than through super.onBackPressed.
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // buttonView is matched by reference against the three boxes, and a view that is none of
        // them is ignored.
        if (this.chb_animation.equals(buttonView)) {
            // commit writes synchronously and its boolean result is not checked.
            this.preferences.edit().putBoolean("isAnimated", isChecked).commit();
            if (!isChecked) {
                this.txt_light.setText("Disabled");
            } else {
                this.txt_light.setText("Enabled");
            }
        } else if (this.chb_LockOn.equals(buttonView)) {
            this.preferences.edit().putBoolean("isLockOn", isChecked).commit();
            if (!isChecked) {
                this.txt_ScreenOn.setText("Disabled");
            } else {
                this.txt_ScreenOn.setText("Enabled");
            }
        } else if (this.chb_LockOff.equals(buttonView)) {
            this.preferences.edit().putBoolean("isLockOff", isChecked).commit();
            if (!isChecked) {
                this.txt_ScreenOff.setText("Disabled");
            } else {
                this.txt_ScreenOff.setText("Enabled");
            }
        }
    }
}
