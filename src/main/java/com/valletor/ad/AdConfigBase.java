/*
 * Holds the placement id and ad type shared by ad managers, two ports drawn at random once when
 * the class loads, and a nested record that one ad kind's settings are read into.
 * AdConfigInfo.parse takes the whole config as JSON text and reads only the object stored under
 * the given kind. A manager can therefore keep every kind in one JSONObject and pass its text on
 * each request.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置基类
 */
@SuppressWarnings("all")
public abstract class AdConfigBase {

    /**
     * Both ports are drawn once per class load and independently of each other, so they may be
     * equal, and every instance sees the same pair.
     */
    public static int localPort;
    public static int remotePort;

    public int placementId;
    public int adType;

    static {
        NUtil.classesInit0(267);
        // 随机取值，范围 [5000, 7000)
        localPort = (int) (Math.random() * 2000.0) + 5000;
        remotePort = (int) (Math.random() * 2000.0) + 5000;
    }

    public int getPlacementId() {
        return placementId;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Plain settings for one ad kind; every field starts at the Java default (null, false or 0)
     * and keeps it when the JSON lacks the key.
     */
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

        /**
         * Never returns null and never lets JSONException out: text that isn't valid JSON, or JSON
         * with no object under adType, yields an instance with all defaults.
         */
        public static AdConfigInfo parse(String json, String adType) {
            AdConfigInfo info = new AdConfigInfo();
            try {
                JSONObject object = new JSONObject(json).optJSONObject(adType);
                if (object == null) {
                    return info;
                }
                info.title = object.optString(StringDecoder.decode(""), info.title);
                // Flags are stored as integers and are true only when the value is exactly 1; 0, 2
                // or a missing key all give false.
                info.fullScreen = object.optInt(StringDecoder.decode(""), 0) == 1;
                info.skippable = object.optInt(StringDecoder.decode(""), 0) == 1;
                info.appId = object.optString(StringDecoder.decode(""), info.appId);
                info.clickable = object.optInt(StringDecoder.decode(""), 0) == 1;
                // Numeric and string fields fall back to the current field value, which is still
                // the Java default here, so a missing width stays 0 and a missing appId stays
                // null.
                info.width = object.optInt(StringDecoder.decode(""), info.width);
                info.autoLoad = object.optInt(StringDecoder.decode(""), 0) == 1;
                info.visible = object.optInt(StringDecoder.decode(""), 0) == 1;
                info.timeout = object.optInt(StringDecoder.decode(""), info.timeout);
                info.preload = object.optInt(StringDecoder.decode(""), 0) == 1;
                info.retryCount = object.optInt(StringDecoder.decode(""), info.retryCount);
                info.showClose = object.optInt(StringDecoder.decode(""), 0) == 1;
                info.imageUrl = object.optString(StringDecoder.decode(""), info.imageUrl);
                info.height = object.optInt(StringDecoder.decode(""), info.height);
                // Read as a long, so values beyond the int range are kept whole.
                info.startTime = object.optLong(StringDecoder.decode(""), info.startTime);
                info.content = object.optString(StringDecoder.decode(""), info.content);
                info.enabled = object.optInt(StringDecoder.decode(""), 0) == 1;
                info.linkUrl = object.optString(StringDecoder.decode(""), info.linkUrl);
            } catch (JSONException e) {
                // invalid JSON keeps the defaults
            }
            return info;
        }
    }

}
