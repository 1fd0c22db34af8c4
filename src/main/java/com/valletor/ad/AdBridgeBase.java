package com.valletor.ad;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

public class AdBridgeBase {
    static {
        NUtil.classesInit0(31);
    }

    public static native void fillAdInfo(b bVar, AdInfo adInfo);

    public static native Double fetchValue(String str, String str2);
}
