package com.valletor.ad;

import android.content.Context;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AdConfig4 {
    public static int appId;
    public static String oaid;
    public static String deviceId;
    public static String androidId;
    public static int channelId = -1;
    public static String imei;
    public static boolean privacyAccepted = true;

    public static String appKey;
    public static String appSecret;
    public static int networkType = -1;
    public static String region;
    public static long installTime;
    public static String packageName;
    public static String versionName;
    public static String token;
    public static float screenDensity;
    public static float screenScale;
    public static String model;
    public static String brand;
    public static boolean gdprConsent;
    public static String osVersion;
    public static String serverUrl;

    public static String resolution;
    public static String carrier;
    public static String reportUrl;
    public static String userAgent;
    public static String secret;
    public static int orientation;
    public static String ipAddress;
    public static String language;
    public static String country;
    public static boolean offlineMode;
    public static String sessionId;
    public static boolean testMode;
    public static String configUrl;
    public static boolean debugMode;

    static {
        NUtil.classesInit0(219);
    }

    public static native String O000000o(Context context);
    public static final native String O000000o(String v);
    public static final native String O000000o(String appKey, String appSecret, String xClientInfo, String sessionId);
    public static native JSONObject O000000o(boolean isTablet, boolean gdpr);
    public static native String O00000Oo(Context context);
    public static native JSONObject O00000o(Context context);
    public static native void O00000o0(Context context);
}
