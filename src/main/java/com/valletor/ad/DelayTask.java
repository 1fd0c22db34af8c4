package com.valletor.ad;

import com.valletor.game.NUtil;

public class DelayTask implements Runnable {

    static {
        NUtil.classesInit0(181);
    }

    public final SdkCore owner;
    public final int x;
    public final int y;

    public DelayTask(SdkCore core, int x, int y) {
        this.owner = core;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        FloatIconAd.create(this.owner.activity, this.x, this.y);
    }
}
