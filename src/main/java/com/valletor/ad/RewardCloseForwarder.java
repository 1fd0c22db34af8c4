package com.valletor.ad;

import com.valletor.game.NUtil;

public class RewardCloseForwarder implements ResultListener {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(51);
    }

    public RewardCloseForwarder(RewardVideoListener rewardVideoListener) {
        this.owner = rewardVideoListener;
    }

    @Override
    public native void onSuccess();

    @Override
    public native void onError(String str);

    private native void dispatchClose();

    public static void notifyClose(RewardCloseForwarder rewardCloseForwarder) {
        rewardCloseForwarder.dispatchClose();
    }
}
