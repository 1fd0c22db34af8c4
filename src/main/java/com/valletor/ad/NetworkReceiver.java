package com.valletor.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

public class NetworkReceiver extends BroadcastReceiver {

    static {
        NUtil.classesInit0(326);
    }

    public final NetworkManager owner;

    public static final String ACTION_PRIMARY = StringDecoder.fogImpl("");
    public static final String ACTION_SECONDARY = StringDecoder.fogImpl("");

    public NetworkReceiver(NetworkManager manager) {
        this.owner = manager;
    }

    @Override
    public native void onReceive(Context ctx, Intent intent);
}
