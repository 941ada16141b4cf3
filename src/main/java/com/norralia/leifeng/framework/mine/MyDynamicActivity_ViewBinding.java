/*
 * Binds MyDynamicActivity's refresh layout, indicator and header views from the activity's window
 * into its fields. It also attaches debounced listeners to llFenSi and llGuanZhu, and both
 * listeners call onClick with the tapped view. The activity has no field for either row, so this
 * binding keeps them itself. unbind nulls every bound field, then removes those two listeners, and
 * throws if it is called a second time.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fills MyDynamicActivity's header and refresh fields and routes taps on the fans and following
 * counters to onClick.
 */
public class MyDynamicActivity_ViewBinding implements Unbinder {
  private MyDynamicActivity target;

  /**
   * Only the binding holds these two views; without them unbind could not reach the listeners to
   * remove them.
   */
  private View llFenSiView;
  private View llGuanZhuView;

  @UiThread
  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicActivity_ViewBinding(final MyDynamicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks the class, so the layout must use SmartRefreshLayout and
    // MagicIndicator, or subclasses of them, under these ids.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvQianMing = Utils.findRequiredViewAsType(source, R.id.tvQianMing, "field 'tvQianMing'", TextView.class);
    target.tvFenSi = Utils.findRequiredViewAsType(source, R.id.tvFenSi, "field 'tvFenSi'", TextView.class);
    target.tvGuanZhu = Utils.findRequiredViewAsType(source, R.id.tvGuanZhu, "field 'tvGuanZhu'", TextView.class);
    // maskedView is typed as plain View, so any view class under that id is accepted without a
    // cast check.
    target.maskedView = Utils.findRequiredView(source, R.id.maskedView, "field 'maskedView'");
    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.imgLevel, "field 'imgLevel'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    // The description names only the method because no field is bound for this id; the text
    // appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.llFenSi, "method 'onClick'");
    llFenSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same onClick, so p0 is the only thing that tells llFenSi from
        // llGuanZhu.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGuanZhu, "method 'onClick'");
    llGuanZhuView = view;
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
    MyDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.magicIndicator = null;
    target.imgHeader = null;
    target.tvNickName = null;
    target.tvQianMing = null;
    target.tvFenSi = null;
    target.tvGuanZhu = null;
    target.maskedView = null;
    target.imgLevel = null;
    target.tvLevel = null;

    // Clearing the listeners releases the anonymous classes, which hold the final target.
    llFenSiView.setOnClickListener(null);
    llFenSiView = null;
    llGuanZhuView.setOnClickListener(null);
    llGuanZhuView = null;
  }
}
