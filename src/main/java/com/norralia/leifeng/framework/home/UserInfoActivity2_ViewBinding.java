/*
 * Finds the header image, mask, pull-to-refresh layout, nickname, signature text and school view
 * of a user page, stores them in the activity's fields and nulls them in unbind. The one-argument
 * constructor binds through the window's decor view, so the layout must be set first.
 */
package com.norralia.leifeng.framework.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norralia.leifeng.R;

/**
 * Binds the header of another user's page and its pull-to-refresh layout.
 */
public class UserInfoActivity2_ViewBinding implements Unbinder {
    private UserInfoActivity2 target;

    @UiThread
    public UserInfoActivity2_ViewBinding(UserInfoActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity2_ViewBinding(UserInfoActivity2 target, View source) {
        this.target = target;

        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
        // maskedView and viewSchool are fetched as plain Views with no cast, so any view type
        // under those ids is accepted.
        target.maskedView = Utils.findRequiredView(source, R.id.maskedView, "field 'maskedView'");
        // Cast to SmartRefreshLayout, so the layout must use that class under this id, or binding
        // throws.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        target.tvQianMing = Utils.findRequiredViewAsType(source, R.id.tvQianMing, "field 'tvQianMing'", TextView.class);
        target.viewSchool = Utils.findRequiredView(source, R.id.viewSchool, "field 'viewSchool'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity2 target = this.target;
        // Throws on a second unbind, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is cleared, so code that runs after unbind sees nulls, not stale
        // views.
        target.imgHeader = null;
        target.maskedView = null;
        target.smartRefreshLayout = null;
        target.tvNickName = null;
        target.tvQianMing = null;
        target.viewSchool = null;
    }
}
