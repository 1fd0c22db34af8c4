package com.valletor.ad;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.valletor.game.NUtil;

public class PromptDialog extends Dialog {

    static {
        NUtil.classesInit0(188);
    }

    public interface Callback2 {
        void onResult(int result);
    }

    public Callback2 listener;

    public PromptDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public native void init(Context context);

    public native void setup(Context context, String msg, LinearLayout snap, int mode);

    public native void buildView(Context context, String msg, LinearLayout snap, int mode);

    public native void setListener(Callback2 callback);

    public static Callback2 getListener(PromptDialog dialog) {
        return dialog.listener;
    }
}
