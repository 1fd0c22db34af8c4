package com.valletor.ad;

import com.valletor.game.NUtil;

public class ChannelAdProvider extends AdEventTracker {

    static {
        NUtil.classesInit0(223);
    }

    @Override
    public String getEventName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getEventType() {
        return StringDecoder.decode("");
    }

    public static ChannelAdProvider getProvider() {
        return ChannelAdProviderHolder.getInstance();
    }

    private static class ChannelAdProviderHolder {
        public static final ChannelAdProvider INSTANCE = new ChannelAdProvider();

        public ChannelAdProviderHolder() {}

        public static ChannelAdProvider getInstance() {
            return INSTANCE;
        }
    }
}
