/*
 * Shows a floating button over an activity's content that can be dragged and, on release, snaps to
 * the nearer side edge. onTouchEvent consumes each event so it sees the whole gesture: the down
 * records the parent and the start point, moves past the touch slop shift the view by each step's
 * delta, and the up snaps it, or clicks it when it never dragged.
 */
package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class DragButton extends TextView
{
    public static final String TAG = "DragButton";

    static {
        NUtil.classesInit0(231);
    }
    public int downX;
    public int downY;
    /**
     * Latched true once a move passes the slop and cleared only by the next down, so a drag that
     * drifts back near its start still counts as a drag.
     */
    public boolean dragging;
    public int offsetX;
    public int offsetY;
    public ViewGroup parentView;
    public int startX;

    public int startY;

    public DragButton(Context context) {
        super(context);
    }

    public DragButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        int x = (int) evt.getRawX();
        int y = (int) evt.getRawY();
        switch (evt.getAction()) {
            case MotionEvent.ACTION_DOWN:
                parentView = (ViewGroup) getParent();
                downX = startX = x;
                downY = startY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a slop of 8 px, a 5 px move leaves the button still; a 10 px move
                // starts dragging, and since startX still holds the down point, that first step
                // moves it the full 10 px.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    offsetX = x - startX;
                    offsetY = y - startY;
                    setX(getX() + offsetX);
                    setY(getY() + offsetY);
                    startX = x;
                    startY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge(x);
                } else {
                    performClick();
                }
                break;
        }
        return true;
    }

    /**
     * Compares a raw screen x with half the parent's width: in a 1080 px parent, a 200 px button
     * released at 300 goes to 0, and one released at 800 goes to 880.
     */
    private void snapToEdge(int value) {
        // let go: the button rests on the side edge nearer to where the finger left it
        setX(value < parentView.getWidth() / 2 ? 0 : parentView.getWidth() - getWidth());
    }

    public static void show(Activity activity, View.OnClickListener clickListener) {
        DragButton button = new DragButton(activity);
        button.setBackgroundResource(R.drawable.drag_button);
        button.setOnClickListener(clickListener);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(button, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
