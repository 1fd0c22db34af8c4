/*
 * Robolectric tests of the native ad view families, all subclasses of NativeAdBase. The
 * constructors throw here, so instances are made without running one, and build fills each
 * declared View field with a fresh view inside a new VivoNativeAdContainer. render registers the
 * close callback and then renders a fixed NativeResponse through the family's own signature. Probe
 * records every callback in events, so the tests can check rendered text, click counts and the
 * close result.
 */
package com.valletor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valletor.privacy.R;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeViewsTest {
    /**
     * The families under test; each must extend NativeAdBase for build to cast it.
     */
    private static final Class<?>[] VIEWS = {NativeAdFeedView.class, NativeAdBannerView.class,
            NativeAdImageView.class, NativeAdVideoView.class, NativeAdLayout.class, ButtonAdView.class,
            CardAdView.class, FeedAdView.class, NativeBannerView.class, VideoAdView.class, VideoBannerView.class};

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> events = new ArrayList<>();

    /** Every family's callbacks, recording what reaches them. */
    private class Probe implements AdTouchInfo, AdClickData, AdData {
        public void onRenderSuccess(View view) { events.add(view); }
        public void onRenderFail(String msg) { events.add("failed"); }
        public void onAdClick(Context context) { events.add("click"); }
        public void onResult(Context context, int id) { events.add("close " + id); }
    }

    private final Probe probe = new Probe();

    @Test
    public void emptyLayoutNameThrowsAndEmptyIdFindsNothing() {
        assertThrows(RuntimeException.class, () -> new NativeAdFeedView(activity));
        assertThrows(RuntimeException.class, () -> new ButtonAdView(activity));

        NativeAdBase base = new NativeAdBase(activity);
        // render on a bare NativeAdBase returns null and reports exactly one failure.
        assertNull(base.render(activity, response(), probe, probe));
        assertEquals(List.of("failed"), events);

        base.adContainer = new VivoNativeAdContainer(activity);
        TextView text = new TextView(activity);
        text.setId(R.id.privacy_text);
        base.adContainer.addView(text);
        // findTextView looks the view up by resource name, and an empty name finds nothing.
        assertSame(text, base.findTextView(activity, "privacy_text"));
        assertNull(base.findTextView(activity, ""));
    }

    @Test
    public void everyFamilyRendersTheResponseIntoItsViews() throws Exception {
        for (Class<?> type : VIEWS) {
            events.clear();
            NativeAdBase ad = build(type);
            // Rendering returns the container and passes it to onRenderSuccess, which is the only
            // event.
            assertSame(ad.adContainer, render(ad, response()));
            assertEquals(List.of(ad.adContainer), events);
            // Every TextView field is checked by name prefix: title fields get the title, desc
            // fields the description, and all others the call-to-action text.
            for (Field f : type.getDeclaredFields()) {
                if (TextView.class.isAssignableFrom(f.getType())) {
                    String name = f.getName();
                    String want = name.startsWith("title") ? "Title" : name.startsWith("desc") ? "Desc" : "Open";
                    assertEquals(type + "." + name, want, ((TextView) f.get(ad)).getText().toString());
                }
            }
        }
    }

    @Test
    public void clicksReachResponseAndCallbackAndCloseTakesTheShownViewAway() throws Exception {
        View content = activity.findViewById(android.R.id.content);
        for (Class<?> type : VIEWS) {
            events.clear();
            NativeAdBase ad = build(type);
            NativeResponse response = response();
            render(ad, response);
            ad.show(activity);
            assertSame(content, ad.adContainer.getParent());

            int clicks = 0;
            for (Field f : type.getDeclaredFields()) {
                Object v = f.get(ad);
                // Clicks every view that has a listener, except close and skip; each click must
                // count once on the response and once on the callback.
                if (v instanceof View && ((View) v).hasOnClickListeners()
                        && !f.getName().matches("closeView|skipView")) {
                    ((View) v).performClick();
                    clicks++;
                }
            }
            assertTrue(type.toString(), clicks > 0);
            assertEquals(clicks, response.getClickCount());
            assertEquals(clicks, events.stream().filter("click"::equals).count());

            // A family uses either the base closeButton or its own public closeView; clicking it
            // detaches the container and reports the close with that view's id.
            View close = ad.closeButton != null ? ad.closeButton : (View) type.getField("closeView").get(ad);
            close.performClick();
            assertNull(ad.adContainer.getParent());
            assertEquals("close " + close.getId(), events.get(events.size() - 1));
        }
    }

    private static NativeResponse response() {
        return new NativeResponse("Title", "Desc", "icon", "image", "Open");
    }

    /** Registers the close callback, then renders, through the family's own signatures. */
    private View render(NativeAdBase ad, NativeResponse response) {
        // BaseAdView families take the close callback as AdData and the rest as AdResultCallback,
        // so the probe is cast to pick the overload.
        if (ad instanceof BaseAdView) {
            ((BaseAdView) ad).bindClose(activity, (AdData) probe);
            return ((BaseAdView) ad).render(activity, response, probe, probe);
        }
        ad.bindClose(activity, (AdResultCallback) probe);
        return ad.render(activity, response, probe, probe);
    }

    /** The layout names are hidden, so the view is made bare and its public views are set in a container. */
    private NativeAdBase build(Class<?> type) throws Exception {
        // sun.misc.Unsafe.allocateInstance creates the object without running any constructor, so
        // every field starts null or zero.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        NativeAdBase ad = (NativeAdBase) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, type);
        ad.adContainer = new VivoNativeAdContainer(activity);
        for (Field field : type.getDeclaredFields()) {
            Class<?> c = field.getType();
            if (View.class.isAssignableFrom(c)) {
                // Plain View and abstract types get a FrameLayout, other types are built through
                // their Context constructor, and each view gets a unique id so a close event can
                // name it.
                boolean plain = c == View.class || Modifier.isAbstract(c.getModifiers());
                View v = (View) (plain ? FrameLayout.class : c).getConstructor(Context.class).newInstance(activity);
                v.setId(View.generateViewId());
                ad.adContainer.addView(v);
                field.set(ad, v);
            }
        }
        return ad;
    }
}
