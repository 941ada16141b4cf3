/*
 * Connects the fields of PreviewInfoActivity to the views of its layout and later releases them
 * again, following Butterknife's Unbinder contract. Construction looks up every view by resource
 * id under a root view and stores it straight into the activity's fields. The activity can use
 * those fields only between construction and unbind. unbind nulls the same fields and may run only
 * once per binding object.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.X5BrowserLayout;
import com.norralia.leifeng.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PreviewInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private PreviewInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window content; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public PreviewInfoActivity_ViewBinding(PreviewInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain every id below, and the first missing one stops construction with
   * an exception.
   */
  @UiThread
  public PreviewInfoActivity_ViewBinding(PreviewInfoActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts it to the given class;
    // the quoted field text only labels the error raised when the view is absent or of another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    // titleBarLine is looked up without a type argument, so it is kept as a plain View and any
    // view class is accepted at this id.
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.browserlayout = Utils.findRequiredViewAsType(source, R.id.browserlayout, "field 'browserlayout'", X5BrowserLayout.class);
    target.llMoBan = Utils.findRequiredViewAsType(source, R.id.llMoBan, "field 'llMoBan'", LinearLayout.class);
    target.llMusic = Utils.findRequiredViewAsType(source, R.id.llMusic, "field 'llMusic'", LinearLayout.class);
    target.llSettings = Utils.findRequiredViewAsType(source, R.id.llSettings, "field 'llSettings'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.templateView = Utils.findRequiredViewAsType(source, R.id.templateView, "field 'templateView'", LinearLayout.class);
    target.tvGongkai = Utils.findRequiredViewAsType(source, R.id.tvGongkai, "field 'tvGongkai'", TextView.class);
    target.imgGongkai = Utils.findRequiredViewAsType(source, R.id.imgGongkai, "field 'imgGongkai'", ImageView.class);
    target.imgZiShang = Utils.findRequiredViewAsType(source, R.id.imgZiShang, "field 'imgZiShang'", ImageView.class);
    target.tvZiShang = Utils.findRequiredViewAsType(source, R.id.tvZiShang, "field 'tvZiShang'", TextView.class);
    target.llZiShang = Utils.findRequiredViewAsType(source, R.id.llZiShang, "field 'llZiShang'", LinearLayout.class);
    target.llGongKai = Utils.findRequiredViewAsType(source, R.id.llGongKai, "field 'llGongKai'", LinearLayout.class);
    target.llNoGongKai = Utils.findRequiredViewAsType(source, R.id.llNoGongKai, "field 'llNoGongKai'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewInfoActivity target = this.target;
    // Enforces the one-time rule: after the first unbind the stored target is null, so a second
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the activity stops holding views after unbind;
    // reading any of them afterwards yields null.
    target.tvTitle = null;
    target.rightIv = null;
    target.leftIv = null;
    target.rightTv = null;
    target.leftTv = null;
    target.titleLt = null;
    target.titleBarLine = null;
    target.top = null;
    target.browserlayout = null;
    target.llMoBan = null;
    target.llMusic = null;
    target.llSettings = null;
    target.magicIndicator = null;
    target.imgAdd = null;
    target.viewPager = null;
    target.tvSearch = null;
    target.templateView = null;
    target.tvGongkai = null;
    target.imgGongkai = null;
    target.imgZiShang = null;
    target.tvZiShang = null;
    target.llZiShang = null;
    target.llGongKai = null;
    target.llNoGongKai = null;
  }
}
