package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class DialogClickListener implements View.OnClickListener {

    static {
        NUtil.classesInit0(276);
    }
    public final PromptDialog listener;
    public final int index;

    public DialogClickListener(PromptDialog dialog, int which) {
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
