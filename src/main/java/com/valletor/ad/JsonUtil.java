/*
 * Static helpers around org.json. The typed reads fall back to defaults instead of throwing, and
 * the converters move between JSONObject/JSONArray and plain Maps and Lists. toMap, toList and
 * fromJson recurse into each other, so nested objects and arrays become nested Maps and Lists,
 * with JSON null turned into Java null. parseMap and parseStringMap turn malformed text into an
 * empty map, and toQueryString joins a map into key=value pairs.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    static {
        NUtil.classesInit0(141);
    }

    /**
     * 获取 int 值
     */
    public static int getInt(JSONObject json, String key) {
        // A missing or non-numeric value gives 0.
        return json.optInt(key);
    }

    /**
     * 获取 float 值
     */
    public static float getFloat(JSONObject json, String key) {
        // Read as a double with default 0, then narrowed to float, so a missing key gives 0f and
        // very large or precise values lose precision.
        return (float) json.optDouble(key, 0);
    }

    /**
     * 获取 String 值
     */
    public static String getString(JSONObject json, String key) {
        // A missing key yields an empty string; a present non-string value comes back in its text
        // form.
        return json.optString(key);
    }

    /**
     * 获取 long 值
     */
    public static long getLong(JSONObject json, String key) {
        return json.optLong(key);
    }

    /**
     * 获取 boolean 值
     */
    public static Boolean getBoolean(JSONObject json, String key) {
        // Returns null for an absent key, so callers can tell missing from false. A present value
        // that is neither a boolean nor the text true/false gives false.
        return json.has(key) ? Boolean.valueOf(json.optBoolean(key)) : null;
    }

    /**
     * 获取 JsonObject
     */
    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }

    /**
     * 获取 JSONArray
     */
    public static JSONArray getJsonArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    /**
     * 将 Map 转成 JSONObject
     */
    public static JSONObject toJson(Map<String, ? extends Object> map) {
        return new JSONObject(map);
    }

    /**
     * 将 JSONObject 转成 Map
     */
    public static Map<String, Object> toMap(JSONObject json) {
        // A HashMap, so the key order from the JSON is not kept.
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(json.opt(key)));
        }
        return map;
    }

    /**
     * 将 JSONArray 转为 List<Object>
     */
    public static List<Object> toList(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.opt(i)));
        }
        return list;
    }

    /**
     * 将 JSON 字符串解析为 Map
     */
    public static Map<String, Object> parseMap(String jsonStr) {
        try {
            return toMap(new JSONObject(jsonStr));
        } catch (JSONException e) {
            // Text that is not a JSON object gives an empty map instead of an exception, so
            // callers cannot tell it apart from an empty object.
            return new HashMap<>();
        }
    }

    /**
     * 将字符串解析为 Map<String, String>
     */
    public static Map<String, String> parseStringMap(String jsonStr) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : parseMap(jsonStr).entrySet()) {
            // String.valueOf turns a nested Map or List into its toString form and a JSON null
            // into the text null.
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * 把 Map 转成字符串
     */
    public static String toQueryString(Map<String, String> params) {
        // Keys and values are joined as given, with no URL encoding. For example, {a=1, b=x y}
        // gives a=1&b=x y, with pairs in the map's iteration order.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * 把 json 中的字段转为 List<String>
     */
    public static List<String> getStringList(String key, JSONObject jsonObject) {
        List<String> list = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Non-string elements come back in their text form.
                list.add(array.optString(i));
            }
        }
        return list;
    }

    /** A JSON value as a plain value: objects as Maps, arrays as Lists, JSON null as null. */
    private static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        // JSON null is the JSONObject.NULL singleton, so an identity check is enough.
        return value == JSONObject.NULL ? null : value;
    }
}
