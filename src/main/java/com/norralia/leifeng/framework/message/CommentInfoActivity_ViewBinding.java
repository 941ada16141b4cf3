/*
 * Looks up thirteen views in CommentInfoActivity's window, among them two nickname texts, the
 * header and level images and two LinearLayouts, and stores each in the activity; unbind sets them
 * all to null and clears the target.
 */
package com.norralia.leifeng.framework.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

/**
 * Binds the comment detail views. The clicks are @MyOnClick, wired by ViewUtils.
 */
public class CommentInfoActivity_ViewBinding implements Unbinder {
  private CommentInfoActivity target;

  @UiThread
  public CommentInfoActivity_ViewBinding(CommentInfoActivity target) {
    // The decor view is the root searched, so the activity's content view must already be set or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentInfoActivity_ViewBinding(CommentInfoActivity target, View source) {
    this.target = target;

    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tvReplyContent, "field 'tvReplyContent'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.imgLevel, "field 'imgLevel'", ImageView.class);
    // This tvTitle uses R.id.tvTitle, not the R.id.tv_title of the title bar bound on the login
    // screens, so the layout must define this id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // Like every lookup here, a missing id or a view of another type stops construction with
    // IllegalStateException.
    target.tvHuiFu = Utils.findRequiredViewAsType(source, R.id.tvHuiFu, "field 'tvHuiFu'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    // tvNickName2 is a separate TextView id, not the same view as tvNickName.
    target.tvNickName2 = Utils.findRequiredViewAsType(source, R.id.tvNickName2, "field 'tvNickName2'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than run again.
    this.target = null;

    target.tvNickName = null;
    target.imgHeader = null;
    target.tvReplyContent = null;
    target.tvLevel = null;
    target.imgLevel = null;
    target.tvTitle = null;
    target.imageView = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvHuiFu = null;
    target.llHeader = null;
    target.tvNickName2 = null;
    target.llContent = null;
  }
}
