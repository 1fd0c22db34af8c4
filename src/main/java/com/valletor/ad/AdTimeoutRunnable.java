/*
 * The task AdSlot posts with a delay; when it runs, it passes control to that slot's
 * handleTimeout, which fails the current request if one is still open.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * 广告超时任务
 */
@SuppressWarnings("all")
public class AdTimeoutRunnable implements Runnable {
    public final AdSlot slot;

    static {
        NUtil.classesInit0(55);
    }

    public AdTimeoutRunnable(AdSlot slot) {
        this.slot = slot;
    }

    @Override
    public void run() {
        AdSlot.handleTimeoutFor(slot);
    }
}
