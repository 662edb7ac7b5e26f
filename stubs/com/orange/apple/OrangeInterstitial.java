// Stand-in for the com.orange.apple ad SDK, which no registry serves: it shows nothing, notes what was asked.
package com.orange.apple;

import android.app.Activity;

public class OrangeInterstitial {
    private static Activity sAskedBy;

    public static OrangeInterstitial getAds(Activity pActivity) {
        return new OrangeInterstitial();
    }

    public static void showInterstitialAds(Activity pActivity) {
        sAskedBy = pActivity;
    }

    public static Activity getAskedBy() {
        return sAskedBy;
    }
}
