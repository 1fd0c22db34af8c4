/*
 * The delayed show posted by processResponseTag. When it runs, it hands the options back to the
 * controller, which clears pendingShow and shows.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class ControllerRunnable implements Runnable {
    public final AdConfig.Options options;
    public final AdController2 controller;

    static {
        NUtil.classesInit0(305);
    }

    public ControllerRunnable(AdController2 controller, AdConfig.Options options) {
        this.controller = controller;
        this.options = options;
    }

    @Override
    public void run() {
        AdController2.applyOptions(controller, options);
    }
}
