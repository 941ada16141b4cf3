/*
 * Butter Knife binding for EditNickNameActivity: the constructor finds the required etEdit view
 * and stores it in edEdit, and unbind clears it again. A second unbind throws
 * IllegalStateException.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.norralia.leifeng.R;

public class EditNickNameActivity_ViewBinding implements Unbinder {
  private EditNickNameActivity target;

  @UiThread
  public EditNickNameActivity_ViewBinding(EditNickNameActivity target) {
    // Uses the window's decor view as the root for the view search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickNameActivity_ViewBinding(EditNickNameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if etEdit is missing or is not an EditTextWithDelete.
    target.edEdit = Utils.findRequiredViewAsType(source, R.id.etEdit, "field 'edEdit'", EditTextWithDelete.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edEdit = null;
  }
}
