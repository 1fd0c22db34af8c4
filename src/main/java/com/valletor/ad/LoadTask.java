/*
 * Runnable that calls load on its AdController2, so a load can be posted to a handler or delayed.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class LoadTask implements Runnable {

    static {
        NUtil.classesInit0(23);
    }

    public final AdController2 owner;

    public LoadTask(AdController2 controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        this.owner.load();
    }
}
