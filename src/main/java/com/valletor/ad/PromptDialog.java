/*
 * Untitled dialog built in code from a message, an optional caller-supplied layout of choices, and
 * up to two buttons (OK, Cancel). Each choice child and each button gets a listener that dismisses
 * the dialog and reports an index to the Callback2 set with setListener. setup builds the view and
 * shows it in one step.
 */
package com.valletor.ad;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletor.game.NUtil;

public class PromptDialog extends Dialog {

    static {
        NUtil.classesInit0(188);
    }

    public interface Callback2 {
        void onResult(int result);
    }

    public Callback2 listener;

    public PromptDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public void init(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches do not close it, so the dialog ends only through a choice or a
        // button.
        setCancelable(false);
    }

    public void setup(Context context, String msg, LinearLayout choices, int buttonCount) {
        buildView(context, msg, choices, buttonCount);
        show();
    }

    // each child of choices reports its index; buttonCount is the count of the dialog's own buttons (OK, Cancel)
    public void buildView(Context context, String msg, LinearLayout choices, int buttonCount) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(msg);
        root.addView(text);
        if (choices != null) {
            for (int i = 0; i < choices.getChildCount(); i++) {
                // These listeners replace any the caller set on the children; indices follow child
                // order, starting at 0.
                choices.getChildAt(i).setOnClickListener(new DialogClickListener(this, i));
            }
            // choices gets a new parent here, so a layout already attached to another parent makes
            // addView throw.
            root.addView(choices);
        }
        // buttonCount must be 0 to 2; a larger value runs past this array and throws, and 0 gives
        // no buttons.
        int[] labels = {android.R.string.ok, android.R.string.cancel};
        for (int i = 0; i < buttonCount; i++) {
            Button button = new Button(context);
            button.setText(labels[i]);
            button.setOnClickListener(new ButtonClickListener2(this, i));
            root.addView(button);
        }
        setContentView(root);
    }

    public void setListener(Callback2 callback) {
        this.listener = callback;
    }

    public static Callback2 getListener(PromptDialog dialog) {
        return dialog.listener;
    }
}
