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
    public void onSuccess() {
        AdSdkProvider.getProvider().requestRule(owner.adResult, new ResultRelayC(this));
    }

    @Override
    public void onError(String str) {
        new RewardCloseRelay(owner).onError(str);
        dispatchClose();
    }

    private void dispatchClose() {
        owner.controller.rewardAd.destroy();
    }

    public static void notifyClose(RewardCloseForwarder rewardCloseForwarder) {
        rewardCloseForwarder.dispatchClose();
    }
}
