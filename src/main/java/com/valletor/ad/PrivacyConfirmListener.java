/*
 * Passes a button press to PrivacyManager's handleAgreement with the flag and callback given at
 * construction. The agree button builds it with true, so the choice is saved, the dialog closes
 * and the callback runs.
 */
package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * 隐私协议确认监听器
 */
public class PrivacyConfirmListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final DismissCallback callback;
    public final boolean agreed;

    static {
        NUtil.classesInit0(336);
    }

    public PrivacyConfirmListener(PrivacyManager manager, boolean agreed, DismissCallback callback) {
        this.manager = manager;
        this.agreed = agreed;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        PrivacyManager.callHandleAgreement(manager, agreed, callback);
    }
}
