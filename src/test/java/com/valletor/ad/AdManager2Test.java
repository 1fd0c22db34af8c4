/*
 * Robolectric tests of AdManager2, the ads-by-name facade. Each test works on an activity with a
 * parent frame in its content view, calls the facade, and drains the main looper so posted loads
 * run. It then finds the StandInAdView in the view tree and taps it or its close button, checking
 * the order of the outcomes that Log records. The tests also cover closing and hiding, tagged unit
 * ids, quick repeated requests, destroying another activity's ads, failures, the canShow rule
 * checks and the event tracker's hand-off of rules.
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

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    /**
     * Records each outcome as a word and a space, so a run reads like "show click close "; the
     * failure message is dropped.
     */
    static class Log implements AdCallback2 {
        final StringBuilder text = new StringBuilder();

        public void onAdShow() { text.append("show "); }

        public void onAdClick() { text.append("click "); }

        public void onAdClose() { text.append("close "); }

        public void onAdReward() { text.append("reward "); }

        public void onAdFailed(String msg) { text.append("failed "); }
    }

    /**
     * One way of asking AdManager2 for an ad, so that play can run each kind through the same
     * steps.
     */
    interface Show {
        void show(Activity activity, ViewGroup parent, AdCallback2 callback);
    }

    private Activity activity;
    private FrameLayout parent;

    /**
     * Gives AdManager2 the new activity and an empty config; play calls it again, so each kind
     * starts in its own activity.
     */
    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(parent);
        AdManager2.onActivityReady(activity);
        AdManager2.applyConfig(new JSONObject());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first StandInAdView under view, or null when there is
     * none.
     */
    private static StandInAdView find(View view) {
        if (view instanceof StandInAdView) {
            return (StandInAdView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                StandInAdView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows one ad in a fresh activity, taps it and its close control; returns what the game heard. */
    private String play(Show show) throws Exception {
        // Calling setUp again replaces activity and parent, so an ad left in an earlier activity
        // cannot be found here.
        setUp();
        Log log = new Log();
        show.show(activity, parent, log);
        idle();
        StandInAdView ad = find(activity.findViewById(android.R.id.content));
        ad.performClick();
        idle();
        ad.closeButton.performClick();
        idle();
        // Closing must also take the ad out of parent; kinds that are not shown in parent leave it
        // at zero children in any case.
        assertEquals(0, parent.getChildCount());
        return log.text.toString();
    }

    @Test
    public void eachKindIsShownClickedAndClosedThroughAdManager2() throws Exception {
        // The count is read first, so the check covers only the four ads shown here: 10 before
        // must become 14 after.
        int count = AdManager2.getCount();
        assertEquals("show click close ", play((a, p, cb) -> AdManager2.showInGroup(a, p, cb)));
        assertEquals("show click close ", play((a, p, cb) -> AdManager2.showAd(a, cb)));
        // Only the reward kind reports a reward, and it comes between the click and the close.
        assertEquals("show click reward close ",
                play((a, p, cb) -> AdManager2.showNamedAd(a, AdController.REWARD, null, cb)));
        assertEquals("show click close ",
                play((a, p, cb) -> AdManager2.showNamedAd(a, AdController.EXPRESS, p, cb)));
        assertEquals(count + 4, AdManager2.getCount());
    }

    @Test
    public void closeAndHideTakeTheShownAdOffTheScreenAndCloseTellsOfOpenAdsOnly() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        Log closes = new Log();
        AdManager2.showAd(activity, new Log());
        idle();
        // The first closeAd removes the shown interstitial and reports close; the second finds
        // nothing open and adds nothing, so closes holds one word.
        AdManager2.closeAd(activity, closes, null);
        assertNull(find(content));
        AdManager2.closeAd(activity, closes, null);
        assertEquals("close ", closes.text.toString());

        AdManager2.showNamedAd(activity, AdController.REWARD, null, new Log());
        idle();
        // hideAd must take the reward video off the screen as well.
        AdManager2.hideAd(activity);
        assertNull(find(content));
    }

    @Test
    public void anUntaggedRequestUsesTheOwnUnitIdAfterATaggedOne() {
        // The same controller object is read after each request, so its adUnitId shows which id
        // the last request used.
        AdController2 banner = AdController3.getInstance().controllers.get(AdController.BANNER);
        AdManager2.showInGroupWithTag(activity, parent, new Log(), "level-3-banner");
        idle();
        assertEquals("level-3-banner", banner.adUnitId);
        AdManager2.showInGroup(activity, parent, new Log());
        idle();
        // A new BannerAdController supplies the controller's own id to compare against, whatever
        // that id is.
        assertEquals(new BannerAdController(new AdController("x", 9)).adUnitId, banner.adUnitId);
    }

    @Test
    public void twoQuickBannersShowOnlyTheSecond() {
        Log first = new Log();
        Log second = new Log();
        // Both requests go in before the looper runs; only the second is shown or heard from, and
        // parent ends with one view.
        AdManager2.showInGroup(activity, parent, first);
        AdManager2.showInGroup(activity, parent, second);
        idle();
        assertEquals("", first.text.toString());
        assertEquals("show ", second.text.toString());
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void destroyAdKeepsAnotherActivitysWaitingRequest() {
        // With the rules cleared, the request for other waits. Destroying activity's ads must
        // leave that request in place, and applyConfig then lets it show.
        AdSdkProvider.getProvider().clearRules();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        Log log = new Log();
        AdManager2.showAd(other, log);
        AdManager2.destroyAd(activity);
        AdManager2.applyConfig(new JSONObject());
        idle();
        assertEquals("show ", log.text.toString());
    }

    @Test
    public void unknownNameAndFailedLoadReportFailed() {
        Log log = new Log();
        AdManager2.showNamedAd(activity, "none", parent, log);
        assertEquals("failed ", log.text.toString());

        // loadError makes each vivo load fail; the finally clears it, because the field is static
        // and would otherwise fail later tests.
        VivoAdManager.loadError = new VivoAdError(1, "no fill");
        try {
            Log failed = new Log();
            AdManager2.showAd(activity, failed);
            idle();
            assertEquals("failed ", failed.text.toString());
        } finally {
            VivoAdManager.loadError = null;
        }
    }

    @Test
    public void canShowRefusesDisabledExpiredAndOverCountRules() throws Exception {
        // A spec named x with type 9, used only to test the rule checks on their own.
        AdController spec = new AdController("x", 9);
        BannerAdController controller = new BannerAdController(spec);
        AdConfig2 rule = new AdConfig2();
        // A new AdConfig2 passes, and then each field fails on its own: disabled, expired one
        // second ago, and a show count reached. With showCount 2, shown 2 is refused and shown 1
        // passes, so an ad may show while shown is less than showCount.
        assertTrue(controller.canShow(rule, null));
        rule.enabled = false;
        assertFalse(controller.canShow(rule, null));
        rule.enabled = true;
        rule.expireTime = System.currentTimeMillis() - 1000;
        assertFalse(controller.canShow(rule, null));
        rule.expireTime = -1;
        rule.showCount = 2;
        spec.shown = 2;
        assertFalse(controller.canShow(rule, null));
        spec.shown = 1;
        assertTrue(controller.canShow(rule, null));

        // the keys are hidden strings, so {"": 0} is a disabled rule
        AdManager2.applyConfig(new JSONObject("{\"interstitial\": {\"\": 0}}"));
        Log log = new Log();
        // Under that disabled rule, showAd reports failed instead of showing.
        AdManager2.showAd(activity, log);
        idle();
        assertEquals("failed ", log.text.toString());
    }

    @Test
    public void trackerHandsARuleToAWaitingEventOnce() {
        // ChannelAdProvider is the AdEventTracker under test.
        AdEventTracker tracker = new ChannelAdProvider();
        AdInfo info = new AdInfo();
        info.adType = 77;
        List<AdConfig2> got = new ArrayList<>();
        // A request for type 77 with no rule yet waits, and a rule for type 78 does not answer it.
        tracker.requestRule(info, got::add);
        tracker.putRule(78, new AdConfig2());
        assertTrue(got.isEmpty());
        assertEquals(1, tracker.waitingCount());

        AdConfig2 rule = new AdConfig2();
        tracker.putRule(77, rule);
        // Putting the same rule twice hands it over once; the waiting list is then empty, while
        // the rule is still kept for 77.
        tracker.putRule(77, rule);
        assertEquals(1, got.size());
        assertSame(rule, got.get(0));
        assertEquals(0, tracker.waitingCount());
        assertTrue(tracker.hasRule(77));

        // a later event gets the kept rule at once
        tracker.requestRule(info, got::add);
        assertEquals(2, got.size());
    }
}
