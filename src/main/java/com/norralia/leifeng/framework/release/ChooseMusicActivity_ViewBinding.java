/*
 * Looks up the music-choice screen's title bar, tab radio buttons and pager by id, stores them in
 * the activity's fields, and clears those fields again in unbind(). Every lookup is typed, so a
 * missing id or a view of another class throws during construction. The constructors must
 * therefore run after the content view exists. No click handlers are attached here.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.NoScrollViewPager;
import com.norralia.leifeng.R;

public class ChooseMusicActivity_ViewBinding implements Unbinder {
  private ChooseMusicActivity target;

  @UiThread
  public ChooseMusicActivity_ViewBinding(ChooseMusicActivity target) {
    // With no explicit root, the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMusicActivity_ViewBinding(ChooseMusicActivity target, View source) {
    this.target = target;

    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.radioMusic = Utils.findRequiredViewAsType(source, R.id.radioMusic, "field 'radioMusic'", RadioButton.class);
    target.radioLocal = Utils.findRequiredViewAsType(source, R.id.radioLocal, "field 'radioLocal'", RadioButton.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    // The class given here has to match the layout's element, or binding throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMusicActivity target = this.target;
    // Throws on a repeated call; target is nulled first, so any later call sees the bindings as
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared once; the order has no effect.
    target.rightIv = null;
    target.leftIv = null;
    target.rightTv = null;
    target.leftTv = null;
    target.radioMusic = null;
    target.radioLocal = null;
    target.titleLt = null;
    target.top = null;
    target.viewPager = null;
  }
}
