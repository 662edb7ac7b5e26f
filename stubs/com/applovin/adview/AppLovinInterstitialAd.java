// Stand-in for the AppLovin ad SDK (served versions lack these calls): it shows nothing, notes what was asked.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialAd {
    private static Activity sAskedBy;

    public static void show(Activity pActivity) {
        sAskedBy = pActivity;
    }

    public static Activity getAskedBy() {
        return sAskedBy;
    }
}
