package com.valletor.ad;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * Checks the unfinished orders again when the network comes back, retrying a failed check.
 */
public class NetworkManager {
    public static final long RETRY_DELAY_MILLIS = 5000;
    public static final int MAX_RETRIES = 3;

    public static NetworkManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public NetworkReceiver receiver;
    public int retryCount;

    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public void register(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new NetworkReceiver(this);
        IntentFilter filter = new IntentFilter(NetworkReceiver.ACTION_PRIMARY);
        filter.addAction(NetworkReceiver.ACTION_SECONDARY);
        context.getApplicationContext().registerReceiver(receiver, filter);
    }

    public void checkOrders(OrderCallback callback) {
        callback.onOrderResult(new OrderResult(VivoUnionSDK.queryMissOrders()));
    }

    /** The check made when the network came back: a failure starts the retries. */
    public void onOrdersChecked(OrderResult result) {
        retryCount = 0;
        onRetryChecked(result);
    }

    /** A check's answer: completes the orders found, or retries while retries are left. */
    public void onRetryChecked(OrderResult result) {
        if (result.success) {
            PayManager.getInstance().handleOrders(result.orders);
        } else if (retryCount < MAX_RETRIES) {
            handler.postDelayed(new RetryTask(this), RETRY_DELAY_MILLIS);
        }
    }
}
