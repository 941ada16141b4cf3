/*
 * Finds llBottom, tv1 and tv2 in the activity's window and stores them in the activity's fields.
 * It attaches no click listeners, and unbind sets the three fields back to null.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Fills DealInfoActivity's bottom bar fields; the bar's delete and pay taps go through @MyOnClick.
 */
public class DealInfoActivity_ViewBinding implements Unbinder {
  private DealInfoActivity target;

  @UiThread
  public DealInfoActivity_ViewBinding(DealInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealInfoActivity_ViewBinding(DealInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // mismatch fails at bind time.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealInfoActivity target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBottom = null;
    target.tv1 = null;
    target.tv2 = null;
  }
}
