/*
 * Runnable that PayManager.startPay posts with the pay timeout; when it fires, it dismisses the
 * progress and alert dialogs and does nothing else.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class TimeoutTask implements Runnable {

    static {
        NUtil.classesInit0(347);
    }

    public final PayManager owner;

    public TimeoutTask(PayManager manager) {
        this.owner = manager;
    }

    @Override
    public void run() {
        PayManager.dismissDialogsFor(owner);
    }
}
