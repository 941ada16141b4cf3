/*
 * Binds the cover-change screen's views into fields of its activity and clears them again in
 * unbind(). The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any root it is given. Each lookup throws if its id is missing; the typed lookups
 * also throw if the view is of another class, so a layout that drops or retypes one of these ids
 * fails during construction. unbind() may run only once; it clears every field the constructor
 * set.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.pic.imgselector.widget.SquareRelativeLayout;
import com.lzy.imagepicker.view.CropImageView;
import com.norralia.leifeng.R;

public class ChangeCoverActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, and a second call detects that null.
   */
  private ChangeCoverActivity target;

  @UiThread
  public ChangeCoverActivity_ViewBinding(ChangeCoverActivity target) {
    // Uses the whole window as the search root, so this works only once the activity's content
    // view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCoverActivity_ViewBinding(ChangeCoverActivity target, View source) {
    this.target = target;

    // view1 and view2 are looked up without a type, so any View class in the layout is accepted
    // for them.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.cv_crop_image, "field 'mCropImageView'", CropImageView.class);
    target.uploadView = Utils.findRequiredViewAsType(source, R.id.uploadView, "field 'uploadView'", SquareRelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.imgGou1 = Utils.findRequiredViewAsType(source, R.id.imgGou1, "field 'imgGou1'", ImageView.class);
    target.sq1 = Utils.findRequiredViewAsType(source, R.id.sq1, "field 'sq1'", SquareRelativeLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.imgGou2 = Utils.findRequiredViewAsType(source, R.id.imgGou2, "field 'imgGou2'", ImageView.class);
    target.sq2 = Utils.findRequiredViewAsType(source, R.id.sq2, "field 'sq2'", SquareRelativeLayout.class);
    target.llCoverType = Utils.findRequiredViewAsType(source, R.id.llCoverType, "field 'llCoverType'", LinearLayout.class);
    target.radioBig = Utils.findRequiredViewAsType(source, R.id.radioBig, "field 'radioBig'", RadioButton.class);
    target.radioSmall = Utils.findRequiredViewAsType(source, R.id.radioSmall, "field 'radioSmall'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCoverActivity target = this.target;
    // A repeated unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, so the activity no longer holds these views.
    target.view1 = null;
    target.view2 = null;
    target.mCropImageView = null;
    target.uploadView = null;
    target.img1 = null;
    target.imgGou1 = null;
    target.sq1 = null;
    target.img2 = null;
    target.imgGou2 = null;
    target.sq2 = null;
    target.llCoverType = null;
    target.radioBig = null;
    target.radioSmall = null;
  }
}
