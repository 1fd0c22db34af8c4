package com.valletor.ad;

import com.valletor.game.NUtil;

public class AdLoadTask implements Runnable {
    public final FloatIconHandler handler;

    static {
        NUtil.classesInit0(175);
    }

    public AdLoadTask(final FloatIconHandler handler){
        this.handler = handler;
    }

    @Override
    public void run() {
        FloatIconAd.release(this.handler.owner);
        FloatIconAd.initAd(this.handler.owner);
    }
}
