/*
 * Builds an image-style native ad with a title, an icon and a large picture, shown centered across
 * the activity's width. render loads both pictures in the background, sends clicks on the picture
 * and the bottom area to onAdClick, and binds the response. bindClose adds a close control that
 * removes the ad and reports its id.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdImageView extends NativeAdBase {
    static {
        NUtil.classesInit0(288);
        labelKeyA = StringDecoder.decode("");
        labelKeyB = StringDecoder.decode("");
        labelKeyC = StringDecoder.decode("");
    }
    public static final String labelKeyA;
    public static final String labelKeyB;
    public static final String labelKeyC;
    public ImageView iconView = null;
    public ImageView mainImage;
    public TextView titleText = null;
    public ViewGroup bottomLayout = null;

    public NativeAdImageView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    /**
     * bottomLayout is typed as ViewGroup but looked up as a RelativeLayout, so the layout must
     * hold a RelativeLayout under that name.
     */
    public NativeAdImageView(Context context, String layoutKey) {
        super(context, layoutKey);
        mainImage = findImageView(context, StringDecoder.decode(""));
        titleText = findTextView(context, StringDecoder.decode(""));
        iconView = findImageView(context, StringDecoder.decode(""));
        bottomLayout = findRelativeLayout(context, StringDecoder.decode(""));
    }

    @Override
    public View render(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback) {
        titleText.setText(nativeResponse.getTitle());
        loadImage(iconView, nativeResponse.getIconUrl());
        loadImage(mainImage, nativeResponse.getImgUrl());
        mainImage.setOnClickListener(new PlayClickListener(this, adReadyCallback, context));
        bottomLayout.setOnClickListener(new VideoClickListener(this, adReadyCallback, context));
        bindResponse(context, nativeResponse);
        return rendered(adViewHelper);
    }

    /**
     * Uses the base addContentView, which centers the container, unlike the banner and feed views,
     * which are pinned to the bottom.
     */
    @Override
    public void show(Activity activity) {
        addContentView(activity, adContainer);
    }

    @Override
    public void bindClose(Context context, AdResultCallback adResultCallback) {
        addCloseButton(context).setOnClickListener(new ReplayClickListener(this, adResultCallback, context));
    }
}
