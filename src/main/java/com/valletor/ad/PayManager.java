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
import com.valletor.game.NUtil;

import java.util.List;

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
    public UnifiedVivoFloatIconAd adView;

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

    /**
     * 获取单例实例
     */
    public static native PayManager getInstance();

    /**
     * 设置支付Activity
     *
     * @param act 当前Activity
     */
    public native void showPayActivity(Activity act);

    /**
     * 绑定应用上下文
     *
     * @param app 应用Application
     */
    public native void attachApplication(Application app);

    /**
     * 绑定Activity
     *
     * @param act 当前Activity
     */
    public native void attachActivity(Activity act);

    /**
     * 清除Activity引用
     *
     * @param act 当前Activity
     */
    public native void detachActivity(Activity act);

    /**
     * 开始支付流程
     *
     * @param orderNo   订单号
     * @param subject   支付主题
     * @param callback  支付结果回调
     */
    public native void startPay(String orderNo, String subject, VivoPayCallback callback);

    // 初始化SDK
    private native void initSdk();

    // 登录流程
    public native void login();

    // 登出
    public native void logout();

    /**
     * 处理未完成订单
     *
     * @param orderList 订单列表
     */
    public native void handleOrders(List<OrderResultInfo> orderList);

    private native void finishPay();

    // 隐藏对话框
    private native void dismissDialogs();

    public native void setClosed(boolean closed);

    /**
     * 刷新Token
     */
    private native void refreshToken();


    // 构建支付参数签名
    public static native String buildPaySign(Context context, String key);

    // 构建订单JSON
    public static native JSONObject buildOrderJson(Context context, String key);

    // 显示登录对话框
    private native void showLoginDialog();

    /**
     * 处理订单支付结果
     *
     * @param orderInfo 订单信息
     */
    private native void onOrderResult(OrderResultInfo orderInfo);

    // 延迟重试
    private native void scheduleRetry();

    public native void attachLoginActivity(Activity activity);

    // 静态访问方法
    public static Runnable getTimeoutTask(PayManager manager) {
        return manager.timeoutTask;
    }

    public static void showLoginDialogFor(PayManager manager) {
        manager.showLoginDialog();
    }

    public static void dismissDialogsFor(PayManager manager) {
        manager.dismissDialogs();
    }

    public static void refreshTokenFor(PayManager manager) {
        manager.scheduleRetry();
    }
    public static void retryLogin(PayManager manager) {
        manager.refreshToken();
    }

    public static void retryInit(PayManager manager) {
        manager.finishPay();
    }
}
