/*
 * Native ad view that finds its child views by key, fills them from a NativeResponse and wires
 * their clicks. The constructor must find the views before render or bindClose use them; a view
 * that is not found stays null and fails with a NullPointerException when it is used. render sets
 * the title and images, attaches listeners to the cover and the action button, binds the response
 * to the button, and returns the result of rendered. bindClose hooks the close image, and show
 * adds adContainer to the activity's content.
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

public class NativeAdLayout extends NativeAdBase {

    /**
     * Assigned once in the static block below, so they are final and shared by every instance.
     */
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

    /**
     * Falls back to a fixed layout key taken from StringDecoder.
     */
    public NativeAdLayout(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public NativeAdLayout(Context context, String layoutKey) {
        super(context, layoutKey);

        headerLayout = findLinearLayout(context, StringDecoder.decode(""));
        logoView = findImageView(context, StringDecoder.decode(""));
        coverView = findImageView(context, StringDecoder.decode(""));
        closeView = findImageView(context, StringDecoder.decode(""));

        footerLayout = findLinearLayout(context, StringDecoder.decode(""));
        titleText = findTextView(context, StringDecoder.decode(""));
        actionButton = findButton(context, StringDecoder.decode(""));
        iconView = findImageView(context, StringDecoder.decode(""));

        bottomLayout = findRelativeLayout(context, StringDecoder.decode(""));
    }

    private int dpToPx(Context context, float val) {
        return Math.round(val * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void bindClose(Context context, AdResultCallback callback) {
        // The listener is created with this view, the callback and the context, so a tap on close
        // reports through the given AdResultCallback.
        closeView.setOnClickListener(new SkipClickListener(this, callback, context));
    }

    @Override
    public View render(Context context, NativeResponse response, AdViewHelper renderListener, AdReadyCallback adReadyCallback) {
        titleText.setText(response.getTitle());
        loadImage(iconView, response.getIconUrl());
        loadImage(coverView, response.getImgUrl());
        // The cover and the button get different listener classes that share the same
        // adReadyCallback, so each tap target can report its own kind of click.
        coverView.setOnClickListener(new ExtraClickListener(this, adReadyCallback, context));
        actionButton.setOnClickListener(new RewardClickListener(this, adReadyCallback, context));
        bindResponse(context, response, actionButton);
        return rendered(renderListener);
    }

    @Override
    public void show(Activity activity) {
        // adContainer is inherited from NativeAdBase.
        addContentView(activity, adContainer);
    }
}
