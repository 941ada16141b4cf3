/*
 * Looks up the image, content, time and title views and an X5BrowserLayout in SystemInfoActivity's
 * window and stores them in its fields; unbind nulls all five.
 */
package com.norralia.leifeng.framework.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.X5BrowserLayout;
import com.norralia.leifeng.R;

/**
 * Binds the system message detail views, the HTML body going to the browser layout.
 */
public class SystemInfoActivity_ViewBinding implements Unbinder {
  private SystemInfoActivity target;

  @UiThread
  public SystemInfoActivity_ViewBinding(SystemInfoActivity target) {
    // Searches from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemInfoActivity_ViewBinding(SystemInfoActivity target, View source) {
    this.target = target;

    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The cast is to the library's X5BrowserLayout, so the layout must declare that class under
    // R.id.x5webview or construction throws.
    target.x5webview = Utils.findRequiredViewAsType(source, R.id.x5webview, "field 'x5webview'", X5BrowserLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws; the first clears target before the fields.
    this.target = null;

    target.imgView = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.x5webview = null;
  }
}
