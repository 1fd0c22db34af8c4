/*
 * Builds a card-style native ad with banner image, icon, title, action button, close and skip
 * controls. The constructor resolves each child by a decoded key once the base class has set up
 * the layout for layoutKey. render fills title, icon and banner from the response and routes
 * button and container taps to onAdClick. bindClose routes closeView and skipView taps to
 * onAdClose. show adds adContainer directly to the activity content.
 */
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

public class CardAdView extends BaseAdView {
    public static final String TITLE_KEY;
    public static final String BUTTON_KEY;
    public static final String DESC_KEY;

    static {
        // Runs once at class initialization, before any instance exists. It sets only the three
        // public keys, not the keys used in the constructor.
        NUtil.classesInit0(63);
        TITLE_KEY = StringDecoder.fogImpl("");
        BUTTON_KEY = StringDecoder.fogImpl("");
        DESC_KEY = StringDecoder.fogImpl("");
    }

    public CardAdView(Context context) {
        this(context, StringDecoder.fogImpl(""));
    }

    /**
     * The field initializers below run after super and before this body, so the looked-up views
     * are not reset to null. A lookup that finds nothing leaves its field without a view, and
     * render or bindClose would then fail on it.
     */
    public CardAdView(Context context, String layoutKey) {
        super(context, layoutKey);
        final String ROOT_KEY = StringDecoder.fogImpl("");
        rootLayout = this.findLinearLayout(context, ROOT_KEY);

        final String BANNER_KEY = StringDecoder.fogImpl("");
        bannerView = this.findImageView(context, BANNER_KEY);

        final String COVER_KEY = StringDecoder.fogImpl("");
        coverView = this.findImageView(context, COVER_KEY);

        final String ICON_KEY = StringDecoder.fogImpl("");
        iconView = this.findImageView(context, ICON_KEY);

        final String PROGRESS_KEY = StringDecoder.fogImpl("");
        progressView = this.findView(context, PROGRESS_KEY);

        titleView = this.findTextView(context, StringDecoder.fogImpl(""));
        actionButton = this.findButton(context, StringDecoder.fogImpl(""));

        final String CLOSE_KEY = StringDecoder.fogImpl("");
        closeView = this.findImageView(context, CLOSE_KEY);

        final String SKIP_KEY = StringDecoder.fogImpl("");
        skipView = this.findView(context, SKIP_KEY);

        final String LOGO_KEY = StringDecoder.fogImpl("");
        logoView = this.findView(context, LOGO_KEY);

        final String CONTAINER_KEY = StringDecoder.fogImpl("");
        containerLayout = this.findRelativeLayout(context, CONTAINER_KEY);
    }

    public LinearLayout rootLayout = null;
    public ImageView bannerView;
    public ImageView coverView = null;
    public ImageView iconView = null;
    public View progressView = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public ImageView closeView = null;
    public View skipView = null;
    public View logoView = null;
    public RelativeLayout containerLayout = null;

    /**
     * Scales dp by the display density and rounds to the nearest pixel. For example, 16dp at
     * density 2.75 gives 44.0, so 44px, and 10dp at 1.5 gives 15px.
     */
    private int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void show(Activity activity) {
        addContentView(activity, adContainer);
    }

    /**
     * Banner and icon come from different URLs, the image URL and the icon URL. The action button
     * and the container get separate listener objects that both end in onAdClick with adData.
     * bindResponse gets the action button as well.
     */
    @Override
    public View render(final Context context, NativeResponse response, AdTouchInfo adInfo, AdClickData adData) {
        titleView.setText(response.getTitle());
        loadImage(iconView, response.getIconUrl());
        loadImage(bannerView, response.getImgUrl());
        actionButton.setOnClickListener(new CardClickListener(this, adData, context));
        containerLayout.setOnClickListener(new CardTouchListener(this, adData, context));
        bindResponse(context, response, actionButton);
        return rendered(adInfo);
    }

    /**
     * One listener instance serves both views, so a tap on close or on skip makes the same
     * onAdClose call with the same data.
     */
    @Override
    public void bindClose(Context context, final AdData data) {
        CardDownloadListener listener = new CardDownloadListener(this, data, context);
        closeView.setOnClickListener(listener);
        skipView.setOnClickListener(listener);
    }
}
