/*
 * Keeps at most one checked RadioButton among buttons found at any depth below the added children,
 * and records its id in mCheckedId. When a view is added, every button in it gets one shared
 * listener. That listener unchecks the previous button by id and records the new one. Changes made
 * by the group itself go through setCheckedStateForView with mProtectFromCheckedChange set, so the
 * shared listener ignores them.
 */
package com.android.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * RadioGroup whose RadioButtons may sit at any depth inside its children: at most one of them is
 * checked, and the listener hears the checked button's id (-1 after clearCheck).
 */
public class XRadioGroup extends LinearLayout {
    /**
     * -1 means no button is checked.
     */
    private int mCheckedId = -1;
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        // Ignores unchecks and the group's own setChecked calls.
        if (mProtectFromCheckedChange || !isChecked) return;
        if (mCheckedId != -1) setCheckedStateForView(mCheckedId, false);
        setCheckedId(button.getId());
    };

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only buttons already inside the child at the moment it is added get wired.
        track(child);
        super.addView(child, index, params);
    }

    private void track(View view) {
        if (view instanceof RadioButton) {
            RadioButton radio = (RadioButton) view;
            if (radio.isChecked()) {
                // A later pre-checked button wins and the earlier one is unchecked; the listener
                // is not told.
                if (mCheckedId != -1) setCheckedStateForView(mCheckedId, false);
                mCheckedId = radio.getId();
            }
            radio.setOnCheckedChangeListener(mChildListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) track(group.getChildAt(i));
        }
    }

    /**
     * Checks the button with this id; -1 clears. Checking the id already checked does nothing.
     */
    public void check(int id) {
        if (id != -1 && id == mCheckedId) return;
        if (mCheckedId != -1) setCheckedStateForView(mCheckedId, false);
        if (id != -1) setCheckedStateForView(id, true);
        setCheckedId(id);
    }

    public void clearCheck() {
        check(-1);
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) mOnCheckedChangeListener.onCheckedChanged(this, id);
    }

    private void setCheckedStateForView(int id, boolean checked) {
        // findViewById searches this group's whole subtree, so nested buttons are found. Missing
        // ids and views that are not RadioButtons are skipped.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            // The flag keeps the shared listener from re-entering and reporting this change again.
            mProtectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }
}
