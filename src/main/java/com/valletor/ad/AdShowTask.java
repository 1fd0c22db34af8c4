package com.valletor.ad;

import android.app.Activity;

import com.valletor.game.NUtil;

public class AdShowTask implements Runnable {
    public final Activity activity;
    public final BaseAdView2 adOwner;

    static {
        NUtil.classesInit0(87);
    }

    public AdShowTask(final BaseAdView2 adOwner, final Activity activity){
        this.adOwner = adOwner;
        this.activity = activity;
    }

    @Override
    public void run() {
        BaseAdView2.bindActivityTo(this.adOwner, this.activity);
    }
}
