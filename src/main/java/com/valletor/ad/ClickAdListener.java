package com.valletor.ad;

import android.view.View;

import com.valletor.game.NUtil;

public class ClickAdListener implements View.OnClickListener {
    public final NativeAdManager manager;

    static {
        NUtil.classesInit0(338);
    }

    public ClickAdListener(final NativeAdManager manager){
        this.manager = manager;
    }

    @Override
    public void onClick(final View v) {
        this.manager.onClick();
    }
}
