package com.valletor.ad;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public final class PayCallback implements VivoPayCallback {

    static {
        NUtil.classesInit0(332);
    }

    @Override
    public native void onVivoPayResult(int resultCode, OrderResultInfo orderResult);
}
