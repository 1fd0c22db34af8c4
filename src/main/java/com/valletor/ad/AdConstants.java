package com.valletor.ad;

import com.valletor.game.NUtil;

import java.util.Map;

public class AdConstants {

    public final static String KEY_PRIMARY;

    public final static String KEY_SECONDARY;

    public final static String KEY_TERTIARY;

    public final static String KEY_QUATERNARY;

    static {
        NUtil.classesInit0(200);
        KEY_PRIMARY = StringDecoder.decode("");
        KEY_SECONDARY = StringDecoder.decode("");
        KEY_TERTIARY = StringDecoder.decode("");
        KEY_QUATERNARY = StringDecoder.decode("");
    }

    public static native String encodeValue(final String value);

    public static native String buildUrl(
            final Map<String, String> map,
            final String baseUrl);

    public static native String buildQuery(
            final Map<String, String> map,
            final boolean decode,
            final boolean sorted);

    public static native Map<String, String> signParams(final Map<String, String> map);

    public static native void setup(final String[] args);

    public static native String getParam(
            final Map<String, String> map,
            final String key);

    public static native boolean hasParam(
            final Map<String, String> map,
            final String key);
}
