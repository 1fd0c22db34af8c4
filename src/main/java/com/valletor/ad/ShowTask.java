/*
 * Runnable that calls showAd on its AdSlot, so a show can be posted to a handler.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class ShowTask implements Runnable {

    static {
        NUtil.classesInit0(118);
    }

    public final AdSlot owner;

    public ShowTask(AdSlot slot) {
        this.owner = slot;
    }

    @Override
    public void run() {
        this.owner.showAd();
    }
}
