package com.valletor.ad;

import com.valletor.game.NUtil;

public class AdSdkProvider extends AdEventTracker {

    static {
        NUtil.classesInit0(343);
    }

    @Override
    public String getEventName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getEventType() {
        return StringDecoder.decode("");
    }

    public static AdSdkProvider getProvider() {
        return AdSdkProviderHolder.getInstance();
    }

    private static class AdSdkProviderHolder {
        public static final AdSdkProvider INSTANCE = new AdSdkProvider();

        public AdSdkProviderHolder() {}

        public static AdSdkProvider getInstance() {
            return INSTANCE;
        }
    }
}
