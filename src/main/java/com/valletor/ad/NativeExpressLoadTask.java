package com.valletor.ad;

import com.valletor.game.NUtil;

public class NativeExpressLoadTask implements Runnable {
    public final NativeExpressShowTask task;

    static {
        NUtil.classesInit0(152);
    }

    public NativeExpressLoadTask(final NativeExpressShowTask task){
        this.task = task;
    }

    @Override
    public void run() {
        NativeExpressAdLoader.notifyExpressAdLoaded(this.task.loader, this.task.view);
    }
}
