/*
 * Wires LogisticsInfoActivity's annotated fields to views found by id, and routes clicks on the
 * copy icon to the activity's copy method. The constructor fills each field in turn from the
 * source view. For the copy icon it also keeps the found view in a field and attaches a debouncing
 * click listener that calls target.copy. unbind reverses both steps: it nulls the activity's
 * fields and detaches the listener from the stored view. After that the binding cannot be unbound
 * again.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.lib.ui.widget.listview.PowerStatusView;
import com.norralia.leifeng.R;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
    private LogisticsInfoActivity target;

    /**
     * The copy icon's view, kept here so unbind can still reach it and remove its listener after
     * the activity's own field has been nulled.
     */
    private View view2131296515;

    @UiThread
    public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target) {
        // Uses the decor view as the search root, so the activity's content view has to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsInfoActivity_ViewBinding(final LogisticsInfoActivity target, View source) {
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
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        target.tvKuaiDiName = Utils.findRequiredViewAsType(source, R.id.tvKuaiDiName, "field 'tvKuaiDiName'", TextView.class);
        target.tvDingDanHao = Utils.findRequiredViewAsType(source, R.id.tvDingDanHao, "field 'tvDingDanHao'", TextView.class);
                // Found as a plain View first and then cast, so the same object serves both the
                // imgCopy field and the click listener.
                view = Utils.findRequiredView(source, R.id.imgCopy, "field 'imgCopy' and method 'copy'");
                target.imgCopy = Utils.castView(view, R.id.imgCopy, "field 'imgCopy'", ImageView.class);
                view2131296515 = view;
                // The debouncing listener ignores repeat clicks until the main thread re-enables
                // it, so a fast double tap runs copy only once.
                view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(View p0) {
                  target.copy(p0);
                  }
                });
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", LinearLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", PowerStatusView.class);
        // Bound as a plain View with no class check; the activity only changes its visibility.
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsInfoActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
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
        target.imageView = null;
        target.tvName = null;
        target.imageView2 = null;
        target.tvKuaiDiName = null;
        target.tvDingDanHao = null;
        target.imgCopy = null;
        target.add = null;
        target.statusView = null;
        target.content = null;
        target.tvAddress = null;

        // Removing the listener drops its reference to the activity, since the listener calls the
        // activity's copy method.
        view2131296515.setOnClickListener(null);
        view2131296515 = null;
    }
}
