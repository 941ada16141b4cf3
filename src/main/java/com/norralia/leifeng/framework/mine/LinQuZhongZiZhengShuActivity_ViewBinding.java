/*
 * Looks up fourteen views by resource id in a source view, stores each in a field of
 * LinQuZhongZiZhengShuActivity, and clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, so it can only run once the activity's content
 * view is set. Every lookup is required: a missing id or a view of the wrong class makes the
 * constructor throw instead of leaving a null field. No click listeners are attached, so unbind
 * has nothing to detach and only nulls the fields.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class LinQuZhongZiZhengShuActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private LinQuZhongZiZhengShuActivity target;

    @UiThread
    public LinQuZhongZiZhengShuActivity_ViewBinding(LinQuZhongZiZhengShuActivity target) {
        // Uses the whole decor view as the search root, so views anywhere in the window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LinQuZhongZiZhengShuActivity_ViewBinding(LinQuZhongZiZhengShuActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
        // Bound as a plain View, so no class check is made for this one.
        target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
        target.tvKuaiDiName = Utils.findRequiredViewAsType(source, R.id.tvKuaiDiName, "field 'tvKuaiDiName'", TextView.class);
        target.tvKuaiDiName1 = Utils.findRequiredViewAsType(source, R.id.tvKuaiDiName1, "field 'tvKuaiDiName1'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvLinQu = Utils.findRequiredViewAsType(source, R.id.tvLinQu, "field 'tvLinQu'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LinQuZhongZiZhengShuActivity target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rightIv = null;
        target.leftIv = null;
        target.rightTv = null;
        target.leftTv = null;
        target.titleLt = null;
        target.titleBarLine = null;
        target.top = null;
        target.tvKuaiDiName = null;
        target.tvKuaiDiName1 = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvLinQu = null;
        target.tvDesc = null;
    }
}
