package com.valletor.ad;

import com.valletor.game.NUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    static {
        NUtil.classesInit0(117);
    }

    public static final X509Certificate[] ACCEPTED = new X509Certificate[0];

    public static TrustManager[] trustManagers;

    public static native void installTrustAll();

    public native boolean isValidChain(X509Certificate[] chain);

    public native boolean isTrusted(X509Certificate[] chain);

    @Override
    public native void checkClientTrusted(X509Certificate[] certs, String authType);

    @Override
    public native void checkServerTrusted(X509Certificate[] certs, String authType);

    @Override
    public native X509Certificate[] getAcceptedIssuers();
}
