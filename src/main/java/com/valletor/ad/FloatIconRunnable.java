package com.valletor.ad;

import com.valletor.game.NUtil;

public class FloatIconRunnable implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(45);
    }

    public FloatIconRunnable(final FloatIconAdListener listener){
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconAdListener.refreshAd(this.listener);
    }
}
