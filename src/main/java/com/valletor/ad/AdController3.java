package com.valletor.ad;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public class AdController3 {

    static {
        NUtil.classesInit0(204);
    }

    public boolean loaded;
    public static AdController3 instance;

    public static native AdController3 getInstance();

    public native void setApplication(Application application);


    public native void onCreate(Activity activity);

    public native void showInFrame(Activity activity, FrameLayout frameLayout, AdCallback2 callback, String adId);

    public native void setLoaded(boolean loaded);
}
