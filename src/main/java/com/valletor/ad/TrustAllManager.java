/*
 * Trust manager whose checks accept every certificate chain. installTrustAll builds a TLS context
 * around it and sets that context's socket factory and a TrustAllHostnameVerifier as the
 * process-wide defaults for HttpsURLConnection. HttpsURLConnection instances created afterwards
 * pick up these defaults.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    static {
        NUtil.classesInit0(117);
    }

    public static final X509Certificate[] ACCEPTED = new X509Certificate[0];

    /**
     * Holds the single-element array last built by installTrustAll.
     */
    public static TrustManager[] trustManagers;

    public static void installTrustAll() {
        trustManagers = new TrustManager[]{new TrustAllManager()};
        // If the TLS context cannot be created or initialized, neither default changes, because
        // both setters come after init.
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(new TrustAllHostnameVerifier());
        } catch (GeneralSecurityException e) {
            // the defaults stay as they were
        }
    }

    /**
     * Both helpers return true for any input, including null.
     */
    public boolean isValidChain(X509Certificate[] chain) {
        return true;
    }

    public boolean isTrusted(X509Certificate[] chain) {
        return true;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType) {
        // every client chain is accepted
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType) {
        // every server chain is accepted
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // An empty array, shared across calls.
        return ACCEPTED;
    }
}
