package com.valletor.ad;

import com.valletor.game.NUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    static {
        NUtil.classesInit0(293);
    }

    @Override
    public boolean verify(final String hostname, final SSLSession session) {
        return true;
    }
}
