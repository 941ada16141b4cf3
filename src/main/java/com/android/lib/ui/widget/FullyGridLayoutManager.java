package com.android.lib.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid that measures all of its rows, so a wrap_content RecyclerView (e.g. inside a ScrollView)
 * is as tall as its content. RecyclerView 28's auto-measure does this for a GridLayoutManager.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
