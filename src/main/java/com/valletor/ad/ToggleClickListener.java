/*
 * Stores the fixed enabled value under PrivacyManager.KEY_AGREED in the activity's private
 * preferences file named by PrivacyManager; apply updates memory at once and writes to disk in the
 * background.
 */
package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ToggleClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(254);
    }
    public final PrivacyManager owner;
    public final boolean enabled;

    public ToggleClickListener(PrivacyManager owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        PrivacyManager.getActivity(owner).getSharedPreferences(PrivacyManager.getSpFileName(owner),
                Context.MODE_PRIVATE).edit().putBoolean(PrivacyManager.KEY_AGREED, enabled).apply();
    }
}
