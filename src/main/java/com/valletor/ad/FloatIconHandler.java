package com.valletor.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class FloatIconHandler extends Handler {

    public final FloatIconAd owner;

    static {
        NUtil.classesInit0(140);
    }

    public FloatIconHandler(final FloatIconAd owner, final Looper looper){
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(final Message msg) {
        postDelayed(new AdLoadTask(this), FloatIconAd.getDelayMillis(this.owner));
    }
}
