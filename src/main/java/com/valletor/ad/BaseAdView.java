package com.valletor.ad;

import android.content.Context;
import android.view.View;

import com.vivo.ad.nativead.NativeResponse;

/**
 * Base of the ad views that render a NativeResponse into a layout; its lookups are NativeAdBase's.
 */
public abstract class BaseAdView extends NativeAdBase {

    public BaseAdView(Context context, String layoutKey) {
        super(context, layoutKey);
    }

    public abstract View render(Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData);

    public abstract void bindClose(Context context, AdData data);

    public View findView(Context context, String name) {
        return adContainer.findViewById(ResourceUtil.getViewId(context, name));
    }
}
