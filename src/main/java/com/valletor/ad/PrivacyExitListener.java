/*
 * Dismisses the privacy dialog and finishes the activity that showed it without saving any choice,
 * so the dialog appears again on the next showPrivacyDialog call.
 */
package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * 隐私协议退出监听器
 */
public class PrivacyExitListener implements View.OnClickListener {
    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(232);
    }

    public PrivacyExitListener(PrivacyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        manager.dialog.dismiss();
        PrivacyManager.getActivity(manager).finish();
    }
}
