package com.android.lib.util;

/**
 * Parts of a date given as "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtils {

    /**
     * The day of month as two digits, e.g. "06".
     */
    public static String getDay(String date) {
        String[] p = parts(date);
        return p == null ? "" : p[2];
    }

    /**
     * The month in Chinese form, e.g. "5月".
     */
    public static String getMonth(String date) {
        String[] p = parts(date);
        return p == null ? "" : Integer.parseInt(p[1]) + "月";
    }

    private static String[] parts(String date) {
        if (date == null || !date.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) return null;
        String[] p = date.split("[- ]");
        if (p[2].length() == 1) p[2] = "0" + p[2];
        return p;
    }
}
