// Stand-in for the image editor library (com.xinlan.imageeditlibrary, not served here): dp to px.
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
