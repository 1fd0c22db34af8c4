/*
 * Main-looper handler that receives one vivo pay result per message, with the code in what and the
 * OrderResultInfo in obj. It first ends the pay in progress (flag, timeout, dialogs). It then
 * hands a success to PayManager.handleOrders as a one-item list and passes any other code to the
 * stored pay callback.
 */
package com.valletor.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

import java.util.Collections;

public class MainHandler extends Handler {

    static {
        NUtil.classesInit0(327);
    }
    public final PayManager owner;

    public MainHandler(PayManager manager, Looper looper) {
        super(looper);
        this.owner = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        PayManager.finishPayFor(owner);
        OrderResultInfo info = (OrderResultInfo) msg.obj;
        if (msg.what == VivoUnionSDK.PAY_SUCCESS) {
            owner.handleOrders(Collections.singletonList(info));
        } else if (PayManager.payCallback != null) {
            PayManager.payCallback.onVivoPayResult(msg.what, info);
        }
    }
}
