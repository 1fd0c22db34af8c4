/* Stand-in for vivo's union SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String uid, String openId, String token);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int code);
}
