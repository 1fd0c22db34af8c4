/*
 * Broadcast receiver that checks, on every intent it receives, whether an active network is
 * connected. If so, it asks NetworkManager to check orders with an OrderListener, which routes the
 * result back to onOrdersChecked.
 */
package com.valletor.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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
    public void onReceive(Context ctx, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo can return null when there is no network, hence the null check
        // before isConnected.
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            owner.checkOrders(new OrderListener(owner));
        }
    }
}
