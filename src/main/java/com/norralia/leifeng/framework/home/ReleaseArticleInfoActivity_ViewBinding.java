/*
 * Connects ReleaseArticleInfoActivity's annotated fields and click methods to views in its layout.
 * The constructor looks up each id in the source view and casts it to the field's type. It stores
 * the four clickable views and gives each a DebouncingOnClickListener that forwards to edit,
 * share, like or postNum. unbind must be called once: it clears the activity fields, removes the
 * listeners and drops every reference.
 */
package com.norralia.leifeng.framework.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class ReleaseArticleInfoActivity_ViewBinding implements Unbinder {
  private ReleaseArticleInfoActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners.
   */
  private View editView;
  private View shareView;
  private View likeView;
  private View postNumView;

  @UiThread
  public ReleaseArticleInfoActivity_ViewBinding(ReleaseArticleInfoActivity target) {
    // Without an explicit source, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseArticleInfoActivity_ViewBinding(final ReleaseArticleInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // tvEdit is both a bound field and a click target, so one lookup serves both, and the
    // description names both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'edit'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tvPostNum, "field 'tvPostNum'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.maskedView = Utils.findRequiredView(source, R.id.maskedView, "field 'maskedView'");
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.imgZan, "field 'imgZan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llShare, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLike, "method 'like'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.like(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPostNum, "method 'postNum'");
    postNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postNum(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseArticleInfoActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.tvPostNum = null;
    target.tvLike = null;
    target.tvShare = null;
    target.maskedView = null;
    target.imgZan = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // back into the activity.
    editView.setOnClickListener(null);
    editView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    postNumView.setOnClickListener(null);
    postNumView = null;
  }
}
