/*
 * Attaches the activity's send handler to the imgSend view and removes it again on unbind. Clicks
 * go through a debouncing listener, and the view is kept in a field so that unbind can clear its
 * listener.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class SchoolMainPageActivity_ViewBinding implements Unbinder {
    private SchoolMainPageActivity target;

    private View view2131296538;

    @UiThread
    public SchoolMainPageActivity_ViewBinding(SchoolMainPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolMainPageActivity_ViewBinding(final SchoolMainPageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imgSend, "method 'send'");
        view2131296538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws. Setting the listener to null stops the view from calling back
        // into the activity after unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view2131296538.setOnClickListener(null);
        view2131296538 = null;
    }
}
