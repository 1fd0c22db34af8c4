package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class ClickAdListener implements View.OnClickListener {
    public final ClickAdManager manager;

    static {
        NUtil.classesInit0(338);
    }

    public ClickAdListener(final ClickAdManager manager){
        this.manager = manager;
    }

    @Override
    public native void onClick(final View v);
}
