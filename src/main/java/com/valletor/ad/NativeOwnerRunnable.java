package com.valletor.ad;

import android.view.ViewGroup;

import com.valletor.game.NUtil;

/**
 * Adds the native ad's outer container to the controller's container, or to the activity's content
 * view if there is none, using the shared bottom-centre layout params.
 */
public class NativeOwnerRunnable implements Runnable {
    public final NativeExpressAdListener owner;

    static {
        NUtil.classesInit0(177);
    }

    public NativeOwnerRunnable(NativeExpressAdListener nativeExpressAdListener) {
        this.owner = nativeExpressAdListener;
    }

    @Override
    public void run() {
        ViewGroup parent = owner.controller.container != null ? owner.controller.container : owner.activity.findViewById(android.R.id.content);
        parent.addView(NativeExpressAdListener.getAdContainer(owner), owner.controller.buildLayoutParams());
    }
}
