package com.valletor.ad;

import android.content.Context;

import com.valletor.game.NUtil;

/**
 * 屏幕尺寸帮助类
 */
@SuppressWarnings("all")
public class ScreenSizeHelper {
    static {
        NUtil.classesInit0(264);
    }

    public static native int[] getScreenSize(Context ctx);
}
