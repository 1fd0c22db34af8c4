/*
 * Singleton that drives vivo union SDK setup, sign-in and payment for the current activity. Its
 * static state (activity, token, result code, pay callback, in-progress flag) is read and written
 * by the callback and handler classes. attachActivity initializes the SDK once and registers an
 * AccountCallback. startPay shows a progress dialog, arms a timeout and calls the SDK pay; the
 * result returns through PayCallback and MainHandler to finishPay, then to handleOrders or the
 * caller's callback. Sign-in failures and logouts loop back through PayHandler to the login dialog
 * or a delayed refreshToken.
 */
package com.valletor.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VIVO游戏支付管理器
 * 功能：管理Vivo SDK初始化、登录、支付流程，处理支付结果和订单
 */
public class PayManager {

    static {
        NUtil.classesInit0(96);
    }

    public static final String PRESET_TEXT = StringDecoder.fogImpl("");
    // 支付进行中标识
    public static boolean payInProgress;
    // 单例实例
    public static PayManager instance;
    // 当前Activity
    public static Activity activity;
    // 缓存的用户Token
    public static String cachedToken = "";
    // 登录结果码
    public static int resultCode = -2;
    // Vivo支付回调接口
    public static VivoPayCallback payCallback;

    /**
     * Replaced by buildOrderJson on each startPay.
     */
    public JSONObject orderJson = new JSONObject();
    // 延迟任务
    public Runnable timeoutTask = new TimeoutTask(this);
    // 主线程Handler
    public Handler handler = new PayHandler(this, Looper.getMainLooper());
    // 进度对话框
    public ProgressDialog progressDialog;
    // 提示对话框
    public AlertDialog alertDialog;
    // 悬浮图标广告
    public UnifiedVivoFloatIconAd floatIconAd;

    // SDK是否初始化完成
    public boolean initialized;
    // 登录请求中标识
    public boolean loginPending;
    // 重试次数
    public int retryCount;
    // 待重试订单数
    public int pendingOrders;
    // 活动是否关闭
    public boolean closed = false;
    // longest wait for a pay answer before the progress dialog goes
    public static final long PAY_TIMEOUT_MILLIS = 30000;
    // delay before signing in again after a logout
    public static final long RETRY_DELAY_MILLIS = 3000;

    /**
     * 获取单例实例
     */
    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * 设置支付Activity
     *
     * @param act 当前Activity
     */
    public void showPayActivity(Activity act) {
        activity = act;
    }

    /**
     * 绑定应用上下文
     *
     * @param app 应用Application
     */
    public void attachApplication(Application app) {
        NetworkManager.getInstance().register(app);
    }

    /**
     * 绑定Activity
     *
     * @param act 当前Activity
     */
    public void attachActivity(Activity act) {
        activity = act;
        // initSdk is not repeated for later activities; they only replace the static reference.
        if (!initialized) {
            initSdk();
        }
    }

    /**
     * 清除Activity引用
     *
     * @param act 当前Activity
     */
    public void detachActivity(Activity act) {
        // Only the activity still on record is released, so detaching an older one after a newer
        // attach changes nothing.
        if (activity == act) {
            dismissDialogs();
            activity = null;
        }
    }

    /**
     * 开始支付流程
     *
     * @param orderNo   订单号
     * @param subject   支付主题
     * @param callback  支付结果回调
     */
    public void startPay(String orderNo, String subject, VivoPayCallback callback) {
        // A second call while a pay is running is dropped silently, and the earlier callback stays
        // in place.
        if (payInProgress) {
            return;
        }
        payInProgress = true;
        payCallback = callback;
        // The order JSON and the dialog both use the static activity, so attachActivity or
        // showPayActivity must have run first.
        orderJson = buildOrderJson(activity, orderNo);
        progressDialog = ProgressDialog.show(activity, null, PRESET_TEXT);
        // Armed before the SDK call, so a pay that never answers still loses its progress dialog
        // after 30 seconds.
        handler.postDelayed(timeoutTask, PAY_TIMEOUT_MILLIS);
        VivoUnionSDK.pay(activity, orderNo, subject, new PayCallback());
    }

    // 初始化SDK
    private void initSdk() {
        // The account callback is registered after initSdk, and the initialized flag is set last.
        VivoUnionSDK.initSdk(activity, PRESET_TEXT, false);
        VivoUnionSDK.registerAccountCallback(activity, new AccountCallback(this));
        initialized = true;
    }

