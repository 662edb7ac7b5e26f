/*
 * Checks the Setting screen: its three checkboxes with their stored keys and labels, the links to
 * the background gallery and the share screen, and its interstitial timing. BOXES, LABELS and KEYS
 * are parallel arrays, so index n pairs a checkbox with its label and its preference key. Started
 * screens are read from the activity's shadow. The ad classes are read back to see which activity
 * asked them.
 */
package com.priromex.o.akbar.islamic.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.orange.apple.OrangeInterstitial;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static final int[] BOXES = {R.id.chb_animation_activity, R.id.chb_on_activity, R.id.chb_off_activity};
    private static final int[] LABELS = {R.id.text_lightEnable, R.id.text_sreenOnEnable, R.id.text_sreenOffEnable};
    private static final String[] KEYS = {"isAnimated", "isLockOn", "isLockOff"};

    private final Setting setting = Robolectric.buildActivity(Setting.class).setup().get();

    private Intent click(int id) {
        setting.findViewById(id).performClick();
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void checkboxesStoreTheirKeysAndLabelsFollow() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(setting);
        for (int n = 0; n < 3; n++) {
            // All three start ticked and labelled Enabled while no value is stored.
            assertTrue(((CheckBox) setting.findViewById(BOXES[n])).isChecked());
            assertEquals("Enabled", ((TextView) setting.findViewById(LABELS[n])).getText().toString());
            click(BOXES[n]);
            // Reading with a default of true means this check passes only if false was actually
            // written.
            assertFalse(preferences.getBoolean(KEYS[n], true));
            assertEquals("Disabled", ((TextView) setting.findViewById(LABELS[n])).getText().toString());
        }
        // A new Setting must rebuild its boxes and labels from the stored values, not from its
        // defaults.
        Setting reopened = Robolectric.buildActivity(Setting.class).setup().get();
        for (int n = 0; n < 3; n++) {
            assertFalse(((CheckBox) reopened.findViewById(BOXES[n])).isChecked());
            assertEquals("Disabled", ((TextView) reopened.findViewById(LABELS[n])).getText().toString());
        }
    }

    @Test
    public void backgroundOpensTheGalleryWherePickingStoresPicId() {
        Intent started = click(R.id.text_background);
        assertEquals(GalleryView.class.getName(), started.getComponent().getClassName());
        // Built from the intent that Setting started. With no pic_id stored, it shows
        // R.drawable.b, the first image.
        GalleryView gallery = Robolectric.buildActivity(GalleryView.class, started).setup().get();
        ImageView shown = gallery.findViewById(R.id.ImageView01);
        assertEquals(R.drawable.b, shadowOf(shown.getDrawable()).getCreatedFromResId());

        Gallery images = gallery.findViewById(R.id.Gallery01);
        // Position 2 stores pic_id 3 and shows R.drawable.d. The toast joins the two string
        // resources around the 3.
        images.performItemClick(images.getAdapter().getView(2, null, images), 2, 2);
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(gallery).getInt("pic_id", 1));
        assertEquals(R.drawable.d, shadowOf(shown.getDrawable()).getCreatedFromResId());
        assertEquals("Background 3 selected", ShadowToast.getTextOfLatestToast());

        // A reopened gallery shows the stored pick, R.drawable.d, rather than the default.
        GalleryView reopened = Robolectric.buildActivity(GalleryView.class).setup().get();
        ImageView stored = reopened.findViewById(R.id.ImageView01);
        assertEquals(R.drawable.d, shadowOf(stored.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareOpensTheShareScreen() {
        assertEquals(ShareActivity.class.getName(), click(R.id.text_Share).getComponent().getClassName());
    }

    @Test
    public void showsAnInterstitialAfterSixSecondsAndBackAsksOneAndFinishes() {
        // Advancing the main looper by six seconds runs the delayed posts, after which AppLovin
        // must have been asked by this activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertSame(setting, AppLovinInterstitialAd.getAskedBy());
        setting.onBackPressed();
        // Exactly one of the two interstitials must be asked on back. Comparing with this instance
        // keeps a record left by another activity from counting.
        assertTrue((AppBrain.getAds().getInterstitialAskedBy() == setting) != (OrangeInterstitial.getAskedBy() == setting));
        assertTrue(setting.isFinishing());
    }
}
