/*
 * Returns the display size from the context's resources as a two-element array in pixels, width
 * first, so a 1080 by 2400 display gives {1080, 2400}.
 */
package com.valletor.ad;

import android.content.Context;
import android.util.DisplayMetrics;

import com.valletor.game.NUtil;

/**
 * 屏幕尺寸帮助类
 */
@SuppressWarnings("all")
public class ScreenSizeHelper {
    static {
        NUtil.classesInit0(264);
    }

    public static int[] getScreenSize(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
