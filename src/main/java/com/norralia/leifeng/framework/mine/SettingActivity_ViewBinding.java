/*
 * ButterKnife view binding that fills SettingActivity's view fields from a view tree and clears
 * them again. The one-argument constructor uses the activity window's decor view as the source.
 * The two-argument one looks up each id with Utils.findRequiredViewAsType, which throws when a
 * view is missing or has another type. unbind nulls the target and all twenty fields, and a second
 * call throws IllegalStateException.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and nulled by unbind, which uses null to detect a
   * repeated call.
   */
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error message when the id is absent from source or the
    // view has a different class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    // titleBarLine is declared as a plain View, so it is looked up without a type check or cast.
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    target.llBindPhone = Utils.findRequiredViewAsType(source, R.id.llBindPhone, "field 'llBindPhone'", LinearLayout.class);
    target.llChangePassword = Utils.findRequiredViewAsType(source, R.id.llChangePassword, "field 'llChangePassword'", LinearLayout.class);
    target.tvBindWeiXin = Utils.findRequiredViewAsType(source, R.id.tvBindWeiXin, "field 'tvBindWeiXin'", TextView.class);
    target.llBindWeiXin = Utils.findRequiredViewAsType(source, R.id.llBindWeiXin, "field 'llBindWeiXin'", LinearLayout.class);
    target.tvBindQQ = Utils.findRequiredViewAsType(source, R.id.tvBindQQ, "field 'tvBindQQ'", TextView.class);
    target.llBindQQ = Utils.findRequiredViewAsType(source, R.id.llBindQQ, "field 'llBindQQ'", LinearLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.llUpdate, "field 'llUpdate'", LinearLayout.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.llAboutUs, "field 'llAboutUs'", LinearLayout.class);
    target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tvLoginOut, "field 'tvLoginOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat throws instead of
    // failing on field writes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so this binding counts as spent even if a later line
    // throws.
    this.target = null;

    // Dropping each view reference lets the activity's view tree be released once the activity
    // itself is gone.
    target.tvTitle = null;
    target.rightIv = null;
    target.leftIv = null;
    target.rightTv = null;
    target.leftTv = null;
    target.titleLt = null;
    target.titleBarLine = null;
    target.top = null;
    target.tvSelect = null;
    target.llEdit = null;
    target.llBindPhone = null;
    target.llChangePassword = null;
    target.tvBindWeiXin = null;
    target.llBindWeiXin = null;
    target.tvBindQQ = null;
    target.llBindQQ = null;
    target.tvVersion = null;
    target.llUpdate = null;
    target.llAboutUs = null;
    target.tvLoginOut = null;
  }
}
