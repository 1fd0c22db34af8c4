/* Stand-in for vivo's union SDK (sign-in, pay, exit): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.unionsdk.open;

import android.content.Context;

/** Answers unpaid and not signed in; only a test's own call sets a payment or a sign-in. */
public class VivoUnionSDK {
    private static Context context;
    private static String appId;

    public static void initSdk(Context ctx, String id, boolean debug) {
        context = ctx.getApplicationContext();
        appId = id;
    }

    public static boolean isInit() {
        return context != null;
    }
}
