/*
 * Binds the photo-editing screen: it stores the screen's views in the activity's fields, attaches
 * click handlers to five of them, and undoes both in unbind(). Each clickable view is found once,
 * cast to its field type and kept in a private field of this object. Its DebouncingOnClickListener
 * forwards the clicked view to changePhoto, delPhoto, or onClick; the rotate, crop and filter
 * views share onClick. unbind() clears the activity fields first and then uses the kept references
 * to remove each listener, so the views stop pointing back at the activity.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.RotateImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public class EditPhotoActivity_ViewBinding implements Unbinder {
  private EditPhotoActivity target;

  /**
   * Kept apart from the activity's fields so unbind() can still reach these views after it has
   * nulled those fields.
   */
  private View changeView;
  private View rotateView;
  private View cropView;
  private View filterView;
  private View delView;

  @UiThread
  public EditPhotoActivity_ViewBinding(EditPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPhotoActivity_ViewBinding(final EditPhotoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.llAddFilter = Utils.findRequiredViewAsType(source, R.id.llAddFilter, "field 'llAddFilter'", LinearLayout.class);
    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'changePhoto'");
    // castView checks the view already found against TextView, so a view of another class throws
    // here rather than at first use.
    target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
    changeView = view;
    // The debouncing listener ignores a second tap that arrives before the main thread resets it,
    // so a quick double tap does not run changePhoto twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRotate, "field 'imgRotate' and method 'onClick'");
    target.imgRotate = Utils.castView(view, R.id.imgRotate, "field 'imgRotate'", ImageView.class);
    rotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Rotate, crop and filter all call onClick; passing p0 lets it tell which view was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCrop, "field 'imgCrop' and method 'onClick'");
    target.imgCrop = Utils.castView(view, R.id.imgCrop, "field 'imgCrop'", ImageView.class);
    cropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'onClick'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'tvDel' and method 'delPhoto'");
    target.tvDel = Utils.castView(view, R.id.tvDel, "field 'tvDel'", TextView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delPhoto(p0);
      }
    });
    // These three views get fields but no click handlers.
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'mainImage'", ImageViewTouch.class);
    target.rotatePanel = Utils.findRequiredViewAsType(source, R.id.rotate_panel, "field 'rotatePanel'", RotateImageView.class);
    target.cropPanel = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropPanel'", CropImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPhotoActivity target = this.target;
    // A repeated unbind() throws; clearing target first marks the binding as gone.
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
    target.llAddFilter = null;
    target.tvChange = null;
    target.imgRotate = null;
    target.imgCrop = null;
    target.imgFilter = null;
    target.tvDel = null;
    target.mainImage = null;
    target.rotatePanel = null;
    target.cropPanel = null;

    // Listener removal depends on the constructor having set all five views; each reference is
    // then nulled, so this object drops them as well.
    changeView.setOnClickListener(null);
    changeView = null;
    rotateView.setOnClickListener(null);
    rotateView = null;
    cropView.setOnClickListener(null);
    cropView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
