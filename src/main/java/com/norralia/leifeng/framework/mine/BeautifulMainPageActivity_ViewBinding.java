/*
 * Binds the send image of the article list screen to the activity's send method with a debounced
 * click listener, and keeps the view so unbind can remove that listener later. unbind may run only
 * once, and a second call throws because target is already null.
 */
package com.norralia.leifeng.framework.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class BeautifulMainPageActivity_ViewBinding implements Unbinder {
  private BeautifulMainPageActivity target;

  private View view2131296538;

  @UiThread
  public BeautifulMainPageActivity_ViewBinding(BeautifulMainPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeautifulMainPageActivity_ViewBinding(final BeautifulMainPageActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgSend, "method 'send'");
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener holds the activity, so removing it stops the view from keeping the activity
    // after unbinding.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
