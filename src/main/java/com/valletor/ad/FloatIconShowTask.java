package com.valletor.ad;

import com.valletor.game.NUtil;

public class FloatIconShowTask implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(91);
    }

    public FloatIconShowTask(final FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
