/*
 * A callback with no arguments, for reporting that something was dismissed.
 */
package com.valletor.ad;

public interface DismissCallback {
    void onDismiss();
}
