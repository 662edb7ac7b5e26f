// Stand-in for the AppBrain ad SDK, which no registry serves: it shows nothing, notes what was asked.
package com.appbrain;

import android.content.Context;

public class AdService {
    private Context mInterstitialAskedBy;

    /**
     * Notes who asked; no ad is shown, so it answers false.
     */
    public boolean showInterstitial(Context pContext) {
        this.mInterstitialAskedBy = pContext;
        return false;
    }

    public Context getInterstitialAskedBy() {
        return this.mInterstitialAskedBy;
    }
}
