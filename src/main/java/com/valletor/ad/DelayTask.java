/*
 * Runnable that builds a new FloatIconAd for the core's current activity at run time, using the
 * position id and y value given when the task was made.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class DelayTask implements Runnable {

    static {
        NUtil.classesInit0(181);
    }

    public final SdkCore owner;
    public final int posId;
    public final int posY;

    public DelayTask(SdkCore core, int posId, int posY) {
        this.owner = core;
        this.posId = posId;
        this.posY = posY;
    }

    @Override
    public void run() {
        FloatIconAd.create(this.owner.activity, this.posId, this.posY);
    }
}
