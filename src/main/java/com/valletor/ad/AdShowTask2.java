/*
 * Runnable that asks an SdkCore to show its start ad for a given activity. Unlike ActivityTask, it
 * does not check whether the core is initialized.
 */
package com.valletor.ad;

import android.app.Activity;

import com.valletor.game.NUtil;

public class AdShowTask2 implements Runnable {

    static {
        NUtil.classesInit0(228);
    }

    public final Activity activity;
    public final SdkCore owner;

    public AdShowTask2(SdkCore core, Activity activity) {
        this.owner = core;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.owner.showStartAd(this.activity);
    }
}
