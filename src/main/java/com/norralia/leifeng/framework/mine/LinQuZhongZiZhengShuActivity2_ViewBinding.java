/*
 * Binds the title bar views and the two action buttons of LinQuZhongZiZhengShuActivity2, sends
 * both buttons' clicks to its onClick, and undoes all of this in unbind. Each button view is also
 * kept in a private field, so unbind can still remove its listener after the activity's own fields
 * have been nulled.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class LinQuZhongZiZhengShuActivity2_ViewBinding implements Unbinder {
  private LinQuZhongZiZhengShuActivity2 target;

  /**
   * Held apart from the activity's fields because those are nulled in unbind before the listeners
   * are removed.
   */
  private View tvLinQuView;
  private View tvIngoreView;

  @UiThread
  public LinQuZhongZiZhengShuActivity2_ViewBinding(LinQuZhongZiZhengShuActivity2 target) {
    // Binding to an activity searches its whole window from the decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinQuZhongZiZhengShuActivity2_ViewBinding(final LinQuZhongZiZhengShuActivity2 target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    // The lookup message names both the field and the method, so a missing view reports what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.tvLinQu, "field 'tvLinQu' and method 'onClick'");
    target.tvLinQu = Utils.castView(view, R.id.tvLinQu, "field 'tvLinQu'", TextView.class);
    tvLinQuView = view;
    // DebouncingOnClickListener drops repeat clicks that come before the previous one has been
    // handled, so a double tap does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIngore, "field 'tvIngore' and method 'onClick'");
    target.tvIngore = Utils.castView(view, R.id.tvIngore, "field 'tvIngore'", TextView.class);
    tvIngoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinQuZhongZiZhengShuActivity2 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rightIv = null;
    target.leftIv = null;
    target.rightTv = null;
    target.leftTv = null;
    target.titleLt = null;
    target.titleBarLine = null;
    target.top = null;
    target.tvLinQu = null;
    target.tvIngore = null;

    // Removing each listener drops the reference from the button to the activity that the
    // anonymous listener holds.
    tvLinQuView.setOnClickListener(null);
    tvLinQuView = null;
    tvIngoreView.setOnClickListener(null);
    tvIngoreView = null;
  }
}
