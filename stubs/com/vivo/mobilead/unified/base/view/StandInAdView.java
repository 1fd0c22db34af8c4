/* Stand-in for vivo's ad SDK (the view of one delivered ad): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One delivered ad: reports shown when it first reaches a window, clicked when the user taps it
 * and closed when the user taps its close control.
 */
public class StandInAdView extends FrameLayout {
    public final TextView closeButton;
    private boolean shown;

    public StandInAdView(Context context, String label, Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context);
        setBackgroundColor(Color.rgb(255, 224, 130));
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        closeButton = new TextView(context);
        closeButton.setText("X");
        closeButton.setTextColor(Color.WHITE);
        closeButton.setBackgroundColor(Color.DKGRAY);
        closeButton.setGravity(Gravity.CENTER);
        addView(closeButton, new LayoutParams(96, 96, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> onClick.run());
        closeButton.setOnClickListener(v -> onClose.run());
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    onShow.run();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Takes the view out of the layout that holds it. */
    public void remove() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
