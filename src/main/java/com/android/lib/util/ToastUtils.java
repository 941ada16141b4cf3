/*
 * Short-message helpers, with three toast overloads that reach two different toast backends and a
 * centred variant that builds its own text view. Java picks the overload by static type, so a
 * String argument goes to ToastUtil while any other CharSequence goes to ToastCompat.
 */
package com.android.lib.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.android.lib.ui.pic.imageupload.util.ToastUtil;

import me.drakeet.support.toast.ToastCompat;

/**
 * 通用提示工具类
 */
public class ToastUtils {

    /**
     * 描述: 通过ToastCompat显示短提示
     */
    public static void toast(Context context, CharSequence text) {
        ToastCompat.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, int id) {
        ToastCompat.makeText(context, id, Toast.LENGTH_SHORT).show();
    }

    /**
     * 通过ToastUtil显示提示
     */
    public static void toast(Context context, String string) {
        // A String argument goes here rather than to the CharSequence overload, because overload
        // resolution picks the more specific type.
        ToastUtil.showToast(context, string);
    }

    /**
     * 描述: 居中
     */
    public static void toastCenter(Context context, CharSequence text) {
        // A custom view replaces the default toast layout, so the text size is set explicitly at
        // 16 sp and the toast is centred with no offset.
        Toast toast = new Toast(context);
        TextView textView = new TextView(context);
        textView.setText(text);
        //单位SP
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
