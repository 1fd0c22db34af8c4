/*
 * Robolectric smoke tests in two parts. One opens PrivacyDialog on a bare activity and checks that
 * its agree and disagree views exist. The other feeds AdConfig2 one JSON string and one unparsable
 * string, and compares the fields it reads against the defaults it keeps.
 */
package com.valletor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void privacyDialogOpensWithItsLayout() {
        // setup() takes the activity through create, start and resume, so the dialog has a live
        // window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.privacy_agree));
        assertNotNull(dialog.findViewById(R.id.privacy_disagree));
    }

    @Test
    public void adConfigReadsJsonAndKeepsDefaultsOnBadJson() {
        // the keys are hidden strings, so every field reads the one key ""
        AdConfig2 read = new AdConfig2("{\"\": 3}");
        assertFalse(read.enabled);
        assertEquals(3, read.showCount);
        assertEquals(3, read.level);
        assertEquals(3L, read.expireTime);

        // A parse failure leaves every field at its default: enabled and autoClose true, showCount
        // 0, level and expireTime -1.
        AdConfig2 bad = new AdConfig2("not json");
        assertTrue(bad.enabled);
        assertEquals(0, bad.showCount);
        assertEquals(-1, bad.level);
        assertEquals(-1L, bad.expireTime);
        assertTrue(bad.autoClose);
    }
}
