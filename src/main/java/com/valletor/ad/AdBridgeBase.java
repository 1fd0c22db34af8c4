package com.valletor.ad;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBridgeBase {
    static {
        NUtil.classesInit0(31);
    }

    public static void fillAdInfo(b bVar, AdInfo adInfo) {
        adInfo.title = bVar.getTitle();
        adInfo.desc = bVar.getDesc();
    }

    public static Double fetchValue(String str, String str2) {
        try {
            return new JSONObject(str).getDouble(str2);
        } catch (JSONException e) {
            return null;
        }
    }
}
