/*
 * Robolectric tests of SDK startup. Each test clears the singletons and inits SdkCore with the
 * test application. It then moves activities through their lifecycle with controllers, running
 * posted main-looper work with idle() before asserting. The assertions cover which activity
 * SdkCore and AdSdkManager follow and where the splash slot's start ad sits.
 */
package com.valletor.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.view.StandInAdView;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private SdkCore core;

    @Before
    public void startSdk() {
        // the singletons outlive one test in Robolectric's sandbox
        SdkCore.instance = null;
        AdSdkManager.instance = null;
        AdManager3.instance = null;
        // The ad-manager stub's instance is static and final, so clearing its application is what
        // makes isInit false until the core inits it again.
        VivoAdManager.getInstance().init(null, null);
        core = SdkCore.getInstance();
        core.init(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        // The stub SDKs post their loads and callbacks to the main looper, and here that work runs
        // only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startUpFollowsActivitiesAndShowsStartAdOnce() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // Idling lets the posted init and splash load finish, so the first activity becomes
        // current and holds the splash frame.
        idle();
        assertTrue(core.initialized);
        assertTrue(VivoAdManager.getInstance().isInit());
        assertTrue(VivoUnionSDK.isInit());
        assertSame(first.get(), AdSdkManager.getInstance().getCurrentActivity());
        // the start ad is the splash slot's ad over the first activity, gone once the player skips it
        SplashAdView2 splash = AdManager3.getInstance().splashSlot;
        assertSame(first.get(), splash.splashFrame.getContext());
        assertTrue(splash.splashFrame.isAttachedToWindow());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertSame(second.get(), AdSdkManager.getInstance().getCurrentActivity());
        // The splash stays on the first activity even after the second becomes current.
        assertSame(first.get(), splash.splashFrame.getContext());
        ((StandInAdView) splash.splashFrame.getChildAt(0)).closeButton.performClick();
        idle();
        assertNull(splash.splashFrame);
        assertNull(splash.callback);

        // back to the first: it resumes before the second goes, and stays current
        second.pause();
        first.resume();
        second.stop().destroy();
        idle();
        assertSame(first.get(), AdSdkManager.getInstance().getCurrentActivity());
        assertSame(first.get(), core.activity);

        // With the last activity destroyed, neither the core nor the manager keeps an activity.
        first.pause().stop().destroy();
        idle();
        assertNull(AdSdkManager.getInstance().getCurrentActivity());
        assertNull(core.activity);
    }

    @Test
    public void activityDestroyedBeforeInitFinishesGetsNoStartAdAndSdkCloses() {
        // create() alone leaves the activity unresumed, and nothing posted has run yet, so init is
        // still pending.
        ActivityController<Activity> gone = Robolectric.buildActivity(Activity.class).create();
        assertFalse(core.initialized);
        // The activity is destroyed before the looper runs, so when init completes there is no
        // activity for the start ad.
        gone.destroy();
        idle();
        assertTrue(core.initialized);
        assertFalse(core.startAdShown);
        assertNull(AdManager3.getInstance().splashSlot.callback);
        assertNull(AdSdkManager.getInstance().getCurrentActivity());

        // closed: the core no longer follows activities
        Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertNull(core.activity);
    }
}
