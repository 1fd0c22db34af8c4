package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class ButtonClickListener2 implements View.OnClickListener {

    static {
        NUtil.classesInit0(166);
    }

    public final PromptDialog listener;
    public final int index;

    public ButtonClickListener2(PromptDialog dialog, int which) {
        this.listener = dialog;
        this.index = which;
    }

    @Override
    public void onClick(View v) {
        listener.dismiss();
        if (PromptDialog.getListener(listener) != null) {
            PromptDialog.getListener(listener).onResult(index);
        }
    }
}
