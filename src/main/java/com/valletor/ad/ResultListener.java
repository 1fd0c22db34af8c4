/*
 * Told whether an operation succeeded, or failed with a message.
 */
package com.valletor.ad;

public interface ResultListener {
    void onSuccess();

    void onError(String msg);
}
