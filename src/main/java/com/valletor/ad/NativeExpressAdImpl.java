package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdImpl extends NativeExpressAdBase {
    public UnifiedVivoNativeExpressAdListener adListener;

    static {
        NUtil.classesInit0(236);
    }

    public NativeExpressAdImpl(final boolean enabled,
                               final UnifiedVivoNativeExpressAdListener adListener){
        super(enabled);
        this.adListener = adListener;
    }

    private void onExpressAdLoaded(final VivoNativeExpressView view) {
        setAdView(this, view);
        setShowing(this, true);
        this.exposed = view.isShown();
    }

    public static void notifyExpressAdLoaded(final NativeExpressAdImpl target, final VivoNativeExpressView view){
        target.onExpressAdLoaded(view);
    }

    @Override
    public void show(
            final Activity activity,
            final VivoNativeExpressView view,
            final ViewGroup container) {
        container.addView(view);
        view.post(new NativeExpressViewTask(this, view));
    }
}
