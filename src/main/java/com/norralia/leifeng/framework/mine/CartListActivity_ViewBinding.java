/*
 * Looks up CartListActivity's views from the activity's window and stores them in its fields, then
 * attaches debounced click listeners to checkAll and checkAllDel, both of which call selectAll
 * with the tapped view. The two checkbox views are also kept in private fields of this binding, so
 * unbind can detach their listeners after it has nulled the activity's fields. The constructors
 * need the activity's layout to be set already, and unbind can succeed only once.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Fills CartListActivity's bottom-bar fields and routes taps on both select-all boxes to
 * selectAll.
 */
public class CartListActivity_ViewBinding implements Unbinder {
  private CartListActivity target;

  /**
   * Held only so unbind can clear the listener, because target.checkAll refers to the same view
   * but is nulled before the listeners are removed.
   */
  private View checkAllView;
  private View checkAllDelView;

  @UiThread
  public CartListActivity_ViewBinding(CartListActivity target) {
    // The decor view holds the whole window, so every id is searched from the top of the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartListActivity_ViewBinding(final CartListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so a layout without checkAll fails when the
    // binding is created rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.checkAll, "field 'checkAll' and method 'selectAll'");
    target.checkAll = Utils.castView(view, R.id.checkAll, "field 'checkAll'", CheckBox.class);
    checkAllView = view;
    // ButterKnife's debouncing listener ignores further taps on debounced views until the main
    // thread has run its posted re-enable, so a double tap reaches selectAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll(p0);
      }
    });
    // Both boxes share selectAll, so the view passed in is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.checkAllDel, "field 'checkAllDel' and method 'selectAll'");
    target.checkAllDel = Utils.castView(view, R.id.checkAllDel, "field 'checkAllDel'", CheckBox.class);
    checkAllDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll(p0);
      }
    });
    target.tvJiFen2 = Utils.findRequiredViewAsType(source, R.id.tvJiFen2, "field 'tvJiFen2'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tvMoney2, "field 'tvMoney2'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'tvDel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.llJieSuan = Utils.findRequiredView(source, R.id.llJieSuan, "field 'llJieSuan'");
    target.llDel = Utils.findRequiredView(source, R.id.llDel, "field 'llDel'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CartListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkAll = null;
    target.checkAllDel = null;
    target.tvJiFen2 = null;
    target.tvMoney2 = null;
    target.tvDel = null;
    target.tvSubmit = null;
    target.llJieSuan = null;
    target.llDel = null;

    // Removing the listeners drops the anonymous classes, which hold the activity captured as
    // final target.
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    checkAllDelView.setOnClickListener(null);
    checkAllDelView = null;
  }
}
