/*
 * Looks up each bound view of GoodDetailActivity by id, stores it in the matching field, and
 * clears those fields again on unbind. Every lookup is required, so a layout that lacks any id or
 * holds a view of another type fails at bind time, naming the field in the message.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.X5WebView;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.norralia.leifeng.R;
import com.norralia.leifeng.ui.LeifengCartView;
import com.youth.banner.Banner;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  private GoodDetailActivity target;

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    // Binding to an activity searches its whole window from the decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target, View source) {
    this.target = target;

    target.imgBig = Utils.findRequiredViewAsType(source, R.id.imgBig, "field 'imgBig'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvJiFen = Utils.findRequiredViewAsType(source, R.id.tvJiFen, "field 'tvJiFen'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvJiFen2 = Utils.findRequiredViewAsType(source, R.id.tvJiFen2, "field 'tvJiFen2'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tvMoney2, "field 'tvMoney2'", TextView.class);
    target.tvGrayMoney = Utils.findRequiredViewAsType(source, R.id.tvGrayMoney, "field 'tvGrayMoney'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    // Field and id names differ here: the web view is found by R.id.webView but stored in
    // x5BrowserLayout.
    target.x5BrowserLayout = Utils.findRequiredViewAsType(source, R.id.webView, "field 'x5BrowserLayout'", X5WebView.class);
    target.cartView = Utils.findRequiredViewAsType(source, R.id.cartView, "field 'cartView'", LeifengCartView.class);
    target.tvSelectStyle = Utils.findRequiredViewAsType(source, R.id.tvSelectStyle, "field 'tvSelectStyle'", TextView.class);
    // llSelect and llContent are kept as plain View, so no type check is made for them.
    target.llSelect = Utils.findRequiredView(source, R.id.llSelect, "field 'llSelect'");
    target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", PowerStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the check above detect a repeated unbind.
    this.target = null;

    // Nulling each field drops the activity's references to its views once bindings are released.
    target.imgBig = null;
    target.tvTitle = null;
    target.tvJiFen = null;
    target.tvMoney = null;
    target.tvJiFen2 = null;
    target.tvMoney2 = null;
    target.tvGrayMoney = null;
    target.tv1 = null;
    target.tv2 = null;
    target.x5BrowserLayout = null;
    target.cartView = null;
    target.tvSelectStyle = null;
    target.llSelect = null;
    target.llContent = null;
    target.statusView = null;
  }
}
