package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdLoader extends NativeExpressAdBase {
    public UnifiedVivoNativeExpressAdListener adListener;

    static {
        NUtil.classesInit0(220);
    }

    public NativeExpressAdLoader(final boolean enabled,
                                 final UnifiedVivoNativeExpressAdListener adListener){
        super(enabled);
        this.adListener = adListener;
    }

    private void onExpressAdLoaded(final VivoNativeExpressView view) {
        setAdView(this, view);
        setShowing(this, true);
        this.exposed = view.isShown();
    }

    public static void notifyExpressAdLoaded(final NativeExpressAdLoader target, final VivoNativeExpressView view){
        target.onExpressAdLoaded(view);
    }

    @Override
    public void show(
            final Activity activity,
            final VivoNativeExpressView view,
            final ViewGroup container) {
        activity.runOnUiThread(new NativeExpressShowTask(this, view.content.adModel, view, activity, container));
    }
}
