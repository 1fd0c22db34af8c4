/*
 * On a click, restarts the controller's whole load-and-check chain with the activity the
 * controller already holds.
 */
package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class ControllerClickListener implements View.OnClickListener {
    public final AdController2 controller;

    static {
        NUtil.classesInit0(136);
    }

    public ControllerClickListener(AdController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.show(controller.activity);
    }
}
