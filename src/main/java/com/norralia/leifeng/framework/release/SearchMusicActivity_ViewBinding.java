/*
 * Binds SearchMusicActivity's six view fields to their views by resource id when constructed, and
 * sets them back to null in unbind. The activity's own view fields are usable only between those
 * two calls, and unbind may run only once per binding object.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.EditTextWithDelete;
import com.android.lib.ui.widget.FlowLayout;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.norralia.leifeng.R;

public class SearchMusicActivity_ViewBinding implements Unbinder {
  private SearchMusicActivity target;

  /**
   * Searches the activity's whole window through its decor view, so the layout must be set before
   * this constructor runs.
   */
  @UiThread
  public SearchMusicActivity_ViewBinding(SearchMusicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMusicActivity_ViewBinding(SearchMusicActivity target, View source) {
    this.target = target;

    // Each id must exist under source with the given type; otherwise construction stops with an
    // exception naming the field.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditTextWithDelete.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", FrameLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.hisFlow = Utils.findRequiredViewAsType(source, R.id.hisFlow, "field 'hisFlow'", FlowLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", PowerStatusView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMusicActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.top = null;
    target.imgDelete = null;
    target.hisFlow = null;
    target.statusView = null;
    target.tvCancel = null;
  }
}
