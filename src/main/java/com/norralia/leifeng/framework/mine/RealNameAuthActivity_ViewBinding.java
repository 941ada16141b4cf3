/*
 * Looks up the real-name authentication screen's views by resource id and assigns them to the
 * activity's fields, then clears those fields again on unbind. The one-argument constructor passes
 * the window's decor view to the two-argument one as the search root, so it must run after the
 * activity's content view is set. The fields stay filled from construction until the first unbind
 * call; a second call throws.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that null is also how unbind
     * tells that the bindings were already cleared.
     */
    private RealNameAuthActivity target;

    @UiThread
    public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
        // Searching from the decor view covers the whole window, so every id looked up below must
        // already be present in the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's required-view helper, so a missing id or a view
        // of the wrong class makes construction fail with an exception that names the field from
        // the quoted description, instead of leaving the field null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
        // titleBarLine is bound as a plain View, so no type check is applied to it.
        target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
        target.etStudentName = Utils.findRequiredViewAsType(source, R.id.etStudentName, "field 'etStudentName'", EditText.class);
        target.llStudent = Utils.findRequiredViewAsType(source, R.id.llStudent, "field 'llStudent'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tvSchool, "field 'tvSchool'", TextView.class);
        target.llSchool = Utils.findRequiredViewAsType(source, R.id.llSchool, "field 'llSchool'", LinearLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.llGrade = Utils.findRequiredViewAsType(source, R.id.llGrade, "field 'llGrade'", LinearLayout.class);
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tvClass, "field 'tvClass'", TextView.class);
        target.llClass = Utils.findRequiredViewAsType(source, R.id.llClass, "field 'llClass'", LinearLayout.class);
        target.editSchoolCode = Utils.findRequiredViewAsType(source, R.id.editSchoolCode, "field 'editSchoolCode'", EditText.class);
        target.llSchoolCode = Utils.findRequiredViewAsType(source, R.id.llSchoolCode, "field 'llSchoolCode'", LinearLayout.class);
        target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameAuthActivity target = this.target;
        // The field is read into a local and nulled before the views are cleared, so a repeated
        // unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view reference is cleared so the activity no longer holds the view tree after
        // unbind. This list matches the constructor's assignments one to one, so a field added
        // there must also be cleared here.
        target.tvTitle = null;
        target.rightIv = null;
        target.leftIv = null;
        target.rightTv = null;
        target.leftTv = null;
        target.titleLt = null;
        target.titleBarLine = null;
        target.top = null;
        target.etStudentName = null;
        target.llStudent = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.tvSchool = null;
        target.llSchool = null;
        target.tvPhone = null;
        target.llPhone = null;
        target.tvSubmit = null;
        target.tvGrade = null;
        target.llGrade = null;
        target.tvClass = null;
        target.llClass = null;
        target.editSchoolCode = null;
        target.llSchoolCode = null;
        target.tvRoleName = null;
        target.tvTop = null;
    }
}
