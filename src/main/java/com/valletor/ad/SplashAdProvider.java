package com.valletor.ad;

import com.valletor.game.NUtil;

public class SplashAdProvider extends AdEventTracker {

    static {
        NUtil.classesInit0(242);
    }

    @Override
    public native String getEventName();

    @Override
    public native String getEventType();

    public static native SplashAdProvider getProvider();

    private static class SplashAdProviderHolder {
        public static final SplashAdProvider INSTANCE = new SplashAdProvider();

        public SplashAdProviderHolder() {}

        public static SplashAdProvider getInstance() {
            return INSTANCE;
        }
    }
}
