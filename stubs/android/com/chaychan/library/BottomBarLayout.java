// Stand-in for BottomBarLayout 1.x (not served here): a row of BottomBarItems (its XML children);
// the first starts selected, and a tap on an item (or setCurrentItem) selects it and reports it to
// the OnItemSelectedListener, also when it was already selected.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomBarLayout extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int position);
    }

    private OnItemSelectedListener listener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> setCurrentItem(position));
            getBottomItem(i).setStatus(i == 0);
        }
    }

    public BottomBarItem getBottomItem(int position) {
        return (BottomBarItem) getChildAt(position);
    }

    public void setCurrentItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getBottomItem(i).setStatus(i == position);
        }
        if (listener != null) listener.onItemSelected(getBottomItem(position), position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
