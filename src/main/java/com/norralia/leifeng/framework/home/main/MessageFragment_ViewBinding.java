/*
 * Binds the message tab's title bar, divider line and three unread badge TextViews into the
 * fragment's fields, and nulls them in unbind. There is no decor-view constructor, so the caller
 * supplies the root view to search.
 */
package com.norralia.leifeng.framework.home.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the message tab's title bar and its three unread badges. The entry clicks are wired by
 * ViewUtils (@MyOnClick).
 */
public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    /**
     * The only constructor takes an explicit root, since a fragment has no window of its own to
     * search.
     */
    @UiThread
    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
        target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
        // The three badges are required TextViews. A missing id or another view class throws,
        // naming the field.
        target.tvUnSystem = Utils.findRequiredViewAsType(source, R.id.tvUnSystem, "field 'tvUnSystem'", TextView.class);
        target.tvUnDeal = Utils.findRequiredViewAsType(source, R.id.tvUnDeal, "field 'tvUnDeal'", TextView.class);
        target.tvUnPinLun = Utils.findRequiredViewAsType(source, R.id.tvUnPinLun, "field 'tvUnPinLun'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top = null;
        target.titleBarLine = null;
        // After unbind the badge fields are null, so badge updates that arrive later would reach
        // null views.
        target.tvUnSystem = null;
        target.tvUnDeal = null;
        target.tvUnPinLun = null;
    }
}
