/*
 * Runnable that counts one more attempt on the NetworkManager and runs an order check whose result
 * reaches onRetryChecked through OrderListenerAlt.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

public class RetryTask implements Runnable {

    static {
        NUtil.classesInit0(46);
    }

    public final NetworkManager owner;

    public RetryTask(NetworkManager manager) {
        this.owner = manager;
    }

    @Override
    public void run() {
        owner.retryCount++;
        owner.checkOrders(new OrderListenerAlt(owner));
    }
}
