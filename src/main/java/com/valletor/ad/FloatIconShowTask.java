package com.valletor.ad;

import com.valletor.game.NUtil;

public class FloatIconShowTask implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(91);
    }

    public FloatIconShowTask(final FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconAd ad = this.listener.owner;
        FloatIconAd.getFloatIconAd(ad).showAd(FloatIconAd.getActivity(ad), 0, FloatIconAd.getPosY(ad));
    }
}
