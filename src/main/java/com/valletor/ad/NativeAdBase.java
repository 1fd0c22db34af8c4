package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

public class NativeAdBase {
    static {
        NUtil.classesInit0(230);
    }
    public VivoNativeAdContainer adContainer = null;
    public static final int STYLE_ONE = 1;
    public static final int STYLE_TWO = 2;
    public static final int STYLE_EIGHT = 8;

    public native RelativeLayout O00000o(Context context, String str);

    public native LinearLayout O00000o0(Context context, String str);

    public native ImageView O00000Oo(Context context, String str);

    public native TextView O00000oO(Context context, String str);

    public native Button O000000o(Context context, String str);

    public native void O000000o();

    public NativeAdBase(Context context) {
    }

    // Inflates the ad container from the layout resource with the given name.
    public NativeAdBase(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        int layoutId = ResourceUtil.getLayoutId(context, str);
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    public native View O000000o(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback);

    public native void O000000o(Activity activity, View view);

    public native void O000000o(Activity activity);

    public native void O000000o(Context context, AdResultCallback adResultCallback);

    public native void O000000o(Context context, NativeResponse nativeResponse, Button button);

    public native void O000000o(Context context, NativeResponse nativeResponse);
}
