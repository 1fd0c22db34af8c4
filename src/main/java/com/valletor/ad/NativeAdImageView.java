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

    public NativeAdImageView(Context context, String str) {
        super(context, str);
        mainImage = O00000Oo(context, StringDecoder.decode(""));
        titleText = O00000oO(context, StringDecoder.decode(""));
        iconView = O00000Oo(context, StringDecoder.decode(""));
        bottomLayout = O00000o(context, StringDecoder.decode(""));
    }

    @Override
    public View O000000o(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback) {
        titleText.setText(nativeResponse.getTitle());
        loadImage(iconView, nativeResponse.getIconUrl());
        loadImage(mainImage, nativeResponse.getImgUrl());
        mainImage.setOnClickListener(new PlayClickListener(this, adReadyCallback, context));
        bottomLayout.setOnClickListener(new VideoClickListener(this, adReadyCallback, context));
        O000000o(context, nativeResponse);
        return rendered(adViewHelper);
    }

    @Override
    public void O000000o(Activity activity) {
        O000000o(activity, adContainer);
    }

    @Override
    public void O000000o(Context context, AdResultCallback adResultCallback) {
        addCloseButton(context).setOnClickListener(new ReplayClickListener(this, adResultCallback, context));
    }
}
