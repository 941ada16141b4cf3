/*
 * Looks up the views of the address-entry screen in a given root view, stores each one into a
 * field of the activity, and wires the submit button to the activity's sumbit handler. The
 * constructor must run on the UI thread after the layout is set, because every lookup is required
 * and fails if its id is missing. unbind then clears the same fields and the click listener, and
 * may be called only once.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.norralia.leifeng.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Keeps the submit button separately so unbind can still detach its listener after the
   * activity's field has been nulled.
   */
  private View view2131296336;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditTextWithDelete.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditTextWithDelete.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'editAddress'", EditTextWithDelete.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports which bindings needed it.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'sumbit'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    view2131296336 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches sumbit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sumbit(p0);
      }
    });
    target.checkDefault = Utils.findRequiredViewAsType(source, R.id.checkDefault, "field 'checkDefault'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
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
    target.editName = null;
    target.editPhone = null;
    target.tvSelect = null;
    target.editAddress = null;
    target.btnLogin = null;
    target.checkDefault = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
