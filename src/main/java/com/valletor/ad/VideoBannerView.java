/*
 * Builds a banner-style native video ad with a video view, image and title, shown at the bottom of
 * the activity through showAt. The constructor resolves its children by decoded keys once the base
 * class has set up the layout. render fills title and image from the response and routes container
 * taps to onAdClick. bindClose adds its own close button and routes its taps to onAdClose.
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
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.valletor.game.NUtil;

public class VideoBannerView extends BaseAdView {
    public static final String TITLE_KEY;

    static {
        // Runs once at class initialization, setting TITLE_KEY before any instance exists.
        NUtil.classesInit0(71);
        TITLE_KEY = StringDecoder.fogImpl("");
    }

    public VideoBannerView(Context context) {
        this(context, StringDecoder.fogImpl(""));
    }

    public VideoBannerView(Context context, String layoutKey) {
        super(context, layoutKey);
        final String VIDEO_KEY = StringDecoder.fogImpl("");
        // Throws ClassCastException if the view found for this key is not a NativeVideoView.
        videoView = (NativeVideoView) this.findView(context, VIDEO_KEY);

        titleView = this.findTextView(context, StringDecoder.fogImpl(""));

        final String IMAGE_KEY = StringDecoder.fogImpl("");
        imageView = this.findImageView(context, IMAGE_KEY);

        final String CONTAINER_KEY = StringDecoder.fogImpl("");
        containerLayout = this.findRelativeLayout(context, CONTAINER_KEY);
    }

    public NativeVideoView videoView;
    public ImageView imageView = null;
    public TextView titleView = null;
    public RelativeLayout containerLayout = null;

    @Override
    public void show(Activity activity) {
        showAt(activity, Gravity.BOTTOM);
    }

    /**
     * Only the image URL is loaded here. bindResponse receives no button, and containerLayout is
     * the only click target.
     */
    @Override
    public View render(final Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData) {
        titleView.setText(response.getTitle());
        loadImage(imageView, response.getImgUrl());
        containerLayout.setOnClickListener(new VideoAdTouchListener(this, adData, context));
        bindResponse(context, response);
        return rendered(adInfo);
    }

    /**
     * The close control comes from addCloseButton rather than a layout lookup. Its taps call
     * onAdClose with the captured context and data.
     */
    @Override
    public void bindClose(Context context, final AdData data) {
        addCloseButton(context).setOnClickListener(new BannerClickListener(this, data, context));
    }
}
