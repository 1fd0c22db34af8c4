/*
 * Builds a native ad view with an icon, title, description and action button. The constructor
 * resolves each child by a decoded key after the base class has inflated the layout. render fills
 * the children from the response, routes taps to onAdClick and returns what rendered gives.
 * bindClose is a separate step that routes closeView taps to onAdClose. show adds adContainer to
 * the activity content, not anchored by gravity.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class ButtonAdView extends BaseAdView {
    public static final String TITLE_KEY;
    public static final String BUTTON_KEY;
    public static final String DESC_KEY;

    static {
        // Runs once, on first use of the class, before any constructor. The three public keys are
        // set here, apart from the keys the constructor uses for its lookups.
        NUtil.classesInit0(321);
        TITLE_KEY = StringDecoder.fogImpl("");
        BUTTON_KEY = StringDecoder.fogImpl("");
        DESC_KEY = StringDecoder.fogImpl("");
    }

    public ButtonAdView(Context context) {
        this(context, StringDecoder.fogImpl(""));
    }

    /**
     * Field initializers below run after super returns but before the rest of this body, so their
     * null defaults are overwritten by these lookups and do not undo them.
     */
    public ButtonAdView(Context context, String layoutKey) {
        super(context, layoutKey);
        final String ICON_KEY = StringDecoder.fogImpl("");
        iconView = this.findImageView(context, ICON_KEY);

        titleView = this.findTextView(context, StringDecoder.fogImpl(""));
        descView = this.findTextView(context, StringDecoder.fogImpl(""));
        actionButton = this.findButton(context, StringDecoder.fogImpl(""));

        final String LOGO_KEY = StringDecoder.fogImpl("");
        logoView = this.findImageView(context, LOGO_KEY);

        final String CLOSE_KEY = StringDecoder.fogImpl("");
        closeView = this.findView(context, CLOSE_KEY);

        final String PROGRESS_KEY = StringDecoder.fogImpl("");
        progressView = this.findView(context, PROGRESS_KEY);

        final String CONTAINER_KEY = StringDecoder.fogImpl("");
        containerLayout = this.findRelativeLayout(context, CONTAINER_KEY);
    }

    public ImageView logoView = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public TextView descView = null;
    public View closeView = null;
    public View progressView = null;
    public ImageView iconView;
    public ViewGroup containerLayout = null;

    @Override
    public void show(Activity activity) {
        addContentView(activity, adContainer);
    }

    /**
     * No view is null-checked, so every lookup in the constructor must have succeeded. Button and
     * container get separate listener objects with the same effect, a call to onAdClick with
     * adData. bindResponse receives actionButton along with the response.
     */
    @Override
    public View render(final Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData) {
        titleView.setText(response.getTitle());
        descView.setText(response.getDesc());
        loadImage(iconView, response.getIconUrl());
        actionButton.setOnClickListener(new ButtonClickListener(this, adData, context));
        containerLayout.setOnClickListener(new ButtonTouchListener(this, adData, context));
        bindResponse(context, response, actionButton);
        return rendered(adInfo);
    }

    /**
     * Close taps pass the plain AdData, not the AdClickData that render uses for clicks.
     */
    @Override
    public void bindClose(Context context, final AdData data) {
        closeView.setOnClickListener(new ButtonActionListener(this, data, context));
    }
}
