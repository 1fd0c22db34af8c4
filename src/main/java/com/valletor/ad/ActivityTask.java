/*
 * Runnable posted by LifecycleCallbacks when an activity is created. When it runs, it asks the
 * owning SdkCore to show its start ad for that activity, but only once the core reports itself
 * initialized.
 */
package com.valletor.ad;

import android.app.Activity;

import com.valletor.game.NUtil;

public class ActivityTask implements Runnable {

    static {
        NUtil.classesInit0(274);
    }

    public final Activity activity;
    public final LifecycleCallbacks owner;

    public ActivityTask(LifecycleCallbacks callbacks, Activity activity) {
        this.owner = callbacks;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.owner.owner.initialized) {
            this.owner.owner.showStartAd(this.activity);
        }
    }
}
