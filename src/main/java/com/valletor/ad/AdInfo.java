package com.valletor.ad;

import com.vivo.ad.model.f0;
import com.valletor.game.NUtil;

public class AdInfo {
    public static final int STATUS_LOADING = 0x83;
    public static final int STATUS_LOADED = 0x8D;
    public static final int STATUS_SHOWING = 0x97;
    public static final int STATUS_FAILED = 0xA1;

    public String appId;
    public String posId;
    public String title;
    public String desc;
    public String imageUrl;
    public String iconUrl;
    public String md5;
    public int adType;
    public long size;
    public boolean downloadable;
    public boolean installed;
    public String packageName;
    public f0 adItem;
    public int width;

    static {
        NUtil.classesInit0(221);
    }

    public native int getWidth();

    public native String getMd5();

    public native f0 getAdItem();

    public native String getTitle();

    public native void setAdType(final int adType);

    public native void setAdItem(final f0 adItem);

    public native void setDownloadable(final boolean downloadable);

    public native String getIconUrl();

    public native void setDesc(final String desc);

    public native void setSize(final long size);

    public native void setInstalled(final boolean installed);

    public native String getImageUrl();

    public native void setImageUrl(final String imageUrl);

    public native void setIconUrl(final String iconUrl);

    public native void setTitle(final String title);

    public native String getDesc();

    public native void reset();

    public native int getAdType();

    public native boolean isInstalled();

    public native void setWidth(final int width);

    public native void setPackageName(final String packageName);

    public native long getSize();

    public native String getPackageName();

    public native String getAppId();

    public native void setPosId(final String posId);

    public native String getPosId();

    public native boolean isDownloadable();

    public native void setAppId(final String appId);

    public native void setMd5(final String md5);

    @Override
    public native String toString();
}
