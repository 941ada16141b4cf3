/*
 * Binds the views of the person-info screen into fields of PersonInfoActivity and later clears
 * them, using ButterKnife's Unbinder contract. Construction looks up each view by resource id
 * under one root view and assigns it to the matching field on the activity. unbind() sets every
 * field back to null and may run only once per binding.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value marks the bindings as already cleared.
   */
  private PersonInfoActivity target;

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    // The activity's content must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has another type.
    // The quoted description names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    // This field takes a plain View, so no type check or cast is made.
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    // Fields named with an et prefix are still bound as TextView here, so only TextView members
    // can be used on them.
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", TextView.class);
    // The layout id tvStudentName feeds the field etStudentName. Renaming either side means
    // changing this line, and the description follows the field name.
    target.etStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'etStudentName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tvSchool, "field 'tvSchool'", TextView.class);
    target.llSchool = Utils.findRequiredViewAsType(source, R.id.llSchool, "field 'llSchool'", LinearLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.llLevel, "field 'llLevel'", LinearLayout.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.llClass, "field 'llClass'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.llBindPhone = Utils.findRequiredViewAsType(source, R.id.llBindPhone, "field 'llBindPhone'", LinearLayout.class);
    target.tvQianMing = Utils.findRequiredViewAsType(source, R.id.tvQianMing, "field 'tvQianMing'", TextView.class);
    target.llQianMing = Utils.findRequiredViewAsType(source, R.id.llQianMing, "field 'llQianMing'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tvClass, "field 'tvClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonInfoActivity target = this.target;
    // A second call finds target already null and fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is taken into a local and the field is cleared first, so the activity is
    // released even though its fields are nulled afterwards.
    this.target = null;

    // Nulling each view field drops the activity's hold on the view tree, so every field bound in
    // the constructor needs a matching line here.
    target.tvTitle = null;
    target.rightIv = null;
    target.leftIv = null;
    target.rightTv = null;
    target.leftTv = null;
    target.titleLt = null;
    target.titleBarLine = null;
    target.top = null;
    target.imgHeader = null;
    target.etNickName = null;
    target.etStudentName = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvSchool = null;
    target.llSchool = null;
    target.tvLevel = null;
    target.llLevel = null;
    target.llClass = null;
    target.tvPhone = null;
    target.llBindPhone = null;
    target.tvQianMing = null;
    target.llQianMing = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.llHeader = null;
    target.tvClass = null;
  }
}
