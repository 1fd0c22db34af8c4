/*
 * Callback handed to NetworkManager.checkOrders by the network receiver; it forwards the order
 * result to onOrdersChecked.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class OrderListener implements OrderCallback {

    static {
        NUtil.classesInit0(92);
    }

    public final NetworkManager owner;

    public OrderListener(NetworkManager manager) {
        this.owner = manager;
    }

    @Override
    public void onOrderResult(OrderResult result) {
        owner.onOrdersChecked(result);
    }
}
