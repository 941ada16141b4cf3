// Stand-in for Umeng share (com.umeng.socialize, not rebuilt here): an image to share (resource,
// URL or file) with its thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private final Object mSource;
    private UMImage mThumb;

    public UMImage(Context context, int resId) {
        mSource = resId;
    }

    public UMImage(Context context, String url) {
        mSource = url;
    }

    public UMImage(Context context, File file) {
        mSource = file;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
