package com.valletor.ad;

import android.text.TextUtils;

import com.valletor.game.NUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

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

    public static String encodeValue(final String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public static String buildUrl(
            final Map<String, String> map,
            final String baseUrl) {
        String query = buildQuery(map, false, false);
        if (query.isEmpty()) {
            return baseUrl;
        }
        return baseUrl + (baseUrl.contains("?") ? "&" : "?") + query;
    }

    public static String buildQuery(
            final Map<String, String> map,
            final boolean decode,
            final boolean sorted) {
        Map<String, String> params = sorted ? new TreeMap<>(map) : map;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=')
                    .append(decode ? decodeValue(entry.getValue()) : encodeValue(entry.getValue()));
        }
        return sb.toString();
    }

    public static Map<String, String> signParams(final Map<String, String> map) {
        Map<String, String> signed = new TreeMap<>(map);
        signed.put(KEY_PRIMARY, AdConfig4.md5(buildQuery(map, true, true) + secret));
        return signed;
    }

    public static void setup(final String[] args) {
        secret = TextUtils.join("", args);
    }

    public static String getParam(
            final Map<String, String> map,
            final String key) {
        return map.get(key);
    }

    public static boolean hasParam(
            final Map<String, String> map,
            final String key) {
        return map.containsKey(key);
    }

    /** The secret that setup was given, appended to the query that signParams signs. */
    private static String secret = "";

    private static String decodeValue(final String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
