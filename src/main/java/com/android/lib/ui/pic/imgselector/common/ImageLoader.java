package com.android.lib.ui.pic.imgselector.common;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one image (by path) in an ImageView.
 */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
