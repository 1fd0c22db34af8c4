/*
 * Click handler that makes a tap reload an ad: it ignores the tapped view and calls the stored
 * controller's loadAd with the activity captured at construction.
 */
package com.valletor.ad;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public class ActivityClickListener implements View.OnClickListener {

    public final BaseAdView2 controller;
    public final Activity activity;

    static {
        NUtil.classesInit0(125);
    }

    public ActivityClickListener(BaseAdView2 controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.controller.loadAd(this.activity);
    }
}
