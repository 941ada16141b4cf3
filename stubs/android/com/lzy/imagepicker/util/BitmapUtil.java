// Stand-in for ImagePicker (com.lzy.imagepicker, not served here): reads a photo's EXIF rotation.
package com.lzy.imagepicker.util;

import android.media.ExifInterface;

import java.io.IOException;

public class BitmapUtil {

    /** Degrees (0, 90, 180, 270) the image file must be turned by to stand upright. */
    public static int getBitmapDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
