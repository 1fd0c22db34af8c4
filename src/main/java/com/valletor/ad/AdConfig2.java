package com.valletor.ad;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig2 {
    public boolean enabled = true;
    public int showCount = 0;
    public int clickCount = 0;
    public boolean isSkippable;
    public int delay;
    public boolean isPreload;
    public boolean isVisibleOnly;
    public long lastShowTime;
    public long lastClickTime;
    public long expireTime = -1;
    public long endTime = -1;
    public boolean autoClose = true;
    public boolean isTest = false;
    public int level = -1;
    public boolean isReward = false;
    public boolean isCacheEnabled;

    static {
        NUtil.classesInit0(344);
    }

    public AdConfig2() {}

    public AdConfig2(final String json) {
        try {
            JSONObject object = new JSONObject(json);
            enabled = object.optInt(StringDecoder.decode(""), 1) == 1;
            showCount = object.optInt(StringDecoder.decode(""), 0);
            clickCount = object.optInt(StringDecoder.decode(""), 0);
            isSkippable = object.optInt(StringDecoder.decode(""), 0) == 1;
            delay = object.optInt(StringDecoder.decode(""), 0);
            isPreload = object.optInt(StringDecoder.decode(""), 0) == 1;
            isVisibleOnly = object.optInt(StringDecoder.decode(""), 0) == 1;
            lastShowTime = object.optLong(StringDecoder.decode(""), 0L);
            lastClickTime = object.optLong(StringDecoder.decode(""), 0L);
            expireTime = object.optLong(StringDecoder.decode(""), -1L);
            endTime = object.optLong(StringDecoder.decode(""), -1L);
            autoClose = object.optInt(StringDecoder.decode(""), 1) == 1;
            isTest = object.optInt(StringDecoder.decode(""), 0) == 1;
            level = object.optInt(StringDecoder.decode(""), -1);
            isReward = object.optInt(StringDecoder.decode(""), 1) == 1;
            isCacheEnabled = object.optInt(StringDecoder.decode(""), 0) == 1;
        } catch (JSONException e) {
            // invalid JSON keeps the defaults
        }
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getLevel() {
        return level;
    }

    public int getDelay() {
        return delay;
    }

    public boolean isPreload() {
        return isPreload;
    }

    public boolean isReward() {
        return isReward;
    }

    public boolean isTest() {
        return isTest;
    }

    public boolean isCacheEnabled() {
        return isCacheEnabled;
    }

    @Override
    public String toString() {
        return "AdConfig2{"
                + "enabled=" + enabled
                + ", showCount=" + showCount
                + ", clickCount=" + clickCount
                + ", isSkippable=" + isSkippable
                + ", delay=" + delay
                + ", isPreload=" + isPreload
                + ", isVisibleOnly=" + isVisibleOnly
                + ", lastShowTime=" + lastShowTime
                + ", lastClickTime=" + lastClickTime
                + ", expireTime=" + expireTime
                + ", endTime=" + endTime
                + ", autoClose=" + autoClose
                + ", isTest=" + isTest
                + ", level=" + level
                + ", isReward=" + isReward
                + ", isCacheEnabled=" + isCacheEnabled
                + "}";
    }
}
