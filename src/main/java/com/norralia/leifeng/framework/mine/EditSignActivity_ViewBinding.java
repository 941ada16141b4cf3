/*
 * Binds the activity's etEdit view to its edEdit field and clears the field again on unbind. The
 * one-argument constructor searches the window's decor view. Unbind works once; a second call
 * finds target null and throws IllegalStateException.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.norralia.leifeng.R;

public class EditSignActivity_ViewBinding implements Unbinder {
  private EditSignActivity target;

  @UiThread
  public EditSignActivity_ViewBinding(EditSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSignActivity_ViewBinding(EditSignActivity target, View source) {
    this.target = target;

    // Throws if the searched view has no etEdit view or that view is not an EditTextWithDelete.
    target.edEdit = Utils.findRequiredViewAsType(source, R.id.etEdit, "field 'edEdit'", EditTextWithDelete.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edEdit = null;
  }
}
