package com.valletor.ad;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * 对话框管理器
 */
@SuppressWarnings("all")
public class AdDialogManager {
    public JSONObject configJson = new JSONObject();

    public static final    AdDialogManager   instance;

    public Dialog dialog;

    static {
        NUtil.classesInit0(250);
        instance = new  AdDialogManager  ();
    }

    public static native AdDialogManager getInstance();

    public native void showDialog();

    public native void showDialogFor(Activity activity);

    public native void showDialogWithListener(Activity activity, View.OnClickListener listener);

    public native boolean isDialogShowing();
}
