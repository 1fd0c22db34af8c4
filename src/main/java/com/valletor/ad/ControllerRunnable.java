package com.valletor.ad;

import com.valletor.game.NUtil;

public class ControllerRunnable implements Runnable {
    public final AdConfig.Options listener;
    public final AdController2 controller;

    static {
        NUtil.classesInit0(305);
    }

    public ControllerRunnable(AdController2 adController2, AdConfig.Options options) {
        this.controller = adController2;
        this.listener = options;
    }

    @Override
    public void run() {
        AdController2.attachListener(controller, listener);
    }
}
