/*
 * Checks the launcher screen, StartActicity: its five buttons, ad SDK start-up, the rate link with
 * its web fallback, the wallpaper preview hand-off with a delayed interstitial, the more-apps wall
 * and the exit dialog on back. Setup resolves the launcher the way a home screen would, so these
 * tests also pin the manifest's launcher entry to StartActicity. Started screens are read from the
 * activity's shadow queue. The ad classes are read back to see which activity asked them.
 */
package com.priromex.o.akbar.islamic.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.orange.apple.OrangeInterstitial;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActicityTest {
    private StartActicity activity;

    /** Starts the manifest's launcher entry, as the home screen does. */
    @Before
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage looks up the main launcher activity declared in the manifest.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails if the manifest's launcher activity is anything other than StartActicity.
        activity = (StartActicity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithFiveButtonsAndStartsTheAdSdks() {
        int[] ids = {R.id.button_setwallpaper, R.id.button_setting, R.id.button_rateus, R.id.more_apps, R.id.free_apps};
        for (int id : ids) {
            assertTrue(((Button) activity.findViewById(id)).getText().length() > 0);
        }
        assertSame(activity, AppLovinSdk.getInitializedBy());
        assertSame(activity, AppBrain.getInitializedBy());
    }

    @Test
    public void settingsAsksAppBrainThenOpensSetting() {
        Intent started = click(R.id.button_setting);
        assertSame(activity, AppBrain.getAds().getInterstitialAskedBy());
        assertEquals(Setting.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rateUsOpensTheStoreListingOrElseItsWebPage() {
        Intent started = click(R.id.button_rateus);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // Now a start that cannot be resolved throws, and only the web URI resolves, so the second
        // click must record the web listing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web.getDataString(), click(R.id.button_rateus).getDataString());
    }

    @Test
    public void setWallpaperOpensPreviewThenAnInterstitial() {
        Intent started = click(R.id.button_setwallpaper);
        assertEquals(Preview.class.getName(), started.getComponent().getClassName());
        // Right after the click the interstitial has not yet been asked. It is posted with a
        // delay, which two seconds of looper time runs.
        assertNotSame(activity, AppLovinInterstitialAd.getAskedBy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(activity, AppLovinInterstitialAd.getAskedBy());
    }

    @Test
    public void previewHandsTheWallpaperToTheSystemPreview() {
        // Preview is built from the very intent StartActicity started, then checked for the system
        // intent it starts and for whether it finished.
        Preview preview = Robolectric.buildActivity(Preview.class, click(R.id.button_setwallpaper)).setup().get();
        Intent started = shadowOf(preview).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        assertEquals(new ComponentName(preview, MainActivity.class),
                started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void moreAppsShowsTheListWall() {
        click(R.id.more_apps);
        assertEquals(1, activity.listAdWall.getShowCount());
    }

    @Test
    public void freeAppsAsksForOneInterstitial() {
        click(R.id.free_apps);
        // Exactly one of the two interstitials must be asked per click.
        assertTrue((AppBrain.getAds().getInterstitialAskedBy() == activity) != (OrangeInterstitial.getAskedBy() == activity));
    }

    @Test
    public void backShowsTheExitDialog() {
        activity.onBackPressed();
        // getLatestDialog returns the most recently shown dialog, so each back press is checked on
        // its own new dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogExit);
        dialog.findViewById(R.id.noButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // More Apps shows the wall once but leaves the dialog up, so OkButton can still be pressed
        // on it.
        dialog.findViewById(R.id.rateButton).performClick();
        assertEquals(1, activity.listAdWall.getShowCount());
        assertTrue(dialog.isShowing());
        // OkButton is Yes here: it dismisses the dialog and finishes the activity.
        dialog.findViewById(R.id.OkButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
