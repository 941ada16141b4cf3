package com.android.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.lib.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks images to JPEG files in the cache before upload.
 */
public class CompressImgUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * Compresses the images one after another on a worker thread. The listener hears once per
     * image, in order and on the main thread, with the image's index and its JPEG file (null when
     * the image cannot be read).
     */
    public static void compressImgByJpeg(Context context, List<String> paths, _OnCompressListener listener) {
        final List<String> list = new ArrayList<>(paths);
        final File dir = context.getApplicationContext().getCacheDir();
        new Thread(() -> {
            for (int i = 0; i < list.size(); i++) {
                final File file = compress(list.get(i), new File(dir, "compress_" + System.currentTimeMillis() + "_" + i + ".jpg"));
                final int index = i;
                BaseApplication.getMainHandler().post(() -> listener.onSuccess(file, index));
            }
        }).start();
    }

    private static File compress(String path, File out) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) return null;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            return out;
        } catch (Exception e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    public interface _OnCompressListener {
        void onSuccess(File file, int index);
    }
}
