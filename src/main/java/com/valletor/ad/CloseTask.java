package com.valletor.ad;

import com.valletor.game.NUtil;

public class CloseTask implements Runnable {

    static {
        NUtil.classesInit0(203);
    }

    public final SdkCore owner;

    public CloseTask(SdkCore core) {
        this.owner = core;
    }

    @Override
    public native void run();
}
