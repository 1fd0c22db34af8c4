package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class AdClickListener implements View.OnClickListener {
    public final NativeExpressAdTask clickTask;

    static {
        NUtil.classesInit0(292);
    }

    public AdClickListener(final NativeExpressAdTask clickTask){
        this.clickTask = clickTask;
    }

    @Override
    public void onClick(final View v) {
        this.clickTask.owner.onClick();
    }
}
