package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * Takes the rule check made when a reward ad is ready. Success requests the rule again and shows
 * the ad through ResultRelayC. An error reports the failure and destroys the SDK ad.
 */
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
        AdSdkProvider.getProvider().requestRule(owner.adInfo, new ResultRelayC(this));
    }

    @Override
    public void onError(String msg) {
        new RewardCloseRelay(owner).onError(msg);
        destroyRewardAd();
    }

    private void destroyRewardAd() {
        owner.controller.rewardAd.destroy();
    }

    public static void destroyRewardAdFor(RewardCloseForwarder rewardCloseForwarder) {
        rewardCloseForwarder.destroyRewardAd();
    }
}
