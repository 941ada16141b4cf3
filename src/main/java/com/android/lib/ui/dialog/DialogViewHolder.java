/*
 * Wraps one inflated view and looks up its children by id, caching each lookup in a SparseArray so
 * repeated access skips findViewById; setText and setOnClick return the holder so calls can be
 * chained.
 */
package com.android.lib.ui.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Finds (and caches) the views of an XXDialog's layout.
 */
public class DialogViewHolder {
    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public DialogViewHolder(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A null result is stored too, but get then returns null again, so a missing id is
            // searched anew on each call.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public DialogViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public DialogViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
