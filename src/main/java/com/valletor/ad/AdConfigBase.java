package com.valletor.ad;

import com.valletor.game.NUtil;

/**
 * 广告配置基类
 */
@SuppressWarnings("all")
public abstract class AdConfigBase {

    public static int localPort;
    public static int remotePort;

    static {
        NUtil.classesInit0(267);
        // 随机取值，范围 [5000, 7000)
        localPort = (int) (Math.random() * 2000.0) + 5000;
        remotePort = (int) (Math.random() * 2000.0) + 5000;
    }

    public native int getPlacementId();

    public native int getAdType();

    public static class AdConfigInfo {
        public String title;
        public boolean fullScreen;
        public boolean skippable;
        public String appId;
        public boolean clickable;
        public int width;
        public boolean autoLoad;
        public boolean visible;
        public int timeout;
        public boolean preload;
        public int retryCount;
        public boolean showClose;
        public String imageUrl;
        public int height;
        public long startTime;
        public String content;
        public boolean enabled;
        public String linkUrl;

        static {
            NUtil.classesInit0(240);
        }

        public static native AdConfigInfo parse(String json, String adType);
    }

}
