package com.android.lib.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.lib.R;

/**
 * Input checks of the login screens. Each returns true when the value passes and otherwise shows
 * a toast saying why.
 */
public class CheckUtils {

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean checkMobile(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast(context, R.string.please_input_phone_num);
            return false;
        }
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.toast(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * At least 6 characters.
     */
    public static boolean checkPassword(Context context, String password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toast(context, R.string.please_input_psd);
            return false;
        }
        if (password.length() < 6) {
            ToastUtils.toast(context, "密码不能少于6位");
            return false;
        }
        return true;
    }

    /**
     * Any non-empty code.
     */
    public static boolean checkCode(Context context, String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast(context, R.string.please_input_code);
            return false;
        }
        return true;
    }
}
