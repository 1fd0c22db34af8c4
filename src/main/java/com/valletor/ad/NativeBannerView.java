/*
 * Builds a banner-style native ad with a large image, icon and title, shown at the bottom of the
 * activity through showAt. The constructor resolves its children by decoded keys once the base
 * class has set up the layout. render fills the children from the response and routes container
 * taps to onAdClick through a lambda.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeBannerView extends BaseAdView {
    public static final String LAYOUT_KEY;
    public ImageView imageView;
    public ImageView iconView = null;
    public TextView titleView = null;
    public RelativeLayout containerLayout = null;

    static {
        // Runs once at class initialization. LAYOUT_KEY is set here, apart from the key the
        // one-argument constructor passes on.
        NUtil.classesInit0(102);
        LAYOUT_KEY = StringDecoder.fogImpl("");
    }

    public NativeBannerView(Context context) {
        this(context, StringDecoder.fogImpl(""));
    }

    public NativeBannerView(Context context, String layoutKey) {
        super(context, layoutKey);

        final String IMAGE_KEY = StringDecoder.fogImpl("");
        imageView = this.findImageView(context, IMAGE_KEY);

        final String TITLE_KEY = StringDecoder.fogImpl("");
        titleView = this.findTextView(context, TITLE_KEY);

        final String ICON_KEY = StringDecoder.fogImpl("");
        iconView = this.findImageView(context, ICON_KEY);

        final String CONTAINER_KEY = StringDecoder.fogImpl("");
        containerLayout = this.findRelativeLayout(context, CONTAINER_KEY);
    }

    @Override
    public void show(Activity activity) {
        showAt(activity, Gravity.BOTTOM);
    }

    /**
     * The image and the icon load from the image URL and the icon URL of the response. Only
     * containerLayout gets a click handler, and bindResponse receives no button.
     */
    @Override
    public View render(final Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData) {
        titleView.setText(response.getTitle());
        loadImage(iconView, response.getIconUrl());
        loadImage(imageView, response.getImgUrl());
        containerLayout.setOnClickListener(v -> onAdClick(context, v, adData));
        bindResponse(context, response);
        return rendered(adInfo);
    }

    /**
     * Throws ClassCastException when data is not an AdResultCallback. Otherwise the same object is
     * handed on under that type.
     */
    @Override
    public void bindClose(Context context, final AdData data) {
        bindClose(context, (AdResultCallback) data);
    }
}
