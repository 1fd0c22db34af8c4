/*
 * Robolectric tests of PayManager's sign-in, payment, missing-order and exit flows, run against
 * the VivoUnionSDK test hooks that decide whether the next sign-in or payment succeeds. PayManager
 * and NetworkManager keep static state, so setUp resets the SDK, both singletons and the static
 * pay fields before it attaches a fresh activity. SDK answers are posted to the main looper, so
 * each action is followed by idle().
 */
package com.valletor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private Activity activity;
    private PayManager manager;
    private final List<String> results = new ArrayList<>();
    /**
     * Records each result as its code and order number.
     */
    private final VivoPayCallback callback = (code, info) -> results.add(code + " " + info.getCpOrderNumber());

    @Before
    public void setUp() {
        VivoUnionSDK.resetForTest();
        PayManager.instance = null;
        PayManager.payInProgress = false;
        PayManager.payCallback = null;
        PayManager.cachedToken = "";
        PayManager.resultCode = -2;
        NetworkManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = PayManager.getInstance();
        manager.attachActivity(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn() {
        VivoUnionSDK.setNextSignInForTest("uid", "openId", "token");
        manager.login();
        idle();
    }

    /** A paid order whose answer never reached the game: a missing order. */
    private void paidButNotDelivered(String orderNo) {
        // This pay callback ignores the answer, so the order stays paid but undelivered until
        // something completes it.
        VivoUnionSDK.setNextPayPaidForTest();
        VivoUnionSDK.pay(activity, orderNo, "gems", (code, info) -> { });
        idle();
    }

    @Test
    public void signInRefusedShowsLoginDialogAndOkSignsInOnceTestGrantsIt() {
        manager.login();
        idle();
        // A refused sign-in leaves resultCode at -1 with no token and opens the login dialog.
        assertEquals(-1, PayManager.resultCode);
        assertEquals("", PayManager.cachedToken);
        AlertDialog dialog = manager.alertDialog;
        assertTrue(dialog.isShowing());

        VivoUnionSDK.setNextSignInForTest("uid", "openId", "token");
        // OK retries the sign-in, which succeeds this time: the token is cached, resultCode
        // becomes 0 and retryCount 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("token", PayManager.cachedToken);
        assertEquals(0, PayManager.resultCode);
        assertEquals(1, manager.retryCount);
    }

    @Test
    public void payAnsweredUnpaidReachesCallerAsNotPaid() {
        manager.startPay("o1", "gems", callback);
        assertTrue(PayManager.payInProgress);
        assertTrue(manager.progressDialog.isShowing());
        manager.startPay("o2", "gems", callback); // ignored while a pay runs
        idle();
        // Only o1 gets an answer, unpaid by default, and both the pay flag and the progress dialog
        // are cleared.
        assertEquals(List.of(VivoUnionSDK.PAY_FAILED + " o1"), results);
        assertFalse(PayManager.payInProgress);
        assertFalse(manager.progressDialog.isShowing());
    }

    @Test
    public void payGrantedByTestReachesCallerAsPaidAndIsCompleted() {
        VivoUnionSDK.setNextPayPaidForTest();
        manager.startPay("o1", "gems", callback);
        idle();
        assertEquals(List.of(VivoUnionSDK.PAY_SUCCESS + " o1"), results);
        // After sign-in no missing orders remain, so the delivered order was completed.
        signIn();
        assertTrue(VivoUnionSDK.queryMissOrders().isEmpty());
    }

    @Test
    public void missingOrderIsCompletedOnlyWithACallerToTell() {
        paidButNotDelivered("o3");
        signIn();
        List<OrderResultInfo> missing = VivoUnionSDK.queryMissOrders();
        // With no payCallback, handleOrders counts the order as pending and does not complete it;
        // once a callback is set, the order is reported as paid and completed.
        manager.handleOrders(missing);
        assertEquals(1, manager.pendingOrders);
        assertEquals(1, VivoUnionSDK.queryMissOrders().size());

        PayManager.payCallback = callback;
        manager.handleOrders(missing);
        assertEquals(0, manager.pendingOrders);
        assertEquals(List.of(VivoUnionSDK.PAY_SUCCESS + " o3"), results);
        assertTrue(VivoUnionSDK.queryMissOrders().isEmpty());
    }

    @Test
    public void exitCancelStaysAndConfirmLeaves() {
        // setClosed(true) opens the exit dialog; its negative button clears closed and keeps the
        // activity, while the positive button finishes it.
        manager.setClosed(true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(manager.closed);
        assertFalse(activity.isFinishing());

        manager.setClosed(true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkBackRechecksOrdersAndRetriesAfterFailure() {
        PayManager.payCallback = callback;
        manager.attachApplication(activity.getApplication());
        paidButNotDelivered("o4");

        // This broadcast triggers an order check, which fails while signed out.
        activity.sendBroadcast(new Intent(NetworkReceiver.ACTION_PRIMARY));
        idle();
        assertTrue(results.isEmpty()); // not signed in: the check failed

        signIn();
        // The failure scheduled a retry; advancing RETRY_DELAY_MILLIS runs it once, now signed in,
        // so o4 is reported and completed.
        ShadowLooper.idleMainLooper(NetworkManager.RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(1, NetworkManager.getInstance().retryCount);
        assertEquals(List.of(VivoUnionSDK.PAY_SUCCESS + " o4"), results);
        assertTrue(VivoUnionSDK.queryMissOrders().isEmpty());
    }
}
