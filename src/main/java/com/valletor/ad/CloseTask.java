/*
 * Posted when the tracked activity is destroyed. It closes the SdkCore only if no other activity
 * has been recorded since.
 */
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
    public void run() {
        if (this.owner.activity == null) {
            this.owner.close();
        }
    }
}
