package com.valletor.ad;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

public class AccountCallback implements VivoAccountCallback {

    static {
        NUtil.classesInit0(94);
    }

    public final PayManager owner;

    public AccountCallback(PayManager manager) {
        this.owner = manager;
    }

    @Override
    public native void onVivoAccountLogin(String uid, String openId, String token);

    @Override
    public native void onVivoAccountLoginCancel();

    @Override
    public native void onVivoAccountLogout(int code);
}
