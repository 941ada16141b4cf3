/*
 * Builds a destination file for an edited picture inside the app's own pictures directory.
 */
package com.norralia.leifeng.util;

import android.content.Context;
import android.os.Environment;

import com.android.lib.BaseApplication;

import java.io.File;

public class FileUtils {

    /**
     * 编辑后图片的保存文件（新文件，目录已建好）
     */
    public static File genEditFile() {
        Context context = BaseApplication.getContext();
        // getExternalFilesDir returns null when external storage is unavailable, so the code falls
        // back to a Pictures folder under internal files.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        // The name comes from the millisecond clock, so two calls in the same millisecond get the
        // same file.
        return new File(dir, "edit_" + System.currentTimeMillis() + ".jpg");
    }
}
