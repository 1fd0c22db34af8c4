package com.valletor.ad;

import com.valletor.game.NUtil;

public class LoadTask implements Runnable {

    static {
        NUtil.classesInit0(23);
    }

    public final AdRequest owner;

    public LoadTask(AdRequest request) {
        this.owner = request;
    }

    @Override
    public native void run();
}
