/*
 * Re-hides the system bars over the manager's current dialog whenever the fullscreen flag is
 * cleared. It reads dialogManager.dialog on each change, so it acts on the latest dialog rather
 * than the one it was registered on.
 */
package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * 系统UI可见性监听器
 */
@SuppressWarnings("all")
public class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final AdDialogManager dialogManager;

    static {
        NUtil.classesInit0(268);
    }

    public SystemUiListener(AdDialogManager manager) {
        this.dialogManager = manager;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Only a cleared fullscreen bit triggers the reset; the flags set here keep that bit on,
        // so the change they cause does not trigger another reset.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            dialogManager.dialog.getWindow().getDecorView().setSystemUiVisibility(AdDialogManager.IMMERSIVE_FLAGS);
        }
    }
}
