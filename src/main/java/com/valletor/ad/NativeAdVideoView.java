/*
 * Builds a native ad with a title, a description, an icon and an action button around a video
 * area, shown centered across the activity's width. The constructor finds the child views in the
 * inflated container. render fills them, routes clicks on the video area and the button through
 * onAdClick and binds the response. bindClose adds a close control whose click removes the ad and
 * reports its id.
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

public class NativeAdVideoView extends NativeAdBase {
    static {
        NUtil.classesInit0(226);
        labelKeyA = StringDecoder.decode("");
        labelKeyB = StringDecoder.decode("");
        labelKeyC = StringDecoder.decode("");
    }
    public static final String labelKeyA;
    public static final String labelKeyB;
    public static final String labelKeyC;
    public ImageView iconView = null;
    public ImageView logoView;
    public TextView titleText = null;
    public Button actionButton = null;
    public TextView descText = null;
    public ViewGroup videoContainer = null;

    public NativeAdVideoView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    /**
     * Each lookup depends on the adContainer set by the base constructor; the video area is looked
     * up as a RelativeLayout though it is stored as a ViewGroup.
     */
    public NativeAdVideoView(Context context, String layoutKey) {
        super(context, layoutKey);
        logoView = findImageView(context, StringDecoder.decode(""));
        titleText = findTextView(context, StringDecoder.decode(""));
        descText = findTextView(context, StringDecoder.decode(""));
        actionButton = findButton(context, StringDecoder.decode(""));
        iconView = findImageView(context, StringDecoder.decode(""));
        videoContainer = findRelativeLayout(context, StringDecoder.decode(""));
    }

    @Override
    public View render(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback) {
        titleText.setText(nativeResponse.getTitle());
        descText.setText(nativeResponse.getDesc());
        loadImage(iconView, nativeResponse.getIconUrl());
        videoContainer.setOnClickListener(new DetailClickListener(this, adReadyCallback, context));
        actionButton.setOnClickListener(new DownloadClickListener(this, adReadyCallback, context));
        // Puts the response's button text on the action button before storing and registering the
        // response, so the button's label comes from the ad.
        bindResponse(context, nativeResponse, actionButton);
        return rendered(adViewHelper);
    }

    @Override
    public void show(Activity activity) {
        addContentView(activity, adContainer);
    }

    @Override
    public void bindClose(Context context, AdResultCallback adResultCallback) {
        addCloseButton(context).setOnClickListener(new CloseClickListener(this, adResultCallback, context));
    }
}
