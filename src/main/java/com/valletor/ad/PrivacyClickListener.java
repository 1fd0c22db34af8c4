package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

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
    public native void onClick(View v);
}
