/*
 * Keeps at most one vivo floating icon ad: create releases the previous instance before building a
 * new one. Construction immediately creates the SDK ad, passing the position id as a string, and
 * loads it. dispatchResult clears the loaded flag, stores the message and sends the result code to
 * a main-looper FloatIconHandler. The static accessors let the listener and handler classes, which
 * receive this instance, read and change its state.
 */
package com.valletor.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.valletor.game.NUtil;

public class FloatIconAd {

    static {
        NUtil.classesInit0(187);
    }

    public static FloatIconAd instance;
    public Activity activity;
    public int posId;
    public int posY;
    public boolean loaded;
    public UnifiedVivoFloatIconAd floatIconAd;
    public String resultMsg;
    /**
     * Read and changed only through getDelayMillis and setDelayMillis; starts at 10.
     */
    public long delayMillis = 10L;
    public int showCount;
    public int clickCount;
    /**
     * Field initializers run before the constructor body, so the handler exists by the time init
     * creates the listener.
     */
    public Handler handler = new FloatIconHandler(this, Looper.getMainLooper());
    public int mode;
    public static FloatIconAd create(Activity activity, int posId, int posY) {
        if (instance != null) {
            // Releasing first drops the old instance's queued messages and destroys its SDK ad, so
            // only the newest instance stays active.
            release(instance);
        }
        instance = new FloatIconAd(activity, posId, posY);
        return instance;
    }

    public FloatIconAd(Activity activity, int posId, int posY) {
        this.activity = activity;
        this.posId = posId;
        this.posY = posY;
        init();
    }

    private void init() {
        this.floatIconAd = new UnifiedVivoFloatIconAd(this.activity, String.valueOf(this.posId), new FloatIconAdListener(this));
        this.floatIconAd.loadAd();
    }

    private void destroy() {
        // A null token removes every queued message and callback for this handler, so no earlier
        // result is handled after destroy.
        this.handler.removeCallbacksAndMessages(null);
        if (this.floatIconAd != null) {
            this.floatIconAd.destroy();
            this.floatIconAd = null;
        }
        this.loaded = false;
    }

    private void handleResult(int code, String msg) {
        this.loaded = false;
        // The message is stored before sending, and the code becomes Message.what, so the handler
        // sees both when it runs.
        this.resultMsg = msg;
        this.handler.sendEmptyMessage(code);
    }


    public static void dispatchResult(FloatIconAd ad, int code, String msg) {
        ad.handleResult(code, msg);
    }

    public static long getDelayMillis(FloatIconAd ad) {
        return ad.delayMillis;
    }

    public static int getPosId(FloatIconAd ad) {
        return ad.posId;
    }

    public static int getPosY(FloatIconAd ad) {
        return ad.posY;
    }

    public static String getResultMsg(FloatIconAd fad) {
        return fad.resultMsg;
    }

    public static String setResultMsg(FloatIconAd fad, String resultMsg) {
        fad.resultMsg = resultMsg;
        return resultMsg;
    }

    public static boolean isLoaded(FloatIconAd ad) {
        return ad.loaded;
    }

    public static boolean setLoaded(FloatIconAd ad, boolean loaded) {
        ad.loaded = loaded;
        return loaded;
    }

    public static UnifiedVivoFloatIconAd getFloatIconAd(FloatIconAd fad) {
        return fad.floatIconAd;
    }

    public static Handler getHandler(FloatIconAd fad) {
        return fad.handler;
    }

    public static Activity getActivity(FloatIconAd ad) {
        return ad.activity;
    }

    public static void release(FloatIconAd fad) {
        fad.destroy();
    }

    public static void initAd(FloatIconAd fad) {
        fad.init();
    }

    public static long setDelayMillis(FloatIconAd ad, long delay) {
        ad.delayMillis = delay;
        return delay;
    }

    public static int incrementClickCount(FloatIconAd ad) {
        // Post-increment returns the count before the increase: the first call returns 0 and
        // leaves 1.
        return ad.clickCount++;
    }

    public static int incrementShowCount(FloatIconAd ad) {
        return ad.showCount++;
    }
}
