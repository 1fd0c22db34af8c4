package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class ToggleClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(254);
    }
    public final PrivacyManager toggleOwner;
    public final boolean enabled;

    public ToggleClickListener(PrivacyManager owner, boolean enabled) {
        this.toggleOwner = owner;
        this.enabled = enabled;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View v);
}
