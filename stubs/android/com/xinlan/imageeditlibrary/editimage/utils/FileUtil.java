// Stand-in for the image editor library (com.xinlan.imageeditlibrary, not served here): lets the
// gallery know about a saved picture.
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

public class FileUtil {

    public static void ablumUpdate(Context context, String path) {
        if (TextUtils.isEmpty(path)) return;
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, new String[]{"image/jpeg"}, null);
    }
}
