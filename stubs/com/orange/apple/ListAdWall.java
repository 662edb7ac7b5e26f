// Stand-in for the com.orange.apple ad SDK, which no registry serves: it shows nothing, notes what was asked.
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