    // 登录流程
    public void login() {
        // The pending flag, cleared by AccountCallback on login or cancel, drops repeated calls
        // while a request is open.
        if (loginPending) {
            return;
        }
        loginPending = true;
        VivoUnionSDK.login(activity);
    }

    // 登出
    public void logout() {
        VivoUnionSDK.logout(activity);
    }

    /**
     * 处理未完成订单
     *
     * @param orderList 订单列表
     */
    public void handleOrders(List<OrderResultInfo> orderList) {
        // The counter restarts for each batch, so it ends up holding only this batch's orders
        // skipped for lack of a callback. For example, three orders with no callback leave 3.
        pendingOrders = 0;
        for (OrderResultInfo info : orderList) {
            onOrderResult(info);
        }
    }

    private void finishPay() {
        payInProgress = false;
        // Removing the timeout keeps it from dismissing a dialog shown later.
        handler.removeCallbacks(timeoutTask);
        dismissDialogs();
    }

    // 隐藏对话框
    private void dismissDialogs() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
        // Setting true while an activity is attached opens the SDK exit prompt; ExitCallback
        // resets the flag if the user cancels.
        if (closed && activity != null) {
            VivoUnionSDK.exit(activity, new ExitCallback());
        }
    }

    /**
     * 刷新Token
     */
    private void refreshToken() {
        // Counts the attempt and clears the token before login; login still returns early while a
        // request is pending.
        retryCount++;
        cachedToken = "";
        login();
    }


    // 构建支付参数签名
    public static String buildPaySign(Context context, String orderNo) {
        // Hashes the package name and order number joined by '&' (for example
        // com.example.game&A100) with AdConfig4.md5.
        return AdConfig4.md5(context.getPackageName() + "&" + orderNo);
    }

    // 构建订单JSON
    public static JSONObject buildOrderJson(Context context, String orderNo) {
        JSONObject json = new JSONObject();
        try {
            json.put("orderNo", orderNo);
            json.put("packageName", context.getPackageName());
            json.put("sign", buildPaySign(context, orderNo));
        } catch (JSONException e) {
            // plain keys and string values: put does not throw
        }
        return json;
    }

    // 显示登录对话框
    private void showLoginDialog() {
        // No dialog is shown without an activity or once closed is set, so a refused sign-in
        // during exit is ignored.
        if (activity == null || closed) {
            return;
        }
        // The dialog is not cancelable, so the user can leave it only through OK, which retries
        // the sign-in.
        alertDialog = new AlertDialog.Builder(activity)
                .setMessage(PRESET_TEXT)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogOkListener(this))
                .show();
    }

    /**
     * 处理订单支付结果
     *
     * @param orderInfo 订单信息
     */
    private void onOrderResult(OrderResultInfo orderInfo) {
        // With no callback the order is only counted; it is neither passed on nor reported
        // complete to the SDK.
        if (payCallback == null) {
            pendingOrders++;
            return;
        }
        payCallback.onVivoPayResult(VivoUnionSDK.PAY_SUCCESS, orderInfo);
        // Completion is reported to the SDK after the callback returns, using the order's trans
        // number.
        VivoUnionSDK.reportOrderComplete(orderInfo.getTransNo());
    }

    // 延迟重试
    private void scheduleRetry() {
        // PayHandler turns this delayed message into retryLogin.
        handler.sendEmptyMessageDelayed(PayHandler.MSG_RETRY_LOGIN, RETRY_DELAY_MILLIS);
    }

    public void attachLoginActivity(Activity activity) {
        // Attaching first ensures the SDK is initialized before login uses the activity.
        attachActivity(activity);
        login();
    }

    // 静态访问方法
    public static Runnable getTimeoutTask(PayManager manager) {
        // These static accessors let the handler, callback and task classes reach the manager's
        // private methods.
        return manager.timeoutTask;
    }

    public static void showLoginDialogFor(PayManager manager) {
        manager.showLoginDialog();
    }

    public static void dismissDialogsFor(PayManager manager) {
        manager.dismissDialogs();
    }

    public static void scheduleRetryFor(PayManager manager) {
        manager.scheduleRetry();
    }
    public static void retryLogin(PayManager manager) {
        manager.refreshToken();
    }

    public static void finishPayFor(PayManager manager) {
        manager.finishPay();
    }
}
