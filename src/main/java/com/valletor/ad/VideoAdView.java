/*
 * Builds a native video ad with a video view, cover image, icon, title, description, action button
 * and close control. Its only constructor resolves each child by a decoded key after the base
 * class has set up the layout for the given key. render fills the text and images from the
 * response and routes both button and container taps through one click listener. bindClose routes
 * close taps to onAdClose. show adds adContainer to the activity content.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.valletor.game.NUtil;

public class VideoAdView extends BaseAdView {
    public static final String TITLE_KEY;
    public static final String BUTTON_KEY;
    public NativeVideoView videoView = null;
    public ImageView coverView = null;
    public View progressView = null;
    public TextView descView = null;
    public Button actionButton = null;
    public View closeView = null;
    public View logoView = null;
    public RelativeLayout containerLayout = null;
    public ImageView iconView;
    public TextView titleView = null;

    static {
        // Runs once, before any instance is built. It sets only the two public keys.
        NUtil.classesInit0(4);
        TITLE_KEY = StringDecoder.fogImpl("");
        BUTTON_KEY = StringDecoder.fogImpl("");
    }

    /**
     * There is no one-argument constructor, so callers must supply the layout key. Field
     * initializers run after super and before this body, so the lookups are kept.
     */
    public VideoAdView(Context context, String layoutKey) {
        super(context, layoutKey);
        final String VIDEO_KEY = StringDecoder.fogImpl("");
        // The cast throws ClassCastException if the view found for this key is not a
        // NativeVideoView.
        videoView = (NativeVideoView) this.findView(context, VIDEO_KEY);
        final String ICON_KEY = StringDecoder.fogImpl("");
        iconView = this.findImageView(context, ICON_KEY);
        final String PROGRESS_KEY = StringDecoder.fogImpl("");
        progressView = this.findView(context, PROGRESS_KEY);
        final String DESC_KEY = StringDecoder.fogImpl("");
        descView = this.findTextView(context, DESC_KEY);
        actionButton = this.findButton(context, StringDecoder.fogImpl(""));
        final String COVER_KEY = StringDecoder.fogImpl("");
        coverView = this.findImageView(context, COVER_KEY);
        titleView = this.findTextView(context, StringDecoder.fogImpl(""));
        final String CLOSE_KEY = StringDecoder.fogImpl("");
        closeView = this.findView(context, CLOSE_KEY);
        final String LOGO_KEY = StringDecoder.fogImpl("");
        logoView = this.findView(context, LOGO_KEY);
        final String CONTAINER_KEY = StringDecoder.fogImpl("");
        containerLayout = this.findRelativeLayout(context, CONTAINER_KEY);
    }

    @Override
    public void show(Activity activity) {
        addContentView(activity, adContainer);
    }

    /**
     * The icon and the cover load from the icon URL and the image URL. One listener instance is
     * shared by button and container, so both taps make the same onAdClick call with adData.
     */
    @Override
    public View render(final Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData) {
        titleView.setText(response.getTitle());
        descView.setText(response.getDesc());
        loadImage(iconView, response.getIconUrl());
        loadImage(coverView, response.getImgUrl());
        VideoAdClickListener listener = new VideoAdClickListener(this, adData, context);
        actionButton.setOnClickListener(listener);
        containerLayout.setOnClickListener(listener);
        bindResponse(context, response, actionButton);
        return rendered(adInfo);
    }

    @Override
    public void bindClose(Context context, final AdData data) {
        // The lambda captures context and data, so a later tap closes with the values from this
        // call.
        closeView.setOnClickListener(v -> onAdClose(context, v, data));
    }
}
