/*
 * Exposes the app's DialogHelper alert under this package's own names.
 */
package com.android.lib.util;

import android.content.Context;

import com.norralia.leifeng.util.helper.DialogHelper;

/**
 * The 取消/确定 alert; DialogHelper.showDialog holds the work.
 */
public class DialogUtils {

    public static void showDialog(Context context, String title, String msg, OnClickListener onClickListener) {
        DialogHelper.showDialog(context, title, msg, onClickListener);
    }

    /**
     * Its instances are DialogHelper listeners, so showDialog can pass them on unchanged.
     */
    public interface OnClickListener extends DialogHelper.OnClickListener {
    }
}
