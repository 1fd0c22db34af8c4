/*
 * Robolectric tests of the privacy consent dialog that PrivacyManager's singleton shows. Each test
 * resets that singleton and builds a plain activity. It then shows the dialog through show() and
 * clicks the dialog's agree, disagree or link views. Finally it checks whether the dialog is
 * showing, how often the callback ran, whether the activity is finishing and what the "sp_privacy"
 * preferences hold.
 */
package com.valletor.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valletor.privacy.PrivacyActivity;
import com.valletor.privacy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    Activity activity;
    int dismissed;
    /**
     * The callback only counts its calls in dismissed, so a test can tell whether and how often
     * the manager reported the dialog done.
     */
    DismissCallback callback = () -> dismissed++;

    @Before
    public void setUp() {
        // Clears the singleton so no dialog or agreement state from an earlier test in the same
        // sandbox carries over.
        PrivacyManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    PrivacyDialog show(boolean retry) {
        PrivacyManager.getInstance().showPrivacyDialog(activity, retry, callback);
        // Returns the manager's dialog field, so a second show can be compared by identity with
        // assertSame.
        return PrivacyManager.getInstance().dialog;
    }

    @Test
    public void agreeIsStoredAndLaterShowsSkipTheDialog() {
        PrivacyDialog dialog = show(false);
        assertTrue(dialog.isShowing());
        assertEquals(0, dismissed);
        dialog.findViewById(R.id.privacy_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed);
        assertTrue(activity.getSharedPreferences("sp_privacy", 0).getBoolean(PrivacyManager.KEY_AGREED, false));

        // Once agreed, a second show yields the same dialog object and runs the callback again,
        // taking dismissed from 1 to 2.
        assertSame(dialog, show(false));
        assertEquals(2, dismissed);
    }

    @Test
    public void disagreeAsksAgainOnRetryThenLeaves() {
        PrivacyDialog dialog = show(true);
        dialog.findViewById(R.id.privacy_disagree).performClick();
        // With retry true, the first disagree keeps the dialog up and the activity alive, and only
        // the second one closes and finishes it.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.privacy_disagree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(0, dismissed);
        assertFalse(activity.getSharedPreferences("sp_privacy", 0).contains(PrivacyManager.KEY_AGREED));
    }

    @Test
    public void disagreeWithoutRetryLeaves() {
        // Without retry, a single disagree finishes the activity and never runs the callback.
        show(false).findViewById(R.id.privacy_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, dismissed);
    }

    @Test
    public void linkOpensThePrivacyPageOnTheUrl() {
        PrivacyManager.getInstance().setPrivacyUrl("https://example.com/privacy");
        show(false).findViewById(R.id.privacy_link).performClick();
        // The started intent is only recorded, so the test builds PrivacyActivity from it and
        // reads the URL its web view loaded.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals("https://example.com/privacy", shadowOf(page.webView).getLastLoadedUrl());
        page.findViewById(R.id.privacy_back).performClick();
        assertTrue(page.isFinishing());
    }
}
