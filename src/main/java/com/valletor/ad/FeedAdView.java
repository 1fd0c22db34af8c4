/*
 * Builds a compact native ad holding an icon and title, shown anchored to the bottom of the
 * activity through showAt. The constructor resolves its children by decoded keys once the base
 * class has set up the layout. render fills title and icon and routes icon and container taps to
 * onAdClick. bindClose routes closeView taps to onAdClose.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class FeedAdView extends BaseAdView {
    public static final String TITLE_KEY;
    public static final String BUTTON_KEY;
    public static final String DESC_KEY;

    static {
        // Runs once before any instance is built. It sets only the public keys.
        NUtil.classesInit0(235);
        TITLE_KEY = StringDecoder.fogImpl("");
        BUTTON_KEY = StringDecoder.fogImpl("");
        DESC_KEY = StringDecoder.fogImpl("");
    }

    public FeedAdView(Context context) {
        this(context, StringDecoder.fogImpl(""));
    }

    /**
     * Field initializers run after super and before this body, so these assignments are the ones
     * that remain.
     */
    public FeedAdView(Context context, String layoutKey) {
        super(context, layoutKey);

        final String ICON_KEY = StringDecoder.fogImpl("");
        iconView = this.findImageView(context, ICON_KEY);

        titleView = this.findTextView(context, StringDecoder.fogImpl(""));

        final String CLOSE_KEY = StringDecoder.fogImpl("");
        closeView = this.findView(context, CLOSE_KEY);

        final String LOGO_KEY = StringDecoder.fogImpl("");
        logoView = this.findImageView(context, LOGO_KEY);

        final String CONTAINER_KEY = StringDecoder.fogImpl("");
        containerLayout = this.findRelativeLayout(context, CONTAINER_KEY);
    }

    public ImageView logoView = null;
    public TextView titleView = null;
    public ViewGroup containerLayout = null;
    public View closeView = null;
    public ImageView iconView;

    @Override
    public void show(Activity activity) {
        showAt(activity, Gravity.BOTTOM);
    }

    /**
     * Unlike the button and card views, the click target is iconView rather than an action button.
     * bindResponse is called without a button argument.
     */
    @Override
    public View render(final Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData) {
        titleView.setText(response.getTitle());
        loadImage(iconView, response.getIconUrl());
        iconView.setOnClickListener(new IconClickListener(this, adData, context));
        containerLayout.setOnClickListener(new IconTouchListener(this, adData, context));
        bindResponse(context, response);
        return rendered(adInfo);
    }

    /**
     * Close taps pass the plain AdData rather than the click data.
     */
    @Override
    public void bindClose(Context context, final AdData data) {
        closeView.setOnClickListener(new IconActionListener(this, data, context));
    }

}
