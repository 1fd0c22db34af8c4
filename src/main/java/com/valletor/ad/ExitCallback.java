/*
 * Answers the vivo exit prompt. Cancelling clears PayManager's closed flag; confirming finishes
 * the attached activity and the activities below it in its task, if an activity is attached.
 */
package com.valletor.ad;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.valletor.game.NUtil;

public final class ExitCallback implements VivoExitCallback {

    static {
        NUtil.classesInit0(159);
    }

    @Override
    public void onExitCancel() {
        PayManager.getInstance().setClosed(false);
    }

    @Override
    public void onExitConfirm() {
        if (PayManager.activity != null) {
            PayManager.activity.finishAffinity();
        }
    }
}
