// Stand-in for the AppBrain ad SDK, which no registry serves: it shows nothing, notes what was asked.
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
