/*
 * Singleton that shows a bare AlertDialog on an activity and schedules a DismissTask to run
 * SHOW_MILLIS later on a main-looper handler. The static accessors give DismissTask and other
 * package classes the dialog, activity, handler and task.
 */
package com.valletor.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

public class DialogManager {

    static {
        NUtil.classesInit0(42);
    }

    public static DialogManager instance;
    public AlertDialog alertDialog;
    public Activity activity;
    /**
     * Bound to the main looper, so the posted task runs on the UI thread whichever thread called
     * show.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void show(Activity act) {
        activity = act;
        // Each call builds a new dialog and overwrites the previous reference. A task already
        // posted by an earlier call stays queued.
        alertDialog = new AlertDialog.Builder(act).create();
        alertDialog.show();
        handler.postDelayed(dismissTask, SHOW_MILLIS);
    }

    /** How long the dialog stays before DismissTask closes it. */
    public static final long SHOW_MILLIS = 3000;

    // 关闭对话框的任务
    public Runnable dismissTask = new DismissTask(this);

    public static AlertDialog getAlertDialog(DialogManager manager) {
        return manager.alertDialog;
    }

    public static AlertDialog setAlertDialog(DialogManager manager, AlertDialog dialog) {
        manager.alertDialog = dialog;
        return dialog;
    }

    public static Activity getActivity(DialogManager manager) {
        return manager.activity;
    }

    public static Handler getHandler(DialogManager manager) {
        return manager.handler;
    }

    public static Runnable getDismissTask(DialogManager manager) {
        return manager.dismissTask;
    }
}
