/* Stand-in for vivo's union SDK (sign-in, pay, exit): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Answers unpaid and not signed in; only a test's own call sets a payment or a sign-in. */
public class VivoUnionSDK {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAILED = -1;

    private static Context context;
    private static String appId;
    private static VivoAccountCallback accountCallback;
    private static String signedInOpenId;
    private static String[] nextSignIn;
    private static boolean nextPayPaid;
    private static int transCount;
    /** Paid orders not yet reported complete. */
    private static final List<OrderResultInfo> unfinished = new ArrayList<>();

    public static void initSdk(Context ctx, String id, boolean debug) {
        context = ctx.getApplicationContext();
        appId = id;
    }

    public static boolean isInit() {
        return context != null;
    }

    /** For tests only: the next login signs in as this account (once). */
    public static void setNextSignInForTest(String uid, String openId, String token) {
        nextSignIn = new String[] {uid, openId, token};
    }

    /** For tests only: the next pay is paid (once). */
    public static void setNextPayPaidForTest() {
        nextPayPaid = true;
    }

    /** For tests only: back to the start, not signed in, nothing paid. */
    public static void resetForTest() {
        accountCallback = null;
        signedInOpenId = null;
        nextSignIn = null;
        nextPayPaid = false;
        unfinished.clear();
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** Signs in only as the account a test set; otherwise the sign-in is cancelled. */
    public static void login(Activity activity) {
        final String[] account = nextSignIn;
        nextSignIn = null;
        post(() -> {
            if (account == null) {
                accountCallback.onVivoAccountLoginCancel();
                return;
            }
            signedInOpenId = account[1];
            accountCallback.onVivoAccountLogin(account[0], account[1], account[2]);
        });
    }

    public static void logout(Activity activity) {
        signedInOpenId = null;
        post(() -> accountCallback.onVivoAccountLogout(0));
    }

    /** Unpaid unless a test set the next pay paid; a paid order stays unfinished until reported complete. */
    public static void pay(Activity activity, String cpOrderNumber, String productName, final VivoPayCallback callback) {
        final boolean paid = nextPayPaid;
        nextPayPaid = false;
        final OrderResultInfo info = new OrderResultInfo(cpOrderNumber, paid ? "T" + (++transCount) : "");
        if (paid) {
            unfinished.add(info);
        }
        post(() -> callback.onVivoPayResult(paid ? PAY_SUCCESS : PAY_FAILED, info));
    }

    /** The paid orders not reported complete, or null when not signed in. */
    public static List<OrderResultInfo> queryMissOrders() {
        return signedInOpenId == null ? null : new ArrayList<>(unfinished);
    }

    public static void reportOrderComplete(String transNo) {
        for (int i = unfinished.size() - 1; i >= 0; i--) {
            if (unfinished.get(i).getTransNo().equals(transNo)) {
                unfinished.remove(i);
            }
        }
    }

    /** Asks the user to leave the game: OK confirms, Cancel stays. */
    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onExitCancel())
                .show();
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
