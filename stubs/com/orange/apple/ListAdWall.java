// Stand-in for the com.orange.apple ad SDK (an ad service that no registry serves): it shows no
// ads and only notes what was asked, so that a test can see it.
package com.orange.apple;

import android.app.Activity;

/**
 * A wall listing other apps, loaded for one activity.
 */
public class ListAdWall {
    private int mShowCount;

    public static ListAdWall loadListAds(Activity pActivity) {
        return new ListAdWall();
    }

    public void show() {
        this.mShowCount++;
    }

    public int getShowCount() {
        return this.mShowCount;
    }
}
