/*
 * Looks up the logo image, the login and register texts, a LinearLayout and a FrameLayout in
 * LoginActivity's window and stores them in its fields; unbind sets each back to null.
 */
package com.norralia.leifeng.framework.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the views whose margins dynamicSetContentLayoutParams scales. The clicks are @MyOnClick,
 * wired by ViewUtils, not here.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view, so the lookups see the whole content set by setContentView; calling
    // this before the layout is set makes the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // missing or the view has another type.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    target.llLoginStyle = Utils.findRequiredViewAsType(source, R.id.llLoginStyle, "field 'llLoginStyle'", LinearLayout.class);
    target.flThree = Utils.findRequiredViewAsType(source, R.id.flThree, "field 'flThree'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws IllegalStateException instead of
    // clearing twice.
    this.target = null;

    target.imgIcon = null;
    target.tvLogin = null;
    target.tvRegister = null;
    target.llLoginStyle = null;
    target.flThree = null;
  }
}
