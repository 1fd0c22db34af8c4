/*
 * Main-looper handler for PayManager's login flow: MSG_LOGIN_FAILED shows the login dialog and
 * MSG_RETRY_LOGIN signs in again through retryLogin. AccountCallback sends the first on a
 * cancelled sign-in, and scheduleRetry posts the second after a logout. Other codes are ignored.
 */
package com.valletor.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class PayHandler extends Handler {

    static {
        NUtil.classesInit0(44);
    }

    public final PayManager owner;
    // the sign-in was refused: show the login dialog
    public static final int MSG_LOGIN_FAILED = 1;
    // sign in again
    public static final int MSG_RETRY_LOGIN = 2;

    public PayHandler(PayManager manager, Looper looper) {
        super(looper);
        this.owner = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_LOGIN_FAILED) {
            PayManager.showLoginDialogFor(owner);
        } else if (msg.what == MSG_RETRY_LOGIN) {
            PayManager.retryLogin(owner);
        }
    }
}
