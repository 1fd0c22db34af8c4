/*
 * Opens PrivacyActivity from the activity that last showed the privacy dialog, passing the URL set
 * through setPrivacyUrl under EXTRA_URL. The dialog is not dismissed here, so it is still there
 * when PrivacyActivity finishes.
 */
package com.valletor.ad;

import android.content.Intent;
import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

/**
 * 隐私协议点击监听器
 */
public class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean agreed;

    static {
        NUtil.classesInit0(282);
    }

    public PrivacyClickListener(PrivacyManager manager, boolean agreed) {
        this.manager = manager;
        this.agreed = agreed;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(PrivacyManager.getActivity(manager), PrivacyActivity.class);
        intent.putExtra(PrivacyActivity.EXTRA_URL, manager.getPrivacyUrl());
        PrivacyManager.getActivity(manager).startActivity(intent);
    }
}
