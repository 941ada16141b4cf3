/*
 * Connects ArticleInfoActivity's annotated fields and click handlers to the views under a given
 * root. The constructor finds each required view by id and casts it where a type is declared. It
 * attaches debouncing click listeners that call edit, share, like and postNum on the activity.
 * unbind clears the activity's fields and removes every listener, and a second call throws
 * IllegalStateException.
 */
package com.norralia.leifeng.framework.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class ArticleInfoActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private ArticleInfoActivity target;

    /**
     * These keep the four clickable views so unbind can remove their listeners. The tvEdit view is
     * both a bound field and a click target.
     */
    private View view2131296967;
    private View view2131296657;
    private View view2131296633;
    private View view2131296650;

    @UiThread
    public ArticleInfoActivity_ViewBinding(ArticleInfoActivity target) {
        // With no explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleInfoActivity_ViewBinding(ArticleInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a missing id fails here, and the description text names the
        // field or method in the error.
        view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'edit'");
        target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        view2131296967 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls edit
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit(p0);
            }
        });
        target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tvPostNum, "field 'tvPostNum'", TextView.class);
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
        target.maskView = Utils.findRequiredView(source, R.id.maskView, "field 'maskView'");
        target.imgZan = Utils.findRequiredViewAsType(source, R.id.imgZan, "field 'imgZan'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llShare, "method 'share'");
        view2131296657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llLike, "method 'like'");
        view2131296633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.like(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llPostNum, "method 'postNum'");
        view2131296650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.postNum(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind throws instead of clearing twice.
        this.target = null;

        target.tvEdit = null;
        target.tvPostNum = null;
        target.tvLike = null;
        target.tvShare = null;
        target.maskView = null;
        target.imgZan = null;


        // Each listener is removed before its view reference is dropped, so the views no longer
        // call into the activity.
        view2131296967.setOnClickListener(null);
        view2131296967 = null;
        view2131296657.setOnClickListener(null);
        view2131296657 = null;
        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131296650.setOnClickListener(null);
        view2131296650 = null;
    }
}
