/*
 * Connects PayDealActivity's annotated view fields to the views in its layout, and disconnects
 * them again. The constructor fills every field by id from a root view. unbind clears the fields
 * so the activity no longer holds the views, and it can run only once per binding.
 */
package com.norralia.leifeng.framework.mine;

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

import com.norralia.leifeng.R;

public class PayDealActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings are already cleared.
   */
  private PayDealActivity target;

  @UiThread
  public PayDealActivity_ViewBinding(PayDealActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDealActivity_ViewBinding(PayDealActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or, for typed lookups, if the view has another type.
    // The quoted string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    // A plain lookup with no cast check, because this field is typed as View.
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.radioAli = Utils.findRequiredViewAsType(source, R.id.radioAli, "field 'radioAli'", RadioButton.class);
    target.radioWeiXin = Utils.findRequiredViewAsType(source, R.id.radioWeiXin, "field 'radioWeiXin'", RadioButton.class);
    target.tvConfirmPay = Utils.findRequiredViewAsType(source, R.id.tvConfirmPay, "field 'tvConfirmPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDealActivity target = this.target;
    // A second unbind fails here rather than nulling the fields again.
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
    target.tvMoney = null;
    target.radioAli = null;
    target.radioWeiXin = null;
    target.tvConfirmPay = null;
  }
}
