/*
 * Reads the screen size and the status bar height from the context's resources.
 */
package com.android.lib.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        // Resource metrics give the app's display size, which can exclude the system bars, unlike
        // the real metrics in DensityUtils.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system's status_bar_height, 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the platform dimen up by name; id 0 means it does not exist.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
