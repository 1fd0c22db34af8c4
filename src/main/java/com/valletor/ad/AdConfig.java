package com.valletor.ad;

public class AdConfig {

    /**
     * One request for an ad: its name and tracker type, the unit id asked for (null for the
     * controller's own) and the game's listener, to which it forwards each outcome.
     */
    public static class Options implements AdCallback2 {
        public final String name;
        public final int type;
        public final String tag;
        public final AdCallback2 callback;

        public Options(String name, int type, String tag, AdCallback2 callback) {
            this.name = name;
            this.type = type;
            this.tag = tag;
            this.callback = callback;
        }

        @Override
        public void onAdShow() {
            if (callback != null) {
                callback.onAdShow();
            }
        }

        @Override
        public void onAdClick() {
            if (callback != null) {
                callback.onAdClick();
            }
        }

        @Override
        public void onAdClose() {
            if (callback != null) {
                callback.onAdClose();
            }
        }

        @Override
        public void onAdReward() {
            if (callback != null) {
                callback.onAdReward();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            if (callback != null) {
                callback.onAdFailed(msg);
            }
        }
    }
}
