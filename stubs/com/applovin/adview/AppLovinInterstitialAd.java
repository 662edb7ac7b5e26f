// Stand-in for the AppLovin SDK (an ad service; the served versions lack the calls this app
// makes): it shows no ads and only notes what was asked, so that a test can see it.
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
