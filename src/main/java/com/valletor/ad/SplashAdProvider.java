package com.valletor.ad;

import com.valletor.game.NUtil;

public class SplashAdProvider extends AdEventTracker {

    static {
        NUtil.classesInit0(242);
    }

    @Override
    public String getEventName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getEventType() {
        return StringDecoder.decode("");
    }

    public static SplashAdProvider getProvider() {
        return SplashAdProviderHolder.getInstance();
    }

    private static class SplashAdProviderHolder {
        public static final SplashAdProvider INSTANCE = new SplashAdProvider();

        public SplashAdProviderHolder() {}

        public static SplashAdProvider getInstance() {
            return INSTANCE;
        }
    }
}
