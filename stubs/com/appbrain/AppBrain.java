// Stand-in for the AppBrain ad SDK (an ad service that no registry serves): it shows no ads and
// only notes what was asked, so that a test can see it.
package com.appbrain;

import android.content.Context;

public class AppBrain {
    private static final AdService sAds = new AdService();
    private static Context sInitializedBy;

    public static void initApp(Context pContext) {
        sInitializedBy = pContext;
    }

    public static Context getInitializedBy() {
        return sInitializedBy;
    }

    public static AdService getAds() {
        return sAds;
    }
}
