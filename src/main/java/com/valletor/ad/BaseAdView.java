package com.valletor.ad;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

/**
 * Base of the ad views that render a NativeResponse into a layout; its lookups are NativeAdBase's.
 */
public abstract class BaseAdView extends NativeAdBase {

    public BaseAdView(Context context, String layoutKey) {
        super(context, layoutKey);
    }

    public abstract View O000000o(Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData);

    public abstract void O000000o(Context context, AdData data);

    public ImageView findImageView(Context context, String name) {
        return O00000Oo(context, name);
    }

    public TextView findTextView(Context context, String name) {
        return O00000oO(context, name);
    }

    public Button findButton(Context context, String name) {
        return O000000o(context, name);
    }

    public RelativeLayout findRelativeLayout(Context context, String name) {
        return O00000o(context, name);
    }

    public LinearLayout findLinearLayout(Context context, String name) {
        return O00000o0(context, name);
    }

    public View findView(Context context, String name) {
        return adContainer.findViewById(ResourceUtil.getViewId(context, name));
    }
}
