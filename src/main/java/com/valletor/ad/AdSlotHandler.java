/*
 * Delivers each message's what code to its slot's onAdStateChanged on the looper it was built
 * with, which AdSlot gives as the main looper.
 */
package com.valletor.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

/**
 * 广告位消息处理类
 */
@SuppressWarnings("all")
public class AdSlotHandler  extends Handler {

    public final AdSlot slot;

    static {
        NUtil.classesInit0(337);
    }

    public AdSlotHandler(AdSlot slot, Looper mainLooper) {
        super(mainLooper);
        this.slot = slot;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what is read; arg and obj are ignored.
        slot.onAdStateChanged(msg.what);
    }
}
