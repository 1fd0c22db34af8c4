package com.valletor.ad;

import com.valletor.game.NUtil;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdEventTracker {
    public LinkedHashMap<AdInfo, AdEvent> eventMap = new LinkedHashMap<>();
    public JSONObject eventJson = new JSONObject();

    static {
        NUtil.classesInit0(248);
    }

    public abstract String getEventType();
    public abstract String getEventName();

    public native void O000000o(AdInfo adInfo, AdEvent event);

    public native void O000000o(int type, AdConfig2 config2);

    public native int O00000o();

    public native JSONArray O00000o0();

    public native void O00000oO();

    public native boolean O000000o(int type);

    public native void O00000oo();

}
