/*
 * Loads an image through Glide as a Bitmap and inserts it into the MediaStore image collection,
 * then shows a toast with the outcome.
 */
package com.android.lib.ui.pic.imageupload;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class ImageUtils {

    /**
     * Loads the image (URL or local path) and adds it to the system gallery under fileName.
     */
    public static void savePicToAblum(Context context, String urlOrPath, String fileName) {
        // The load is asynchronous, so the application context is used for it and for the toasts,
        // and the callback keeps no reference to the passed context, which may be an Activity.
        Context app = context.getApplicationContext();
        Glide.with(app).load(urlOrPath).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                // insertImage returns the new content URI string or null on failure; that null
                // decides which toast appears.
                String uri = MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap, fileName, null);
                ToastUtil.showToast(app, uri != null ? "已保存到相册" : "保存失败");
            }

            @Override
            public void onLoadFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
                ToastUtil.showToast(app, "保存失败");
            }
        });
    }
}
