/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    /** Set by a test: while not null, every ad load fails with it. */
    public static VivoAdError loadError;

    private Application application;
    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId) {
        this.application = application;
        this.mediaId = mediaId;
    }

    public boolean isInit() {
        return application != null;
    }

    public String getMediaId() {
        return mediaId;
    }
}
