/*
 * Tracks the foreground activity for an SdkCore. Creation and resume record the activity; creation
 * also posts an ActivityTask to show the start ad. Destroying the tracked activity clears the
 * field and posts a CloseTask. Both tasks go through the core's handler, so they run after the
 * lifecycle callback returns and see the activity field as it is then.
 */
package com.valletor.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    static {
        NUtil.classesInit0(315);
    }

    public final SdkCore owner;

    public LifecycleCallbacks(SdkCore core) {
        this.owner = core;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.owner.activity = activity;
        this.owner.handler.post(new ActivityTask(this, activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.owner.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any other activity leaves the tracked one and the core untouched.
        if (this.owner.activity == activity) {
            this.owner.activity = null;
            this.owner.handler.post(new CloseTask(this.owner));
        }
    }
}
