/*
 * Checks CustomRateDialog on a Robolectric-built StartActicity. Its texts must carry the app name,
 * OkButton must open the store listing and dismiss, and the other two buttons must only dismiss.
 * Started activities are read back from the activity's shadow. The web fallback is forced by
 * making only the web URI resolvable.
 */
package com.priromex.o.akbar.islamic.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomRateDialogTest {
    private final StartActicity activity = Robolectric.buildActivity(StartActicity.class).setup().get();

    /**
     * Builds and shows a fresh dialog on each call, so isShowing starts true before any click is
     * made.
     */
    private CustomRateDialog show() {
        CustomRateDialog dialog = new CustomRateDialog(activity);
        dialog.show();
        return dialog;
    }

    @Test
    public void textsNameTheAppAndRateOpensTheStoreListing() {
        CustomRateDialog dialog = show();
        String name = activity.getString(R.string.app_name);
        int[] texts = {R.id.dialogTitle, R.id.dialogMessage, R.id.OkButton};
        for (int id : texts) {
            assertTrue(((TextView) dialog.findViewById(id)).getText().toString().contains(name));
        }
        dialog.findViewById(R.id.OkButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensTheWebListingWhereNoStoreTakesMarketLinks() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        CustomRateDialog dialog = show();
        dialog.findViewById(R.id.OkButton).performClick();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theOtherTwoButtonsOnlyDismiss() {
        int[] buttons = {R.id.noButton, R.id.rateButton};
        for (int id : buttons) {
            CustomRateDialog dialog = show();
            assertTrue(((Button) dialog.findViewById(id)).getText().length() > 0);
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
            // getNextStartedActivity takes the entry off the queue, so null here means this click
            // started nothing.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
