package com.android.lib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime = Long.MIN_VALUE / 2;

    /**
     * True on Xiaomi devices, whose system is MIUI.
     */
    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The versionName of this app, e.g. "1.0.2".
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.toast(context, "复制成功");
    }

    /**
     * True when the previous accepted click was less than 500 ms ago; a rejected click does not
     * restart the interval.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        if (diff >= 0 && diff < FAST_CLICK_MS) return true;
        lastClickTime = now;
        return false;
    }

    /**
     * The text of an HTML fragment: scripts, styles and tags removed.
     */
    public static String delHTMLTag(String html) {
        return html.replaceAll("(?is)<script[^>]*>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*>.*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .trim();
    }

    /**
     * Two decimals, rounded half up: 50 gives "50.00", 14.505 gives "14.51".
     */
    public static String getTwoDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A phone number with its middle four digits masked: 13812345678 gives 138****5678.
     */
    public static String createStarMoblie(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 0 to 99 in Chinese numerals: 3 gives 三, 12 gives 十二, 25 gives 二十五.
     */
    public static String numConvertChinese(int num) {
        String digits = "零一二三四五六七八九";
        if (num < 0 || num > 99) return String.valueOf(num);
        if (num < 10) return String.valueOf(digits.charAt(num));
        String ones = num % 10 == 0 ? "" : String.valueOf(digits.charAt(num % 10));
        return (num < 20 ? "" : String.valueOf(digits.charAt(num / 10))) + "十" + ones;
    }
}
