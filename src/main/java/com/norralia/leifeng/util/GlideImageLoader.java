/*
 * Implements the image selector's ImageLoader by passing each path and target view straight to
 * GlideUtils.load.
 */
package com.norralia.leifeng.util;

import android.content.Context;
import android.widget.ImageView;

import com.android.lib.sdk.image.GlideUtils;
import com.android.lib.ui.pic.imgselector.common.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        GlideUtils.load(context, path, imageView);
    }
}
