package com.valletor.ad;

import com.valletor.game.NUtil;

public class ChannelAdProvider extends AdEventTracker {

    static {
        NUtil.classesInit0(223);
    }

    @Override
    public native String getEventName();

    @Override
    public native String getEventType();

    public static native ChannelAdProvider getProvider();

    private static class ChannelAdProviderHolder {
        public static final ChannelAdProvider INSTANCE = new ChannelAdProvider();

        public ChannelAdProviderHolder() {}

        public static ChannelAdProvider getInstance() {
            return INSTANCE;
        }
    }
}
