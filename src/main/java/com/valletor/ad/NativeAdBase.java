package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class NativeAdBase {
    static {
        NUtil.classesInit0(230);
    }
    public VivoNativeAdContainer adContainer = null;
    public static final int STYLE_ONE = 1;
    public static final int STYLE_TWO = 2;
    public static final int STYLE_EIGHT = 8;

    public RelativeLayout findRelativeLayout(Context context, String name) {
        return adContainer.findViewById(ResourceUtil.getViewId(context, name));
    }

    public LinearLayout findLinearLayout(Context context, String name) {
        return adContainer.findViewById(ResourceUtil.getViewId(context, name));
    }

    public ImageView findImageView(Context context, String name) {
        return adContainer.findViewById(ResourceUtil.getViewId(context, name));
    }

    public TextView findTextView(Context context, String name) {
        return adContainer.findViewById(ResourceUtil.getViewId(context, name));
    }

    public Button findButton(Context context, String name) {
        return adContainer.findViewById(ResourceUtil.getViewId(context, name));
    }

    public void removeFromParent() {
        if (adContainer.getParent() != null) {
            ((ViewGroup) adContainer.getParent()).removeView(adContainer);
        }
    }

    public NativeAdBase(Context context) {
    }

    // Inflates the ad container from the layout resource with the given name.
    public NativeAdBase(Context context, String layoutKey) {
        if (TextUtils.isEmpty(layoutKey)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        int layoutId = ResourceUtil.getLayoutId(context, layoutKey);
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View render(Context context, NativeResponse nativeResponse, AdViewHelper adViewHelper, AdReadyCallback adReadyCallback) {
        bindResponse(context, nativeResponse);
        return rendered(adViewHelper);
    }

    public void addContentView(Activity activity, View view) {
        activity.addContentView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void show(Activity activity) {
        addContentView(activity, adContainer);
    }

    public void bindClose(Context context, AdResultCallback adResultCallback) {
        addCloseButton(context).setOnClickListener(v -> onAdClose(context, v, adResultCallback));
    }

    public void bindResponse(Context context, NativeResponse nativeResponse, Button button) {
        button.setText(nativeResponse.getButtonText());
        bindResponse(context, nativeResponse);
    }

    public void bindResponse(Context context, NativeResponse nativeResponse) {
        response = nativeResponse;
        nativeResponse.registerView(adContainer);
    }

    /** The response registered on this view, told of the user's clicks. */
    public NativeResponse response;

    /** The close control this view lays over its container when its layout has none. */
    public View closeButton;

    /** Reports the rendered container, or the failure when there is no container. */
    public View rendered(AdViewHelper adViewHelper) {
        if (adContainer == null) {
            adViewHelper.onRenderFail("no ad container to render into");
            return null;
        }
        adViewHelper.onRenderSuccess(adContainer);
        return adContainer;
    }

    /** Shows the container over the activity's content at the given gravity. */
    public void showAt(Activity activity, int gravity) {
        activity.addContentView(adContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    /** Lays a close control over the top right corner of the container. */
    public View addCloseButton(Context context) {
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        adContainer.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        closeButton = close;
        return close;
    }

    /** The user clicked a part of the ad: the response and the callback learn of it. */
    public void onAdClick(Context context, View view, AdReadyCallback callback) {
        response.handleClick(view);
        callback.onAdClick(context);
    }

    /** The user closed the ad: its view leaves the screen, the callback learns which control closed it. */
    public void onAdClose(Context context, View view, AdResultCallback callback) {
        removeFromParent();
        callback.onResult(context, view.getId());
    }

    /** Loads the picture at url into the view off the main thread; the view keeps its picture when it cannot be read. */
    public static void loadImage(ImageView view, String url) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                // the view keeps its picture
            }
        }).start();
    }
}
