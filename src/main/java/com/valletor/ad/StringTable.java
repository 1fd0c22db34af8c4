package com.valletor.ad;

import com.valletor.game.NUtil;

public class StringTable {

    static {
        NUtil.classesInit0(229);
    }

    public static final String[] CONSTANTS = {
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl("")
    };

    public String[] values = {
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl("")
    };
    public static StringTable instance;

    public static native StringTable getInstance();

    private native String[] loadNamesA();

    private native String[] loadNamesB();

    private native String[] loadNamesC();

    private native boolean checkFlagA();

    private native boolean checkFlagB();

    private native boolean checkFlagC();

    private native boolean checkFlagD();

    private native boolean checkFlagE();

    private native boolean checkFlagF();

    public native boolean isReady();
}
