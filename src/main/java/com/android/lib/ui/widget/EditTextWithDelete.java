/*
 * Shows a clear icon as the right compound drawable only while the field has focus and text, and
 * empties the field when a touch ends over that icon. The icon is the right drawable set in the
 * layout, or a system fallback. Text changes and focus changes both refresh it through
 * updateDelete.
 */
package com.android.lib.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its right end, shown while it has focus and text; a tap on the
 * button empties the field.
 */
public class EditTextWithDelete extends EditText {
    private Drawable mDelete;

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 is the right drawable, so one set in the layout becomes the clear icon.
        mDelete = getCompoundDrawables()[2];
        if (mDelete == null) {
            mDelete = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
            // setCompoundDrawables draws with the drawable's own bounds, so the fallback needs a
            // size. It is 1.2 times the text size: 14px text gives 16px.
            int size = (int) (getTextSize() * 1.2f);
            mDelete.setBounds(0, 0, size, size);
        }
        updateDelete();
    }

    private void updateDelete() {
        if (mDelete == null) return;
        Drawable[] d = getCompoundDrawables();
        boolean show = isFocused() && length() > 0;
        setCompoundDrawables(d[0], d[1], show ? mDelete : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateDelete();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDelete();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release inside the right padding area, which holds the icon, clears the text and
        // consumes the event.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
