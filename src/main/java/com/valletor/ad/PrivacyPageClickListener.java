/*
 * Closes the PrivacyActivity it was built with when its view is tapped.
 */
package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

/**
 * 隐私协议页面点击监听器
 */
public class PrivacyPageClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    static {
        NUtil.classesInit0(225);
    }

    public PrivacyPageClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
