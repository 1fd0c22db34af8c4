/*
 * Runnable that starts the owning SdkCore's SDK initialization when a handler or thread runs it.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class InitTask implements Runnable {

    static {
        NUtil.classesInit0(201);
    }

    public final SdkCore owner;

    public InitTask(SdkCore core) {
        this.owner = core;
    }

    @Override
    public void run() {
        this.owner.initSdk();
    }
}
