package com.valletor.ad;

/**
 * Stands where the SDK hid its strings; the hidden text is not part of this project, so each
 * call returns its argument as it is.
 */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }

    public static String fogImpl(String s) {
        return s;
    }
}
