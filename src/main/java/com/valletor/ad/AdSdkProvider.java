package com.valletor.ad;

import com.valletor.game.NUtil;

public class AdSdkProvider extends AdEventTracker {

    static {
        NUtil.classesInit0(343);
    }

    @Override
    public native String getEventName();

    @Override
    public native String getEventType();

    public static native AdSdkProvider getProvider();

    private static class AdSdkProviderHolder {
        public static final AdSdkProvider INSTANCE = new AdSdkProvider();

        public AdSdkProviderHolder() {}

        public static AdSdkProvider getInstance() {
            return INSTANCE;
        }
    }
}
