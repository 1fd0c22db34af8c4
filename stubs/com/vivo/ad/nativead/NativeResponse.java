/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.ad.nativead;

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
}
