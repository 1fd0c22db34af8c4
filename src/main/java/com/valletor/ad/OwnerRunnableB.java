package com.valletor.ad;

import com.valletor.game.NUtil;

public class OwnerRunnableB implements Runnable {
    public final AdRequestHolder owner;

    static {
        NUtil.classesInit0(261);
    }

    public OwnerRunnableB(AdRequestHolder adRequestHolder) {
        this.owner = adRequestHolder;
    }

    @Override
    public native void run();
}
