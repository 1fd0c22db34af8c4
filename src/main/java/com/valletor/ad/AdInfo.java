package com.valletor.ad;

import android.app.Activity;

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
    /** The activity that asked for the ad, while its request waits for a rule. */
    public Activity activity;

    static {
        NUtil.classesInit0(221);
    }

    public int getWidth() {
        return width;
    }

    public String getMd5() {
        return md5;
    }

    public f0 getAdItem() {
        return adItem;
    }

    public String getTitle() {
        return title;
    }

    public void setAdType(final int adType) {
        this.adType = adType;
    }

    public void setAdItem(final f0 adItem) {
        this.adItem = adItem;
    }

    public void setDownloadable(final boolean downloadable) {
        this.downloadable = downloadable;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setSize(final long size) {
        this.size = size;
    }

    public void setInstalled(final boolean installed) {
        this.installed = installed;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void reset() {
        appId = null;
        posId = null;
        title = null;
        desc = null;
        imageUrl = null;
        iconUrl = null;
        md5 = null;
        adType = 0;
        size = 0;
        downloadable = false;
        installed = false;
        packageName = null;
        adItem = null;
        width = 0;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppId() {
        return appId;
    }

    public void setPosId(final String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setMd5(final String md5) {
        this.md5 = md5;
    }

    @Override
    public String toString() {
        return "AdInfo{"
                + "appId=" + appId
                + ", posId=" + posId
                + ", title=" + title
                + ", desc=" + desc
                + ", imageUrl=" + imageUrl
                + ", iconUrl=" + iconUrl
                + ", md5=" + md5
                + ", adType=" + adType
                + ", size=" + size
                + ", downloadable=" + downloadable
                + ", installed=" + installed
                + ", packageName=" + packageName
                + ", adItem=" + adItem
                + ", width=" + width
                + "}";
    }
}
