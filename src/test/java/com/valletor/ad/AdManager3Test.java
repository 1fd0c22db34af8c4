/*
 * Robolectric tests of AdManager3's slots. Each test gets a new activity whose content is
 * container, a fresh AdManager3 and slot ids set by name, so that showAd can pick a slot by its
 * id. show asks for an ad and drains the looper; adView and closeAd find the StandInAdView in the
 * content tree and tap its close control. The tests cover each kind's outcomes, the splash timer,
 * failed loads, the load timeout, pause and resume, and refused second or unknown requests.
 */
package com.valletor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.view.StandInAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdManager3Test {
    private Activity activity;
    private FrameLayout container;
    private AdManager3 manager;

    static class Log implements AdCallback2 {
        final StringBuilder s = new StringBuilder();
        public void onAdShow() { s.append("show "); }
        public void onAdClick() { s.append("click "); }
        public void onAdClose() { s.append("close "); }
        public void onAdReward() { s.append("reward "); }
        public void onAdFailed(String msg) { s.append("failed "); }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // Clearing instance makes getInstance build new slots, so no ad or state carries over from
        // an earlier test.
        AdManager3.instance = null;
        manager = AdManager3.getInstance();
        // slot ids are hidden (""), so each test names the slots it asks for
        manager.bannerSlot.setSlotId("banner");
        manager.interstitialSlot.setSlotId("interstitial");
        manager.rewardSlot.setSlotId("reward");
        manager.nativeExpressSlot.setSlotId("express");
        manager.splashSlot.setSlotId("splash");
        manager.nativeSlot.setSlotId("native");
    }

    @After
    public void tearDown() {
        // loadError is static, so a test that sets it must not leave it set for the next test.
        VivoAdManager.loadError = null;
    }

    /**
     * Idles the main looper after asking, so the posted load has run before the Log is read.
     */
    private Log show(String id, ViewGroup into) {
        Log log = new Log();
        manager.showAd(activity, log, into, id);
        shadowOf(Looper.getMainLooper()).idle();
        return log;
    }

    private static StandInAdView adView(View v) {
        if (v instanceof StandInAdView) return (StandInAdView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                StandInAdView found = adView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void closeAd() {
        adView(activity.findViewById(android.R.id.content)).closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachKindIsShownClickedAndClosed() {
        // ids and want are paired by index; only reward adds a reward between the click and the
        // close.
        String[] ids = {"banner", "interstitial", "reward", "express", "splash"};
        String[] want = {"show click close ", "show click close ", "show click reward close ",
                "show click close ", "show click close "};
        for (int i = 0; i < ids.length; i++) {
            Log log = show(ids[i], container);
            adView(activity.findViewById(android.R.id.content)).performClick();
            closeAd();
            assertEquals(ids[i], want[i], log.s.toString());
            // After the close, no StandInAdView may remain anywhere in the content view.
            assertNull(ids[i], adView(activity.findViewById(android.R.id.content)));
        }
        // the interstitial slot that the manager does not hold, driven directly
        Log log = new Log();
        // This slot is built separately with an empty AdConfigInfo; it is never clicked, so its
        // log reads "show close ".
        new InterstitialAdSlot(manager).loadAd(activity, container, log, new AdConfigBase.AdConfigInfo());
        shadowOf(Looper.getMainLooper()).idle();
        closeAd();
        assertEquals("show close ", log.s.toString());
    }

    @Test
    public void splashClosesWhenItsTimeIsOver() {
        Log log = show("splash", null);
        // Six seconds on the main looper must outlast the splash's timer, which closes the splash
        // without a tap.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals("show close ", log.s.toString());
    }

    @Test
    public void nativeAdFailsOnItsHiddenLayoutAndFailedLoadsFail() {
        // The native slot reports failed and adds nothing to container.
        assertEquals("failed ", show("native", container).s.toString());
        assertEquals(0, container.getChildCount());

        VivoAdManager.loadError = new VivoAdError(1, "no fill");
        assertEquals("failed ", show("banner", container).s.toString());
        VivoAdManager.loadError = null;
        // With loadError cleared, the same banner request shows again, so the earlier failure came
        // from the load alone.
        assertEquals("show ", show("banner", container).s.toString());
    }

    @Test
    public void timeoutFailsOnceAndDropsTheAd() {
        // offScreen is not in the activity's views, so the load yields no show.
        FrameLayout offScreen = new FrameLayout(activity);
        Log log = show("banner", offScreen);
        assertEquals("", log.s.toString());
        ShadowLooper.idleMainLooper(AdSlot.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        // Attaching offScreen after the first timeout period must not bring the ad back: after a
        // second period the log holds exactly one failure and offScreen is empty.
        container.addView(offScreen);
        ShadowLooper.idleMainLooper(AdSlot.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals("failed ", log.s.toString());
        assertEquals(0, offScreen.getChildCount());
    }

    @Test
    public void pauseHidesAndResumeShowsTheAds() {
        show("banner", container);
        // pauseAds hides the view holding the shown ad, and resumeAds makes it visible again.
        manager.pauseAds();
        assertEquals(View.GONE, container.getVisibility());
        manager.resumeAds();
        assertEquals(View.VISIBLE, container.getVisibility());

        // once the ad is gone the game's own view is left alone
        closeAd();
        // The game itself sets INVISIBLE here; with no ad shown, pause and resume must leave that
        // as it is.
        container.setVisibility(View.INVISIBLE);
        manager.pauseAds();
        manager.resumeAds();
        assertEquals(View.INVISIBLE, container.getVisibility());
    }

    @Test
    public void aPausedAndResumedLoadStillTimesOut() {
        // A load into a detached frame is paused and resumed. The timeout must still fire after
        // the full period, and a new banner then shows.
        Log log = show("banner", new FrameLayout(activity));
        manager.pauseAds();
        manager.resumeAds();
        ShadowLooper.idleMainLooper(AdSlot.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals("failed ", log.s.toString());
        assertEquals("show ", show("banner", container).s.toString());
    }

    @Test
    public void secondRequestWhileShowingAndUnknownIdFail() {
        Log first = show("banner", container);
        // While the first banner shows, a second request for it fails, as does an id that no slot
        // has; the first banner keeps its own outcomes.
        assertEquals("failed ", show("banner", container).s.toString());
        assertEquals("failed ", show("nothing", container).s.toString());
        closeAd();
        assertEquals("show close ", first.s.toString());
    }
}
