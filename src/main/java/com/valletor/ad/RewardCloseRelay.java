package com.valletor.ad;

import com.valletor.game.NUtil;

public class RewardCloseRelay implements ResultListener {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(107);
    }

    public RewardCloseRelay(RewardVideoListener rewardVideoListener) {
        this.owner = rewardVideoListener;
    }

    @Override
    public native void onSuccess();

    @Override
    public native void onError(String str);
}
