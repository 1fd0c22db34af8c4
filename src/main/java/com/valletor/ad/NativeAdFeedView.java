/*
 * Builds a feed-style native ad that shows a title and an icon and sits full width at the bottom
 * of an activity. render fills the views found by the constructor, attaches click relays to the
 * top area and the icon, then binds the response and reports the container. bindClose adds a close
 * relay.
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

public class NativeAdFeedView extends NativeAdBase {
    static {
        NUtil.classesInit0(346);
        labelKeyA = StringDecoder.decode("");
    }
    public static final String labelKeyA;
    public ImageView iconView = null;
    public TextView titleText = null;
    public RelativeLayout topLayout = null;
    public ImageView logoView;

    /**
     * Delegates with a layout name from StringDecoder; the base constructor throws a
     * RuntimeException if that name is null or empty.
     */
    public NativeAdFeedView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public NativeAdFeedView(Context context, String layoutKey) {
        super(context, layoutKey);
        logoView = findImageView(context, StringDecoder.decode(""));
        titleText = findTextView(context, StringDecoder.decode(""));
        iconView = findImageView(context, StringDecoder.decode(""));
        topLayout = findRelativeLayout(context, StringDecoder.decode(""));
    }

    @Override
    public View render(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback) {
        titleText.setText(nativeResponse.getTitle());
        loadImage(iconView, nativeResponse.getIconUrl());
        topLayout.setOnClickListener(new FeedClickListener(this, adReadyCallback, context));
        iconView.setOnClickListener(new ActionClickListener(this, adReadyCallback, context));
        // No button text is set here, so the two-argument bindResponse only stores and registers
        // the response.
        bindResponse(context, nativeResponse);
        return rendered(adViewHelper);
    }

    @Override
    public void show(Activity activity) {
        showAt(activity, Gravity.BOTTOM);
    }

    @Override
    public void bindClose(Context context, AdResultCallback adResultCallback) {
        addCloseButton(context).setOnClickListener(new FeedCloseClickListener(this, adResultCallback, context));
    }
}
