package com.valletor.ad;

public class AdConfig {

    public static class Options {
    }
}
