/*
 * Static helpers the ad loaders inherit: one copies a model's title and description into an
 * AdInfo, the other reads a single number from a JSON string.
 */
package com.valletor.ad;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBridgeBase {
    static {
        NUtil.classesInit0(31);
    }

    public static void fillAdInfo(b model, AdInfo adInfo) {
        adInfo.title = model.getTitle();
        adInfo.desc = model.getDesc();
    }

    /**
     * Returns null instead of throwing when the text isn't JSON or the key is missing or not a
     * number.
     */
    public static Double fetchValue(String json, String key) {
        try {
            return new JSONObject(json).getDouble(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
