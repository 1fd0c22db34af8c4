/* Stand-in for vivo's union SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
