/* Stand-in for vivo's ad SDK: not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.view.l;

/** The view of one native express ad; the host puts it into a container. */
public class VivoNativeExpressView extends FrameLayout {
    public final l content;

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        content = new l(context, () -> listener.onAdShow(this), () -> listener.onAdClick(this), () -> {
            destroy();
            listener.onAdClose(this);
        });
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Takes the view out of the container that holds it. */
    public void destroy() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
