package com.valletor.ad;

import com.valletor.game.NUtil;

public class NativeCloseRelay implements ResultListener {
    public final NativeExpressAdListener owner;

    static {
        NUtil.classesInit0(224);
    }

    public NativeCloseRelay(NativeExpressAdListener nativeExpressAdListener) {
        this.owner = nativeExpressAdListener;
    }

    @Override
    public native void onSuccess();

    @Override
    public native void onError(String str);
}
