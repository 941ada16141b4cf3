/*
 * Watches every global layout of an activity's decor view and compares the visible window height
 * with the last recorded height. A drop of at least 200px is reported as the keyboard opening, and
 * a rise of at least 200px as it closing.
 */
package com.android.lib.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from changes of the window's visible height.
 */
public class SoftKeyBoardListener {
    private static final int MIN_KEYBOARD_HEIGHT = 200;
    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout only records the baseline.
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            int diff = visibleHeight - height;
            // Smaller changes, such as 1800 to 1750, report nothing and leave the baseline as it
            // is.
            if (Math.abs(diff) < MIN_KEYBOARD_HEIGHT) return;
            visibleHeight = height;
            if (listener == null) return;
            if (diff > 0) listener.keyBoardShow(diff);
            else listener.keyBoardHide(-diff);
        });
    }

    /**
     * Starts listening on the activity's window and reports to the listener.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The new instance is held only by the layout listener it registered.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
