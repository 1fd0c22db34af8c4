/*
 * Keeps one app-wide dialog that shows a single OK button over an activity and keeps the system
 * bars hidden while it is up. showDialogWithListener builds a fresh dialog on each call and stores
 * it, so showDialog and isDialogShowing act on the most recent one. SystemUiListener reads that
 * same field to hide the bars again.
 */
package com.valletor.ad;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * 对话框管理器
 */
@SuppressWarnings("all")
public class AdDialogManager {
    public JSONObject configJson = new JSONObject();

    /**
     * Created in the static block, so every caller gets the same instance and shares its dialog
     * field.
     */
    public static final    AdDialogManager   instance;

    public Dialog dialog;

    static {
        NUtil.classesInit0(250);
        instance = new  AdDialogManager  ();
    }

    public static AdDialogManager getInstance() {
        return instance;
    }

    /**
     * Re-shows the last dialog built, and does nothing before the first showDialogWithListener
     * call.
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showDialogFor(Activity activity) {
        showDialogWithListener(activity, null);
    }

    public void showDialogWithListener(Activity activity, View.OnClickListener listener) {
        Dialog shown = new Dialog(activity);
        dialog = shown;
        Button button = new Button(activity);
        button.setText(android.R.string.ok);
        // The lambda captures the local dialog, not the field, so OK closes the dialog it belongs
        // to even after a newer one replaced the field; the listener may be null.
        button.setOnClickListener(v -> {
            shown.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        dialog.setContentView(button);
        View decor = dialog.getWindow().getDecorView();
        // The flags hide the bars, and the registered listener puts them back whenever the
        // fullscreen flag is cleared.
        decor.setSystemUiVisibility(IMMERSIVE_FLAGS);
        decor.setOnSystemUiVisibilityChangeListener(new SystemUiListener(this));
        dialog.show();
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** System bars stay hidden while the dialog shows over the game. */
    public static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
}
