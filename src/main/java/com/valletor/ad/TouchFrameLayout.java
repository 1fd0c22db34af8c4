/*
 * A FrameLayout built from a context, adding nothing of its own.
 */
package com.valletor.ad;

import android.content.Context;
import android.widget.FrameLayout;

public class TouchFrameLayout extends FrameLayout {
    public TouchFrameLayout(Context context) {
        super(context);
    }
}
