// Stand-in for the AppLovin ad SDK (served versions lack these calls): it shows nothing, notes what was asked.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static Context sInitializedBy;

    public static void initializeSdk(Context pContext) {
        sInitializedBy = pContext;
    }

    public static Context getInitializedBy() {
        return sInitializedBy;
    }
}
