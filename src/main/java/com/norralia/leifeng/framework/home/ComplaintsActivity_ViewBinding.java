/*
 * Finds each view of the report screen by id and stores it in the activity's fields; unbind sets
 * those fields back to null. The one-argument constructor uses the window's decor view as the
 * root, while the two-argument one takes any root view. Both are marked to run on the UI thread.
 */
package com.norralia.leifeng.framework.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the report form: title bar, category list, text field and submit button. Every view is
 * required; the submit click is wired by ViewUtils (@MyOnClick), not here.
 */
public class ComplaintsActivity_ViewBinding implements Unbinder {
    private ComplaintsActivity target;

    @UiThread
    public ComplaintsActivity_ViewBinding(ComplaintsActivity target) {
        // Uses the decor view as the root, so the content view must already be set or every
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplaintsActivity_ViewBinding(ComplaintsActivity target, View source) {
        this.target = target;

        // Each findRequired call throws, naming the field, when the id is missing from source. The
        // AsType variants also throw when the view found is of another class.
        target.tvTouSu = Utils.findRequiredViewAsType(source, R.id.tvTouSu, "field 'tvTouSu'", TextView.class);
        target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
        target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        // titleBarLine is fetched as a plain View, with no cast.
        target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
        // xRadioGroup is bound as a LinearLayout, so the field must be declared as LinearLayout or
        // one of its supertypes.
        target.xRadioGroup = Utils.findRequiredViewAsType(source, R.id.xRadioGroup, "field 'xRadioGroup'", LinearLayout.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.editComment, "field 'editComment'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplaintsActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding also drops its own reference to the activity.
        this.target = null;

        // Nulling every field lets the views be garbage-collected even while the activity object
        // is still referenced.
        target.tvTouSu = null;
        target.titleLt = null;
        target.leftIv = null;
        target.leftTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.titleBarLine = null;
        target.tvTitle = null;
        target.top = null;
        target.xRadioGroup = null;
        target.editComment = null;
    }
}
