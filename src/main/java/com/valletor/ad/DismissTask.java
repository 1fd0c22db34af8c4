/*
 * Runnable that closes the dialog DialogManager.getAlertDialog returns for its owner; a missing or
 * already hidden dialog is left alone.
 */
package com.valletor.ad;

import android.app.AlertDialog;

/**
 * Dismisses the DialogManager's dialog.
 */
public class DismissTask implements Runnable {
    public final DialogManager owner;

    public DismissTask(DialogManager manager) {
        this.owner = manager;
    }

    @Override
    public void run() {
        AlertDialog dialog = DialogManager.getAlertDialog(owner);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
