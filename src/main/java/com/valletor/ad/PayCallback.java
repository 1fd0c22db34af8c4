/*
 * Receives the vivo pay result on whatever thread the SDK calls it and moves it to the main
 * thread. It sends a message (code as what, order info as obj) to a new MainHandler for the
 * PayManager singleton.
 */
package com.valletor.ad;

import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public final class PayCallback implements VivoPayCallback {

    static {
        NUtil.classesInit0(332);
    }

    @Override
    public void onVivoPayResult(int resultCode, OrderResultInfo orderResult) {
        new MainHandler(PayManager.getInstance(), Looper.getMainLooper())
                .obtainMessage(resultCode, orderResult).sendToTarget();
    }
}
