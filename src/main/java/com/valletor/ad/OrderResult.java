package com.valletor.ad;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.List;

/**
 * The answer of one check of the unfinished orders: the orders found, or a failed check.
 */
public class OrderResult {
    public final boolean success;
    public final List<OrderResultInfo> orders;

    public OrderResult(List<OrderResultInfo> orders) {
        this.success = orders != null;
        this.orders = orders;
    }
}
