// Stand-in for the AppLovin SDK (an ad service; the served versions lack the calls this app
// makes): it shows no ads and only notes what was asked, so that a test can see it.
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
