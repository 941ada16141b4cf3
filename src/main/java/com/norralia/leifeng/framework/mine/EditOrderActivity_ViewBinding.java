/*
 * Binds each annotated view of EditOrderActivity by id from a root view and routes clicks on the
 * pay-style row to showPaystyle through a debouncing listener. unbind clears all of these
 * references and removes that listener, and it can only run once.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.listview.PowerStatusView;
import com.norralia.leifeng.R;
import com.zhy.autolayout.AutoLinearLayout;

public class EditOrderActivity_ViewBinding implements Unbinder {
  private EditOrderActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are cleared.
   */
  private View llPayStyleView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is absent from the layout or
    // has another type.
    target.tvKuaiDiName = Utils.findRequiredViewAsType(source, R.id.tvKuaiDiName, "field 'tvKuaiDiName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", AutoLinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    // The pay-style row is looked up once, cast for the field, and kept for the click wiring; the
    // debouncing listener ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.llPayStyle, "field 'llPayStyle' and method 'showPaystyle'");
    target.llPayStyle = Utils.castView(view, R.id.llPayStyle, "field 'llPayStyle'", LinearLayout.class);
    llPayStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaystyle(p0);
      }
    });
    target.llGoodsList = Utils.findRequiredViewAsType(source, R.id.llGoodsList, "field 'llGoodsList'", LinearLayout.class);
    target.tvYouHui = Utils.findRequiredViewAsType(source, R.id.tvYouHui, "field 'tvYouHui'", TextView.class);
    target.tvJiFen2 = Utils.findRequiredViewAsType(source, R.id.tvJiFen2, "field 'tvJiFen2'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tvMoney2, "field 'tvMoney2'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.llManJian = Utils.findRequiredView(source, R.id.llManJian, "field 'llManJian'");
    target.tvManJianDesc = Utils.findRequiredViewAsType(source, R.id.tvManJianDesc, "field 'tvManJianDesc'", TextView.class);
    target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", PowerStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrderActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKuaiDiName = null;
    target.tvPhone = null;
    target.tvDefault = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvSelect = null;
    target.llPayStyle = null;
    target.llGoodsList = null;
    target.tvYouHui = null;
    target.tvJiFen2 = null;
    target.tvMoney2 = null;
    target.tvSubmit = null;
    target.llManJian = null;
    target.tvManJianDesc = null;
    target.llContent = null;
    target.statusView = null;

    // Removing the listener drops the row's reference to the activity through showPaystyle.
    llPayStyleView.setOnClickListener(null);
    llPayStyleView = null;
  }
}
