package com.valletor.ad;

import com.valletor.game.NUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {

    static {
        NUtil.classesInit0(141);
    }

    /**
     * 获取 int 值
     */
    public static native int getInt(JSONObject json, String key);

    /**
     * 获取 float 值
     */
    public static native float getFloat(JSONObject json, String key);

    /**
     * 获取 String 值
     */
    public static native String getString(JSONObject json, String key);

    /**
     * 获取 long 值
     */
    public static native long getLong(JSONObject json, String key);

    /**
     * 获取 boolean 值
     */
    public static native Boolean getBoolean(JSONObject json, String key);

    /**
     * 获取 JsonObject
     */
    public static native JSONObject getJsonObject(JSONObject json, String key);

    /**
     * 获取 JSONArray
     */
    public static native JSONArray getJsonArray(JSONObject json, String key);

    /**
     * 将 Map 转成 JSONObject
     */
    public static native JSONObject toJson(Map<String, ? extends Object> map);

    /**
     * 将 JSONObject 转成 Map
     */
    public static native Map<String, Object> toMap(JSONObject json);

    /**
     * 将 JSONArray 转为 List<Object>
     */
    public static native List<Object> toList(JSONArray array);

    /**
     * 将 JSON 字符串解析为 Map
     */
    public static native Map<String, Object> parseMap(String jsonStr);

    /**
     * 将字符串解析为 Map<String, String>
     */
    public static native Map<String, String> parseStringMap(String jsonStr);

    /**
     * 把 Map 转成字符串
     */
    public static native String toQueryString(Map<String, String> params);

    /**
     * 把 json 中的字段转为 List<String>
     */
    public static native List<String> getStringList(String key, JSONObject jsonObject);
}
