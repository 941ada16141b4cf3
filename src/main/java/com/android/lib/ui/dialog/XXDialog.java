package com.android.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.lib.R;

/**
 * A dialog around one layout. The constructor inflates the layout and runs convert(), so
 * subclasses may use the views bound there right after super(...).
 */
public abstract class XXDialog {
    private final Dialog mDialog;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    private float dimAmount = -1;
    private boolean animate = true;

    public XXDialog(Context context, int layoutId) {
        this(context, layoutId, R.style.lib_dialog);
    }

    public XXDialog(Context context, int layoutId, int themeResId) {
        mDialog = new Dialog(context, themeResId);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog.setContentView(view);
        convert(new DialogViewHolder(view));
    }

    public abstract void convert(DialogViewHolder holder);

    /**
     * Width and height in px (or a LayoutParams constant).
     */
    public XXDialog setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public XXDialog fullWidth() {
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        return this;
    }

    public XXDialog fromBottom() {
        gravity = Gravity.BOTTOM;
        return this;
    }

    /**
     * How much the screen behind is dimmed, 0 (not) to 1 (black).
     */
    public XXDialog backgroundLight(double dim) {
        dimAmount = (float) dim;
        return this;
    }

    public XXDialog showDialog() {
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(width, height);
            if (dimAmount >= 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(dimAmount);
            }
            window.setWindowAnimations(animate
                    ? (gravity == Gravity.BOTTOM ? R.style.lib_dialog_anim_bottom : R.style.lib_dialog_anim)
                    : 0);
        }
        mDialog.show();
        return this;
    }

    /**
     * Shows the dialog with or without its window animation.
     */
    public XXDialog showDialog(boolean isAnimation) {
        animate = isAnimation;
        return showDialog();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void cancelDialog() {
        mDialog.cancel();
    }
}
