// Stand-in for the AppBrain ad SDK (an ad service that no registry serves): it shows no ads and
// only notes what was asked, so that a test can see it.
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
