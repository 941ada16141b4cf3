/*
 * Binds the single school search box into the activity's editSearch field and clears it on unbind.
 * Binding through the decor view needs the content view set first.
 */
package com.norralia.leifeng.framework.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the school search box of activity_search_school.
 */
public class SearchSchoolActivity_ViewBinding implements Unbinder {
    private SearchSchoolActivity target;

    @UiThread
    public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target, View source) {
        this.target = target;

        // Bound as a plain EditText, unlike the article search bindings, which require
        // EditTextWithDelete.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSchoolActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
    }
}
