/*
 * Holds one rule per ad type and queues events that arrive before the rule for their type.
 * requestRule looks in eventJson under the string form of the ad type, runs the event at once when
 * an AdConfig2 is stored there, and otherwise parks the event in eventMap under its AdInfo.
 * putRule stores a rule and then runs every parked event whose ad type matches. Subclasses name
 * the event through the two abstract getters.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdEventTracker {
    public LinkedHashMap<AdInfo, AdEvent> eventMap = new LinkedHashMap<>();
    public JSONObject eventJson = new JSONObject();

    static {
        NUtil.classesInit0(248);
    }

    public abstract String getEventType();
    public abstract String getEventName();

    /**
     * Any non-AdConfig2 value under the key counts as no rule. A second event for an equal AdInfo
     * replaces the first parked one.
     */
    public void requestRule(AdInfo adInfo, AdEvent event) {
        Object rule = eventJson.opt(String.valueOf(adInfo.adType));
        if (rule instanceof AdConfig2) {
            event.onEvent((AdConfig2) rule);
        } else {
            eventMap.put(adInfo, event);
        }
    }

    public void putRule(int type, AdConfig2 rule) {
        try {
            eventJson.put(String.valueOf(type), rule);
        } catch (JSONException e) {
            return;
        }
        // Matching events are gathered and removed before any runs, so an onEvent that calls
        // requestRule again cannot change eventMap during the loop.
        List<AdEvent> waiting = new ArrayList<>();
        Iterator<Map.Entry<AdInfo, AdEvent>> it = eventMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<AdInfo, AdEvent> entry = it.next();
            if (entry.getKey().adType == type) {
                waiting.add(entry.getValue());
                it.remove();
            }
        }
        for (AdEvent event : waiting) {
            event.onEvent(rule);
        }
    }

    public int waitingCount() {
        return eventMap.size();
    }

    public JSONArray ruleTypes() {
        JSONArray types = eventJson.names();
        return types != null ? types : new JSONArray();
    }

    public void clearWaiting() {
        eventMap.clear();
    }

    public boolean hasRule(int type) {
        return eventJson.has(String.valueOf(type));
    }

    public void clearRules() {
        // Only the rules are dropped. Parked events stay in eventMap until clearWaiting or a
        // matching putRule.
        eventJson = new JSONObject();
    }

}
