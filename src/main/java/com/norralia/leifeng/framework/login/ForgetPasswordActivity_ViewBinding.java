/*
 * Connects ForgetPasswordActivity to its password-reset layout: thirteen views are looked up into
 * the activity's fields, and the code and confirm views get click listeners that call getCode and
 * confirm on the activity. The two clickable views are also kept in this binding's own fields, so
 * unbind can detach their listeners after it has nulled the activity's fields. Construction needs
 * the layout already in place, and unbind may be called once.
 */
package com.norralia.leifeng.framework.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the password form and wires the code and confirm buttons.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Kept so unbind can still reach the view and remove the getCode listener after the activity's
   * tvCode field has been nulled.
   */
  private View viewTvCode;

  private View viewTvConfirm;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // Found as a plain View first so the same object can be cast into tvCode, saved here and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'getCode'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    // The listener holds the final target, so it keeps the activity reachable until unbind removes
    // it; a tap arriving before the previous tap's posted re-enable has run is dropped by the
    // debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    // Taken as a plain View, since no narrower type is asked for.
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvCode = null;
    target.etCode = null;
    target.etPassword = null;
    target.tvConfirm = null;
    target.tvTitle = null;
    target.leftTv = null;
    target.rightTv = null;
    target.leftIv = null;
    target.rightIv = null;
    target.titleBarLine = null;
    target.titleLt = null;
    target.top = null;

    // Removing both listeners drops their references to the activity; the saved views are still
    // usable for this because only target's fields were nulled above.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
