/*
 * Sends messages to android.util.Log under the fixed tag LogUtils.
 */
package com.android.lib.util;

import android.util.Log;

/**
 * Logging under one tag.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        // String.valueOf writes a null message as the text null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void json(String json) {
        // Logs the JSON as given, without formatJson.
        Log.d(TAG, String.valueOf(json));
    }
}
