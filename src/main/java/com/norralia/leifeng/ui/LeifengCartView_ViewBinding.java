/*
 * Binds imgHeader and tvCount inside LeifengCartView. It attaches debounced listeners to imgClose,
 * which calls goCartList, and to RlCart, which calls goMyself. The clickable views are kept only
 * in this binding, so unbind can clear their listeners after nulling the two fields. A second
 * unbind throws.
 */
package com.norralia.leifeng.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the floating cart, a View: its own view tree is the source, as ButterKnife.bind(View) asks.
 */
public class LeifengCartView_ViewBinding implements Unbinder {
  private LeifengCartView target;

  private View viewImgClose;

  private View viewRlCart;

  @UiThread
  public LeifengCartView_ViewBinding(LeifengCartView target) {
    // The ids must already exist among the view's own children when this runs, or findRequiredView
    // throws.
    this(target, target);
  }

  @UiThread
  public LeifengCartView_ViewBinding(final LeifengCartView target, View source) {
    this.target = target;

    View view;
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The description names goCartList because this id serves a method rather than a field; it is
    // shown in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'goCartList'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCartList(p0);
      }
    });
    // RlCart taps go to goMyself with the tapped view, debounced like imgClose.
    view = Utils.findRequiredView(source, R.id.RlCart, "method 'goMyself'");
    viewRlCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyself(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeifengCartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.tvCount = null;

    // Removing the listeners drops the anonymous classes, which hold the final target.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewRlCart.setOnClickListener(null);
    viewRlCart = null;
  }
}
