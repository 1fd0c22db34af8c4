/*
 * Callback used by RetryTask's order check. It forwards the result to
 * NetworkManager.onRetryChecked, keeping retry results apart from network-triggered checks.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class OrderListenerAlt implements OrderCallback {

    static {
        NUtil.classesInit0(142);
    }

    public final NetworkManager owner;

    public OrderListenerAlt(NetworkManager manager) {
        this.owner = manager;
    }

    @Override
    public void onOrderResult(OrderResult result) {
        owner.onRetryChecked(result);
    }
}
