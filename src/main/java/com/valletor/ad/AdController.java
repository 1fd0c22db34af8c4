package com.valletor.ad;

/**
 * The spec of one ad that the game asks for by name: its name, the type its rule is tracked
 * under, how often it was shown and the last request for it.
 */
public class AdController {
    public static final String BANNER = "banner";
    public static final String INTERSTITIAL = "interstitial";
    public static final String REWARD = "reward";
    public static final String EXPRESS = "express";

    public final String name;
    public final int type;
    public int shown;
    public AdConfig.Options options;

    public AdController(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
