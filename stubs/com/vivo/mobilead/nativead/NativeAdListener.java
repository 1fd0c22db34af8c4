/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.nativead;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;
import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> responses);

    void onNoAD(VivoAdError vivoAdError);
}
