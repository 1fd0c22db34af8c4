package com.valletor.ad;

import android.content.Context;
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
    public void onClick(View v) {
        PrivacyManager.getActivity(toggleOwner).getSharedPreferences(PrivacyManager.getSpFileName(toggleOwner),
                Context.MODE_PRIVATE).edit().putBoolean(PrivacyManager.KEY_AGREED, enabled).apply();
    }
}
