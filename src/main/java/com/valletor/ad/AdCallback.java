package com.valletor.ad;

import android.app.Activity;

/**
 * An ad view that follows the host activity's lifecycle.
 */
public abstract class AdCallback {
    public abstract void onActivityCreate(Activity activity);

    public abstract void onActivityResume(Activity activity);
}
