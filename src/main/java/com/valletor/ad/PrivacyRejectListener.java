/*
 * Second-chance disagree button: it calls handleAgreement with false and no callback, which only
 * swaps the button's listener to PrivacyExitListener, so the dialog stays open.
 */
package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * 隐私协议拒绝监听器
 */
public class PrivacyRejectListener implements View.OnClickListener {
    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(299);
    }

    public PrivacyRejectListener(PrivacyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        PrivacyManager.callHandleAgreement(manager, false, null);
    }
}
