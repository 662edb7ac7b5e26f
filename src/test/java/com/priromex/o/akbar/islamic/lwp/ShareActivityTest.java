/*
 * Checks ShareActivity. Its field is prefilled with the text_share string plus the package name,
 * and the post button sends that text through a chooser. An empty field is refused. Both the back
 * button and the back key finish the screen, and the key also asks for one interstitial.
 */
package com.priromex.o.akbar.islamic.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.appbrain.AppBrain;
import com.orange.apple.OrangeInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private final ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
    private final EditText field = share.findViewById(R.id.revieew1);

    @Test
    public void sharesThePrefilledTextThroughAChooser() {
        String text = share.getString(R.string.text_share) + share.getPackageName();
        assertEquals(text, field.getText().toString());
        share.findViewById(R.id.postbtn1).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent under EXTRA_INTENT, so its type, subject
        // and text are read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Allah Livewallpaper", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anEmptyFieldGetsAnErrorAndNothingIsSent() {
        field.setText("");
        share.findViewById(R.id.postbtn1).performClick();
        // The error is set on the field itself, and the empty queue shows that no chooser was
        // started.
        assertEquals("Please Enter Text", field.getError().toString());
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void backButtonFinishes() {
        share.findViewById(R.id.backbtn1).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void backKeyAsksForAnInterstitialAndFinishes() {
        share.onBackPressed();
        // Exactly one of AppBrain and OrangeInterstitial must record this activity.
        assertTrue((AppBrain.getAds().getInterstitialAskedBy() == share) != (OrangeInterstitial.getAskedBy() == share));
        assertTrue(share.isFinishing());
    }
}
