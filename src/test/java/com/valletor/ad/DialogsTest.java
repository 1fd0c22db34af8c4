/*
 * Robolectric tests of the dialog and floating-button helpers, each driven by main-looper time or
 * by synthetic clicks and touches. DialogManager's dialog must close once SHOW_MILLIS of looper
 * time pass. AdDialogManager is checked for its button listener, its immersive flags and its OK
 * close; PromptDialog for the index it reports; DragButton for a tap versus a drag. JUnit builds a
 * new instance per test, so the activity and results fields start fresh each time.
 */
package com.valletor.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<Integer> results = new ArrayList<>();

    @Test
    public void dialogManagerShowsUntilDismissTaskRuns() {
        DialogManager.getInstance().show(activity);
        assertTrue(DialogManager.getInstance().alertDialog.isShowing());
        // Advancing the paused main looper by exactly SHOW_MILLIS runs the dismiss task that show
        // posted; the dialog was still showing just before, so show itself closes nothing.
        ShadowLooper.idleMainLooper(DialogManager.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        assertFalse(DialogManager.getInstance().alertDialog.isShowing());
    }

    @Test
    public void adDialogButtonReportsAndSystemBarsStayHidden() {
        AdDialogManager manager = AdDialogManager.getInstance();
        manager.showDialogWithListener(activity, v -> results.add(1));
        assertTrue(manager.isDialogShowing());
        ((ViewGroup) manager.dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(List.of(1), results);

        View decor = manager.dialog.getWindow().getDecorView();
        // The flags are cleared by hand and the listener is called as the system would call it, so
        // the test can check that it restores exactly IMMERSIVE_FLAGS.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        new SystemUiListener(manager).onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_VISIBLE);
        assertEquals(AdDialogManager.IMMERSIVE_FLAGS, decor.getSystemUiVisibility());

        // OK closes the dialog, also when no listener was given
        manager.showDialogFor(activity);
        ((ViewGroup) manager.dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(manager.isDialogShowing());
    }

    @Test
    public void promptDialogReportsTheIndexClicked() {
        LinearLayout snap = new LinearLayout(activity);
        snap.addView(new Button(activity));
        snap.addView(new Button(activity));
        PromptDialog dialog = new PromptDialog(activity, 0);
        dialog.setListener(results::add);
        dialog.setup(activity, "msg", snap, 2);
        assertTrue(dialog.isShowing());
        // setup places snap inside the dialog's root view; the root's child at index 3 and snap's
        // second button both report 1, and the first click also closes the dialog.
        ViewGroup root = (ViewGroup) snap.getParent();
        root.getChildAt(3).performClick();
        assertFalse(dialog.isShowing());
        snap.getChildAt(1).performClick();
        assertEquals(List.of(1, 1), results);
    }

    @Test
    public void dragMovesTheButtonAndATapClicks() {
        DragButton.show(activity, v -> results.add(0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        DragButton button = (DragButton) content.getChildAt(content.getChildCount() - 1);
        // Idling runs the posted layout work so the button has its position before any touch
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(List.of(0), results);

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // A move of (50, 200) from the down point shifts the button by the same amount: x 50, y
        // 200.
        touch(button, MotionEvent.ACTION_MOVE, 60, 210);
        assertEquals(200f, button.getY(), 0.1f);
        assertEquals(50f, button.getX(), 0.1f);
        // On release x goes back to 0 while results keeps one entry, so a drag ends without a
        // click.
        touch(button, MotionEvent.ACTION_UP, 60, 210);
        assertEquals(0f, button.getX(), 0.1f);
        assertEquals(1, results.size());
    }

    /**
     * Sends one synthetic MotionEvent whose down time and event time are equal; x and y are
     * relative to the view.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
