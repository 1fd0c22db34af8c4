/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.ad.nativead;

import android.view.View;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

/** One native ad's material, rendered by the host into its own views. */
public class NativeResponse {
    private final String title;
    private final String desc;
    private final String iconUrl;
    private final String imgUrl;
    private final String buttonText;

    public NativeResponse(String title, String desc, String iconUrl, String imgUrl, String buttonText) {
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.imgUrl = imgUrl;
        this.buttonText = buttonText;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    private VivoNativeAdContainer container;
    private int clickCount;

    /** Shows this ad in the container: a click on a view inside it is a click on the ad. */
    public void registerView(VivoNativeAdContainer container) {
        this.container = container;
    }

    /** The user clicked the view: counted as the ad's click when the view lies in the registered container. */
    public void handleClick(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == container) {
                clickCount++;
                return;
            }
        }
    }

    /** How many clicks on the ad this response has taken. */
    public int getClickCount() {
        return clickCount;
    }
}
