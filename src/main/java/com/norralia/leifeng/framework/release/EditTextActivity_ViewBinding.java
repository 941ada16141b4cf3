/*
 * Looks up each view of an EditTextActivity by id under a root view, stores it in the activity's
 * fields, and wires seven clickable views to activity methods through debouncing click listeners.
 * The one-argument constructor roots the lookups at the window's decor view, so it has to run
 * after the activity's content view is set. The seven view fields keep those clickable views so
 * that unbind can clear their listeners. unbind also nulls every bound field of the activity, and
 * it may run only once.
 */
package com.norralia.leifeng.framework.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

import jp.wasabeef.richeditor.RichEditor;

public class EditTextActivity_ViewBinding implements Unbinder {
  private EditTextActivity target;

  private View view2131296586;

  private View view2131296819;

  private View view2131296294;

  private View view2131296281;

  private View view2131296286;

  private View view2131296293;

  private View view2131296284;

  @UiThread
  public EditTextActivity_ViewBinding(EditTextActivity target) {
    // Delegates with the decor view, so every lookup searches the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTextActivity_ViewBinding(final EditTextActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has the wrong type, so a
    // layout lacking any of these views fails here at construction, with the quoted field name in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is found once and kept untyped in view so it serves both the typed field and the
    // listener; the description names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'undo'");
    target.leftIv = Utils.castView(view, R.id.left_iv, "field 'leftIv'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    view2131296586 = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled on the
    // main thread, so a quick double tap calls undo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.undo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'redo'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redo(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'mEditor'", RichEditor.class);
    view = Utils.findRequiredView(source, R.id.action_text, "field 'actionText' and method 'text'");
    target.actionText = Utils.castView(view, R.id.action_text, "field 'actionText'", ImageButton.class);
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.text(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'actionBold' and method 'bold'");
    target.actionBold = Utils.castView(view, R.id.action_bold, "field 'actionBold'", ImageButton.class);
    view2131296281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bold(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_duiqi, "field 'actionDuiqi' and method 'duiqi'");
    target.actionDuiqi = Utils.castView(view, R.id.action_duiqi, "field 'actionDuiqi'", ImageButton.class);
    view2131296286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.duiqi(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_sort, "field 'actionSort' and method 'sort'");
    target.actionSort = Utils.castView(view, R.id.action_sort, "field 'actionSort'", ImageButton.class);
    view2131296293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sort(p0);
      }
    });
    // Field and handler names differ here: a tap on actionCopy calls link.
    view = Utils.findRequiredView(source, R.id.action_copy, "field 'actionCopy' and method 'link'");
    target.actionCopy = Utils.castView(view, R.id.action_copy, "field 'actionCopy'", ImageButton.class);
    view2131296284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.link(p0);
      }
    });
    // llBottom is bound last and gets no listener.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbind has run.
    target.tvTitle = null;
    target.leftIv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.leftTv = null;
    target.titleLt = null;
    target.titleBarLine = null;
    target.top = null;
    target.mEditor = null;
    target.actionText = null;
    target.actionBold = null;
    target.actionDuiqi = null;
    target.actionSort = null;
    target.actionCopy = null;
    target.llBottom = null;

    // Listeners are removed before the stored views are dropped; each anonymous listener captures
    // target, so leaving one set would keep the activity reachable from its view.
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131296281.setOnClickListener(null);
    view2131296281 = null;
    view2131296286.setOnClickListener(null);
    view2131296286 = null;
    view2131296293.setOnClickListener(null);
    view2131296293 = null;
    view2131296284.setOnClickListener(null);
    view2131296284 = null;
  }
}
