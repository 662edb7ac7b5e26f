// Stand-in for the com.orange.apple ad SDK (an ad service that no registry serves): it shows no
// ads and only notes what was asked, so that a test can see it.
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
