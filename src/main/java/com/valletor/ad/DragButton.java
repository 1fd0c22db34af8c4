package com.valletor.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletor.game.NUtil;

public class DragButton extends TextView
{
    public static final String TAG = "DragButton";

    static {
        NUtil.classesInit0(231);
    }
    public int downX;
    public int downY;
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
    public native boolean onTouchEvent(MotionEvent evt);

    private native void O000000o(int value);

    public static native void O000000o(Activity activity, View.OnClickListener clickListener);
}
