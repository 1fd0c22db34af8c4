/*
 * OK-button listener for PayManager's login dialog. A click starts a fresh sign-in through
 * PayManager.retryLogin, which first counts a retry and clears the cached token.
 */
package com.valletor.ad;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class DialogOkListener implements DialogInterface.OnClickListener {

    static {
        NUtil.classesInit0(19);
    }

    public final PayManager owner;

    public DialogOkListener(PayManager manager) {
        this.owner = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayManager.retryLogin(owner);
    }
}
