package com.valletor.ad;

import com.valletor.game.NUtil;

public class ShowTask implements Runnable {

    static {
        NUtil.classesInit0(118);
    }

    public final AdLoader owner;

    public ShowTask(AdLoader loader) {
        this.owner = loader;
    }

    @Override
    public native void run();
}
