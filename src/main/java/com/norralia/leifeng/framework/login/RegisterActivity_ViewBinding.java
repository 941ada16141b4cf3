/*
 * Binds RegisterActivity to its registration layout: sixteen views go into the activity's fields,
 * and the code, register, tv1 and tv2 texts call getCode, doRegister, tv1 and tv2 on the activity
 * when clicked. Those clickable views are also kept in this binding, so unbind can detach their
 * listeners after nulling the activity's fields. The layout must be set before construction, and
 * unbind works only once.
 */
package com.norralia.leifeng.framework.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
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
 * Binds the registration form and wires its four @OnClick handlers; unbind() removes them again.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Each of the four view fields exists only so unbind can reach the clickable view after target's
   * matching field has been set to null.
   */
  private View viewTvCode;

  private View viewTvRegister;

  private View viewTv1;

  private View viewTv2;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: found once, then cast into the activity field, saved in
    // this binding and given its listener, in that order.
    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // The description names both the field and the method, so the exception for a missing tvCode
    // reports everything that depended on it.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'getCode'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    // A tap that comes before the re-enable posted by the previous tap has run is dropped, so one
    // quick double tap does not call getCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'doRegister'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRegister(p0);
      }
    });
    // tv1 is both the field and the method name, so the listener calls target.tv1(p0), the method,
    // not the field.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'tv1'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    viewTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'tv2'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv2(p0);
      }
    });
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first; a second unbind then throws here instead of reaching the saved
    // views, which are already null.
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.etCode = null;
    target.tvCode = null;
    target.checkBox = null;
    target.tvRegister = null;
    target.tv1 = null;
    target.tv2 = null;
    target.leftIv = null;
    target.leftTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleBarLine = null;
    target.titleLt = null;
    target.top = null;
    target.tvTitle = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
  }
}
