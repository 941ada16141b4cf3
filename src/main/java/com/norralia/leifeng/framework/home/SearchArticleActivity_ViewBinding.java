/*
 * Looks up the search box and the cancel text by id, stores them in the activity's fields and
 * clears them in unbind. The one-argument constructor uses the window's decor view, so it must run
 * after the content view is set.
 */
package com.norralia.leifeng.framework.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.norralia.leifeng.R;

/**
 * Binds the search box and the cancel button of activity_search_article. Both are required.
 */
public class SearchArticleActivity_ViewBinding implements Unbinder {
    private SearchArticleActivity target;

    @UiThread
    public SearchArticleActivity_ViewBinding(SearchArticleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchArticleActivity_ViewBinding(SearchArticleActivity target, View source) {
        this.target = target;

        // editSearch is cast to EditTextWithDelete, so a plain EditText under that id makes the
        // lookup throw.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditTextWithDelete.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchArticleActivity target = this.target;
        // Only one unbind is allowed; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.tvCancel = null;
    }
}
