package com.valletor.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

import java.util.ArrayList;

public class NativeAdManager implements AdSettings {

    public boolean enabled;
    public boolean clicked;

    static {
        NUtil.classesInit0(286);
    }

    public NativeAdManager(final boolean enabled){
        this.enabled = enabled;
    }

    public void listenForClicks(final Activity activity) {
        if (!this.enabled) {
            return;
        }
        for (l content : collectAdViews(findRootView(activity.findViewById(android.R.id.content)))) {
            ((View) content.getParent()).setOnClickListener(new ClickAdListener(this));
        }
    }

    @Override
    public void attachAd(
            final VivoNativeExpressView view,
            final Activity activity,
            final ViewGroup container) {
        container.addView(view);
        listenForClicks(activity);
    }

    @Override
    public void onClick() {
        this.clicked = true;
    }

    public void showAd(final int gravity, final Activity activity, final VivoNativeExpressView view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        listenForClicks(activity);
    }

    private ArrayList<l> collectAdViews(final View v) {
        ArrayList<l> views = new ArrayList<>();
        if (v instanceof l) {
            views.add((l) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(collectAdViews(group.getChildAt(i)));
            }
        }
        return views;
    }

    public static View findRootView(final View v) {
        View root = v;
        while (root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        return root;
    }

    public void onActivityDestroy(final Activity activity) {
        for (l content : collectAdViews(findRootView(activity.findViewById(android.R.id.content)))) {
            if (content.getParent() instanceof VivoNativeExpressView) {
                ((VivoNativeExpressView) content.getParent()).destroy();
            }
        }
    }
}
