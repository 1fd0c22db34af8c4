/*
 * Click listener for PromptDialog's own buttons. It dismisses the dialog, then passes the button's
 * index (0 for OK, 1 for Cancel, as built in buildView) to the dialog's listener if one is set.
 */
package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class ButtonClickListener2 implements View.OnClickListener {

    static {
        NUtil.classesInit0(166);
    }

    public final PromptDialog dialog;
    public final int index;

    public ButtonClickListener2(PromptDialog dialog, int which) {
        this.dialog = dialog;
        this.index = which;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (PromptDialog.getListener(dialog) != null) {
            PromptDialog.getListener(dialog).onResult(index);
        }
    }
}
