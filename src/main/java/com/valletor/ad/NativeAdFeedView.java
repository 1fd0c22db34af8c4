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

    public NativeAdFeedView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public NativeAdFeedView(Context context, String str) {
        super(context, str);
        logoView = O00000Oo(context, StringDecoder.decode(""));
        titleText = O00000oO(context, StringDecoder.decode(""));
        iconView = O00000Oo(context, StringDecoder.decode(""));
        topLayout = O00000o(context, StringDecoder.decode(""));
    }

    @Override
    public View O000000o(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback) {
        titleText.setText(nativeResponse.getTitle());
        loadImage(iconView, nativeResponse.getIconUrl());
        topLayout.setOnClickListener(new FeedClickListener(this, adReadyCallback, context));
        iconView.setOnClickListener(new ActionClickListener(this, adReadyCallback, context));
        O000000o(context, nativeResponse);
        return rendered(adViewHelper);
    }

    @Override
    public void O000000o(Activity activity) {
        showAt(activity, Gravity.BOTTOM);
    }

    @Override
    public void O000000o(Context context, AdResultCallback adResultCallback) {
        addCloseButton(context).setOnClickListener(new FeedCloseClickListener(this, adResultCallback, context));
    }
}
