package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressShowTask implements Runnable {
    public final NativeExpressAdLoader loader;
    public final b adModel;
    public final VivoNativeExpressView view;
    public final Activity activity;
    public final ViewGroup container;

    static {
        NUtil.classesInit0(174);
    }

    public NativeExpressShowTask(final NativeExpressAdLoader loader,
                                 final b adModel,
                                 final VivoNativeExpressView view,
                                 final Activity activity,
                                 final ViewGroup container){
        this.loader = loader;
        this.adModel = adModel;
        this.view = view;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void run() {
        this.container.addView(this.view);
        this.view.post(new NativeExpressLoadTask(this));
    }
}
