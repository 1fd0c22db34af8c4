package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdLayout extends NativeAdBase {

    public static final String labelText;
    public static final String buttonText;
    public static final String descText;

    public LinearLayout headerLayout = null;
    public ImageView logoView;
    public ImageView coverView = null;
    public ImageView closeView = null;

    public LinearLayout footerLayout = null;
    public ImageView iconView = null;
    public TextView titleText = null;
    public Button actionButton = null;

    public RelativeLayout bottomLayout = null;

    static {
        NUtil.classesInit0(58);
        labelText = StringDecoder.decode("");
        buttonText = StringDecoder.decode("");
        descText = StringDecoder.decode("");
    }

    public NativeAdLayout(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public NativeAdLayout(Context context, String placementId) {
        super(context, placementId);

        headerLayout = O00000o0(context, StringDecoder.decode(""));
        logoView = O00000Oo(context, StringDecoder.decode(""));
        coverView = O00000Oo(context, StringDecoder.decode(""));
        closeView = O00000Oo(context, StringDecoder.decode(""));

        footerLayout = O00000o0(context, StringDecoder.decode(""));
        titleText = O00000oO(context, StringDecoder.decode(""));
        actionButton = O000000o(context, StringDecoder.decode(""));
        iconView = O00000Oo(context, StringDecoder.decode(""));

        bottomLayout = O00000o(context, StringDecoder.decode(""));
    }

    private int O000000o(Context context, float val) {
        return Math.round(val * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void O000000o(Context context, AdResultCallback callback) {
        closeView.setOnClickListener(new SkipClickListener(this, callback, context));
    }

    @Override
    public View O000000o(Context context, NativeResponse response, AdViewHelper renderListener, AdReadyCallback adReadyCallback) {
        titleText.setText(response.getTitle());
        loadImage(iconView, response.getIconUrl());
        loadImage(coverView, response.getImgUrl());
        coverView.setOnClickListener(new ExtraClickListener(this, adReadyCallback, context));
        actionButton.setOnClickListener(new RewardClickListener(this, adReadyCallback, context));
        O000000o(context, response, actionButton);
        return rendered(renderListener);
    }

    @Override
    public void O000000o(Activity activity) {
        O000000o(activity, adContainer);
    }
}
