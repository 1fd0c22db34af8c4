/*
 * Receives the vivo account SDK's login, cancel and logout events and writes the outcome into
 * PayManager: the shared static token and result code, plus the owner's pending-login flag. A
 * cancel posts a login-failed message to the owner's handler, and a logout schedules a delayed
 * sign-in retry.
 */
package com.valletor.ad;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

public class AccountCallback implements VivoAccountCallback {

    static {
        NUtil.classesInit0(94);
    }

    public final PayManager owner;

    public AccountCallback(PayManager manager) {
        this.owner = manager;
    }

    @Override
    public void onVivoAccountLogin(String uid, String openId, String token) {
        // Clearing the flag lets PayManager.login start a new request later; while it is true,
        // login returns at once.
        owner.loginPending = false;
        PayManager.cachedToken = token;
        PayManager.resultCode = 0;
    }

    @Override
    public void onVivoAccountLoginCancel() {
        owner.loginPending = false;
        PayManager.resultCode = -1;
        owner.handler.sendEmptyMessage(PayHandler.MSG_LOGIN_FAILED);
    }

    @Override
    public void onVivoAccountLogout(int code) {
        PayManager.cachedToken = "";
        PayManager.resultCode = code;
        PayManager.scheduleRetryFor(owner);
    }
}
