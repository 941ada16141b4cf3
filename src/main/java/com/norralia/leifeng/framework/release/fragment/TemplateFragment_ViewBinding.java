/*
 * Connects TemplateFragment's llTemplate field to the XRadioGroup with that id inside the given
 * view, failing if the view is missing. unbind nulls both the field and the stored target.
 */
package com.norralia.leifeng.framework.release.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.XRadioGroup;
import com.norralia.leifeng.R;

public class TemplateFragment_ViewBinding implements Unbinder {
  private TemplateFragment target;

  @UiThread
  public TemplateFragment_ViewBinding(TemplateFragment target, View source) {
    this.target = target;

    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.llTemplate, "field 'llTemplate'", XRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateFragment target = this.target;
    // Because target is nulled below, a second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTemplate = null;
  }
}
