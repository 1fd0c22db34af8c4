package com.valletor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdTask implements Runnable {
    public final NativeExpressAdBase owner;
    public final Activity activity;
    public final VivoNativeExpressView expressView;
    public final ViewGroup container;

    static {
        NUtil.classesInit0(151);
    }

    public NativeExpressAdTask(final NativeExpressAdBase owner,
                               final Activity activity,
                               final VivoNativeExpressView view,
                               final ViewGroup container){
        this.owner = owner;
        this.activity = activity;
        this.expressView = view;
        this.container = container;
    }

    @Override
    public void run() {
        this.owner.show(this.activity, this.expressView, this.container);
        if (NativeExpressAdBase.isEnabled(this.owner)) {
            this.expressView.setOnClickListener(new AdClickListener(this));
        }
    }
}
