/*
 * Robolectric tests for the express, interstitial overlay, base ad view and float icon classes,
 * run against the VivoAdManager test hooks. While VivoAdManager.loadError is set, loads fail, and
 * clearLoadError resets it after every test. Load results are posted, so each load is followed by
 * idle() to run the main looper. The shared host listener sends onAdReady to the current settings
 * object's attachAd and counts onAdClick in clicks, so settings must be assigned before
 * loadExpress runs.
 */
package com.valletor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.view.StandInAdView;
import com.vivo.mobilead.unified.base.view.a;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ExpressAndOverlayTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    /**
     * A one-element array, so the anonymous listener can increment the count.
     */
    private final int[] clicks = new int[1];
    /**
     * The NativeExpressAdBase the host listener forwards to; each test assigns it before it loads.
     */
    private NativeExpressAdBase settings;

    @After
    public void clearLoadError() {
        // loadError is static, so it is cleared here to keep a forced failure from reaching the
        // next test.
        VivoAdManager.loadError = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's listener: attaches the delivered view through the settings and forwards clicks. */
    private final UnifiedVivoNativeExpressAdListener host = new UnifiedVivoNativeExpressAdListener() {
        public void onAdReady(VivoNativeExpressView view) {
            settings.attachAd(view, activity, content);
        }

        public void onAdShow(VivoNativeExpressView view) {
        }

        public void onAdClick(VivoNativeExpressView view) {
            clicks[0]++;
            settings.onClick();
        }

        public void onAdClose(VivoNativeExpressView view) {
        }

        public void onAdFailed(VivoAdError error) {
        }
    };

    /**
     * Loads an ad with an empty id and idles until onAdReady has run; returns the view that
     * settings recorded, or null when the load failed and onAdReady never fired.
     */
    private VivoNativeExpressView loadExpress() {
        new UnifiedVivoNativeExpressAd(activity, "", host).loadAd();
        idle();
        return (VivoNativeExpressView) settings.adView;
    }

    @Test
    public void expressViewsAreAttachedAndTheUsersClickReportedOnce() {
        // Both implementations go through the same checks, with clicks reset on each pass.
        for (NativeExpressAdBase each : new NativeExpressAdBase[] {
                new NativeExpressAdImpl(true, host), new NativeExpressAdLoader(true, host)}) {
            settings = each;
            clicks[0] = 0;
            VivoNativeExpressView view = loadExpress();
            assertSame(content, view.getParent());
            assertTrue(settings.showing);
            assertFalse(settings.clicked);

            // Clicking the view's inner content plays the user's tap, which must reach onAdClick
            // once and set clicked.
            view.content.performClick();
            assertEquals(1, clicks[0]);
            assertTrue(settings.clicked);

            // destroy must take the view out again, leaving content empty.
            settings.destroy();
            assertEquals(0, content.getChildCount());
        }
    }

    @Test
    public void disabledExpressIsShownButKeepsNoClickListenerOfItsOwn() {
        settings = new NativeExpressAdImpl(false, host);
        VivoNativeExpressView view = loadExpress();
        assertSame(content, view.getParent());
        // With false as the first constructor argument the view is still attached, but no click
        // listener is set on it.
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void failedExpressLoadAttachesNothing() {
        // With a load error set onAdReady never fires, so nothing is attached.
        VivoAdManager.loadError = new VivoAdError(40, "no fill");
        settings = new NativeExpressAdImpl(true, host);
        assertNull(loadExpress());
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void managerPlacesExpressViewsAndDropsThemWhenTheActivityGoes() {
        NativeAdManager manager = new NativeAdManager(true);
        VivoNativeExpressView view = new VivoNativeExpressView(activity, host);
        manager.showAd(android.view.Gravity.BOTTOM, activity, view);
        assertSame(content, view.getParent());

        // Clicking the view directly sets the manager's clicked flag without passing through the
        // host listener, so clicks stays 0.
        view.performClick();
        assertTrue(manager.clicked);
        assertEquals(0, clicks[0]);

        // onActivityDestroy removes the view the manager placed.
        manager.onActivityDestroy(activity);
        assertEquals(0, content.getChildCount());
    }

    /**
     * Loads and shows an interstitial for the given activity, then searches that activity's decor
     * view for a view of type a; returns null when the load failed and nothing was shown.
     */
    private static a showInterstitial(Activity host) {
        UnifiedVivoInterstitialAd ad = new UnifiedVivoInterstitialAd(host, "", new UnifiedVivoInterstitialAdListener() {
            public void onAdReady() {
            }

            public void onAdShow() {
            }

            public void onAdClick() {
            }

            public void onAdClose() {
            }

            public void onAdFailed(VivoAdError error) {
            }
        });
        ad.loadAd();
        idle();
        ad.showAd();
        return BannerAdView.findAdView(host.getWindow().getDecorView(), a.class);
    }

    @Test
    public void overlayViewFollowsCreateAndResume() {
        a shown = showInterstitial(activity);
        InterstitialAdView overlay = new InterstitialAdView(true);
        // onActivityCreate finds the shown interstitial view and keeps it as adContainer.
        overlay.onActivityCreate(activity);
        assertSame(shown, overlay.adContainer);

        // A view added afterwards sits above the ad; onActivityResume must make the ad content's
        // last, topmost child again, at full height.
        content.addView(new View(activity));
        overlay.onActivityResume(activity);
        assertSame(shown, content.getChildAt(content.getChildCount() - 1));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, shown.getLayoutParams().height);

        // For a second activity whose interstitial failed, create and resume find nothing, so
        // adContainer stays null.
        VivoAdManager.loadError = new VivoAdError(40, "no fill");
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(showInterstitial(other));
        InterstitialAdView none = new InterstitialAdView(true);
        none.onActivityCreate(other);
        none.onActivityResume(other);
        assertNull(none.adContainer);
    }

    @Test
    public void baseAdViewLoadsOnCreateAndAttachesOnResume() {
        final Activity[] loadedFor = new Activity[1];
        // loadAd is overridden only to record the activity, so the test sees the call without a
        // real load.
        BaseAdView2 view = new BaseAdView2() {
            public void loadAd(Activity a) {
                loadedFor[0] = a;
            }
        };
        view.onActivityCreate(activity);
        assertSame(activity, loadedFor[0]);
        assertFalse(view.attached);

        // Attaching happens on resume through posted work, so the looper is idled before the
        // check.
        view.onActivityResume(activity);
        idle();
        assertTrue(view.attached);
        assertSame(content, view.adView.getParent());
    }

    /**
     * A shown icon is the last child of content; otherwise this returns null.
     */
    private StandInAdView icon() {
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof StandInAdView ? (StandInAdView) last : null;
    }

    @Test
    public void floatIconShowsCountsAClickAndReloadsAfterClose() {
        FloatIconAd ad = FloatIconAd.create(activity, 7, 300);
        idle();
        assertTrue(ad.loaded);
        assertEquals(1, ad.showCount);
        // The 300 given to create comes back as the icon's top margin.
        assertEquals(300, ((FrameLayout.LayoutParams) icon().getLayoutParams()).topMargin);

        icon().performClick();
        assertEquals(1, ad.clickCount);

        // Closing removes the icon and clears loaded. After delayMillis of looper time the ad
        // loads and shows again, so showCount becomes 2 while content still holds one view.
        icon().closeButton.performClick();
        assertNull(icon());
        assertFalse(ad.loaded);
        ShadowLooper.idleMainLooper(ad.delayMillis, TimeUnit.MILLISECONDS);
        idle();
        assertTrue(ad.loaded);
        assertEquals(2, ad.showCount);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void failedFloatIconLoadKeepsTheMessageAndRetriesAfterTheDelay() {
        VivoAdManager.loadError = new VivoAdError(40, "no fill");
        FloatIconAd ad = FloatIconAd.create(activity, 7, 300);
        idle();
        assertFalse(ad.loaded);
        // The failed load's error message is kept in resultMsg.
        assertEquals("no fill", ad.resultMsg);
        assertNull(icon());

        // The error is cleared before the delay passes, so the retry succeeds.
        VivoAdManager.loadError = null;
        ShadowLooper.idleMainLooper(ad.delayMillis, TimeUnit.MILLISECONDS);
        idle();
        assertTrue(ad.loaded);
        assertEquals(1, ad.showCount);
    }
}
