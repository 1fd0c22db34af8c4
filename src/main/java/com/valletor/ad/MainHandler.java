package com.valletor.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class MainHandler extends Handler {

    static {
        NUtil.classesInit0(327);
    }
    public final PayManager owner;

    public MainHandler(PayManager manager, Looper looper) {
        super(looper);
        this.owner = manager;
    }

    @Override
    public native void handleMessage(Message msg);
}
