/*
 * Attaches ReleaseSettingActivity's two switch fields to their views by resource id, and detaches
 * them again in unbind, which may be called only once per binding object.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class ReleaseSettingActivity_ViewBinding implements Unbinder {
  private ReleaseSettingActivity target;

  @UiThread
  public ReleaseSettingActivity_ViewBinding(ReleaseSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSettingActivity_ViewBinding(ReleaseSettingActivity target, View source) {
    this.target = target;

    // Both lookups require the id to exist under source as a SwitchCompat; otherwise construction
    // stops with an exception naming the field.
    target.checkBoxPost = Utils.findRequiredViewAsType(source, R.id.checkBoxPost, "field 'checkBoxPost'", SwitchCompat.class);
    target.checkBoxZan = Utils.findRequiredViewAsType(source, R.id.checkBoxZan, "field 'checkBoxZan'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxPost = null;
    target.checkBoxZan = null;
  }
}
