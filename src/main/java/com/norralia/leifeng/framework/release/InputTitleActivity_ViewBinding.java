/*
 * Binds the nine views of an InputTitleActivity. The constructor looks each one up by id under a
 * root view and assigns it to the activity's field, and unbind clears those fields again. No
 * listeners are set here, so unbind has nothing to detach. The one-argument constructor roots the
 * lookups at the window's decor view, so it has to run after the content view is set.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.norralia.leifeng.R;

public class InputTitleActivity_ViewBinding implements Unbinder {
  private InputTitleActivity target;

  @UiThread
  public InputTitleActivity_ViewBinding(InputTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputTitleActivity_ViewBinding(InputTitleActivity target, View source) {
    this.target = target;

    // An id missing from the layout, or a view of another type, makes construction throw with the
    // quoted field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    // etTitle is read by the activity's save handler, so binding must finish before that button
    // can be tapped.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditTextWithDelete.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputTitleActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here instead of touching the
    // activity again.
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
    target.etTitle = null;
  }
}
