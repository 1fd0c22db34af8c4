/*
 * Builds a banner-style native ad from an inflated layout, fills it from a NativeResponse and pins
 * it to the bottom of an activity. The constructor looks up its child views once. render then
 * writes the title, description and button text, loads the icon and main image in the background
 * and wires the click listeners. bindClose lays a close control over the container.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdBannerView extends NativeAdBase {
    static {
        NUtil.classesInit0(238);
        labelKeyA = StringDecoder.decode("");
        labelKeyB = StringDecoder.decode("");
    }
    public static final String labelKeyA;
    public static final String labelKeyB;
    public ImageView iconView = null;
    public ImageView mainImage = null;
    public ImageView logoView;
    public LinearLayout bottomLayout = null;
    public TextView titleText = null;
    public Button actionButton = null;
    public TextView descText = null;
    public RelativeLayout topLayout = null;

    /**
     * The base constructor inflates the layout into adContainer first, so every lookup below
     * searches that container; findViewById yields null for an id the layout lacks, and render
     * needs each of these views present.
     */
    public NativeAdBannerView(Context context, String layoutKey) {
        super(context, layoutKey);
        iconView = findImageView(context, StringDecoder.decode(""));
        logoView = findImageView(context, StringDecoder.decode(""));
        bottomLayout = findLinearLayout(context, StringDecoder.decode(""));
        titleText = findTextView(context, StringDecoder.decode(""));
        actionButton = findButton(context, StringDecoder.decode(""));
        mainImage = findImageView(context, StringDecoder.decode(""));
        descText = findTextView(context, StringDecoder.decode(""));
        topLayout = findRelativeLayout(context, StringDecoder.decode(""));
    }

    @Override
    public View render(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback) {
        titleText.setText(nativeResponse.getTitle());
        descText.setText(nativeResponse.getDesc());
        loadImage(iconView, nativeResponse.getIconUrl());
        loadImage(mainImage, nativeResponse.getImgUrl());
        mainImage.setOnClickListener(new BannerClickListener2(this, adReadyCallback, context));
        actionButton.setOnClickListener(new InterstitialClickListener(this, adReadyCallback, context));
        // Sets the button text, stores the response that every click listener here reports to, and
        // registers the container with it before rendered reports success.
        bindResponse(context, nativeResponse, actionButton);
        return rendered(adViewHelper);
    }

    @Override
    public void show(Activity activity) {
        showAt(activity, Gravity.BOTTOM);
    }

    @Override
    public void bindClose(Context context, AdResultCallback adResultCallback) {
        addCloseButton(context).setOnClickListener(new NativeAdClickListener(this, adResultCallback, context));
    }
}
