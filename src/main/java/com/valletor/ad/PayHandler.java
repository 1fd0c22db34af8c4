package com.valletor.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class PayHandler extends Handler {

    static {
        NUtil.classesInit0(44);
    }

    public final PayManager owner;

    public PayHandler(PayManager manager, Looper looper) {
        super(looper);
        this.owner = manager;
    }

    @Override
    public native void handleMessage(Message msg);
}
