package com.android.lib.ui.pic.imageupload.util;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast on screen at a time: a new message replaces the one showing.
 */
public class ToastUtil {
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        cancelToast();
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
