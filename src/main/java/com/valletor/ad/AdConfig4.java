/*
 * Holds app and device values in shared static fields and turns a chosen subset of them into a
 * JSON description of the device. collectDeviceInfo overwrites the fields from the package
 * manager, display metrics, Build, the default locale, telephony and connectivity. getDeviceJson
 * runs that collection, decides whether the screen counts as a tablet, and passes the result to
 * buildDeviceInfo. buildDeviceInfo only reads the statics, so called alone it reports whatever the
 * last collection or outside assignment left. md5 and sign give a hex digest for request signing.
 */
package com.valletor.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.valletor.game.NUtil;

import java.security.MessageDigest;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig4 {
    /**
     * Not assigned in this class; buildDeviceInfo writes whatever value it holds, 0 by default.
     */
    public static int appId;
    public static String oaid;
    public static String deviceId;
    public static String androidId;
    /**
     * Starts at -1 and is not changed anywhere in this class.
     */
    public static int channelId = -1;
    public static String imei;
    /**
     * When false, getAndroidId returns null without reading system settings, so collectDeviceInfo
     * stores null in androidId.
     */
    public static boolean privacyAccepted = true;

    public static String appKey;
    public static String appSecret;
    /**
     * Stays -1 when there is no active network; otherwise it holds the NetworkInfo.getType
     * constant.
     */
    public static int networkType = -1;
    public static String region;
    /**
     * Taken from PackageInfo.firstInstallTime, in milliseconds since the epoch.
     */
    public static long installTime;
    public static String packageName;
    public static String versionName;
    public static String token;
    public static float screenDensity;
    public static float screenScale;
    public static String model;
    public static String brand;
    /**
     * Passed as the second flag to buildDeviceInfo by getDeviceJson.
     */
    public static boolean gdprConsent;
    public static String osVersion;
    public static String serverUrl;

    /**
     * Built as width, "x", height in pixels, for example "1080x2340".
     */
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

    /**
     * Collects afresh on every call, so all the static device fields are rewritten as a side
     * effect.
     */
    public static String getDeviceInfo(Context context) {
        return getDeviceJson(context).toString();
    }
    /**
     * Yields 32 lowercase hex digits; masking each byte with 0xff makes -1 print as "ff", not a
     * negative number. Any exception, including a null text, returns an empty string.
     */
    public static final String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Parts are joined without separators, so ("ab", "c") and ("a", "bc") sign the same; a null
     * part becomes the text "null".
     */
    public static final String sign(String appKey, String appSecret, String xClientInfo, String sessionId) {
        return md5(appKey + appSecret + xClientInfo + sessionId);
    }
    /**
     * A JSONException ends the filling and keeps the keys put before it. In org.json, putting a
     * null value removes the key, so null string fields such as androidId leave their key out.
     */
    public static JSONObject buildDeviceInfo(boolean isTablet, boolean gdpr) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), isTablet);
            object.put(StringDecoder.decode(""), gdpr);
            object.put(StringDecoder.decode(""), appId);
            object.put(StringDecoder.decode(""), channelId);
            object.put(StringDecoder.decode(""), packageName);
            object.put(StringDecoder.decode(""), versionName);
            object.put(StringDecoder.decode(""), androidId);
            object.put(StringDecoder.decode(""), model);
            object.put(StringDecoder.decode(""), brand);
            object.put(StringDecoder.decode(""), osVersion);
            object.put(StringDecoder.decode(""), resolution);
            object.put(StringDecoder.decode(""), networkType);
            object.put(StringDecoder.decode(""), language);
            object.put(StringDecoder.decode(""), country);
        } catch (JSONException e) {
            // a value JSON cannot hold is left out
        }
        return object;
    }
    public static String getAndroidId(Context context) {
        if (!privacyAccepted) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    /**
     * Large and xlarge screen sizes count as a tablet; normal (2) is below large (3), so a phone
     * reports false.
     */
    public static JSONObject getDeviceJson(Context context) {
        collectDeviceInfo(context);
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return buildDeviceInfo(size >= Configuration.SCREENLAYOUT_SIZE_LARGE, gdprConsent);
    }
    /**
     * Refreshes all fields listed here on every call; it does not touch appId, channelId or
     * gdprConsent.
     */
    public static void collectDeviceInfo(Context context) {
        packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            installTime = info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always found
        }
        androidId = getAndroidId(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenDensity = metrics.density;
        screenScale = metrics.scaledDensity;
        resolution = metrics.widthPixels + "x" + metrics.heightPixels;
        orientation = context.getResources().getConfiguration().orientation;
        model = Build.MODEL;
        brand = Build.BRAND;
        osVersion = Build.VERSION.RELEASE;
        language = Locale.getDefault().getLanguage();
        country = Locale.getDefault().getCountry();
        // Null when the system property is not set.
        userAgent = System.getProperty("http.agent");
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Null when the device offers no telephony service.
        carrier = telephony == null ? null : telephony.getNetworkOperatorName();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        networkType = network == null ? -1 : network.getType();
    }
}
