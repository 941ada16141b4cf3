/*
 * Finds the two identity RadioButtons in the activity's window and puts them into
 * ChooseIdentityActivity's fields; unbind sets both back to null.
 */
package com.norralia.leifeng.framework.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the two identity options, which share one RadioGroup.
 */
public class ChooseIdentityActivity_ViewBinding implements Unbinder {
  private ChooseIdentityActivity target;

  @UiThread
  public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the id is absent or the view is not a
    // RadioButton, so the layout must hold both.
    target.radioTea = Utils.findRequiredViewAsType(source, R.id.radioTea, "field 'radioTea'", RadioButton.class);
    target.radioStu = Utils.findRequiredViewAsType(source, R.id.radioStu, "field 'radioStu'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.radioTea = null;
    target.radioStu = null;
  }
}
