/*
 * Receives the OrderResult of one check of the unfinished orders.
 */
package com.valletor.ad;

public interface OrderCallback {
    void onOrderResult(OrderResult result);
}
