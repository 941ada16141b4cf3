/*
 * Bitmap target that crops tall portrait bitmaps to the view's height and stretches them with
 * FIT_XY, and shows other bitmaps whole with CENTER_CROP; sizing and display use iv, not the view
 * given to the superclass.
 */
package com.android.lib.sdk.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

final class ImageloaderTarget extends BitmapImageViewTarget {
    final ImageView iv;
    ImageloaderTarget(ImageView view, ImageView iv) {
        super(view);
        this.iv = iv;
    }

    @Override
    protected void setResource(Bitmap resource) {
        //如果图片像素高大于ImageView高且宽小于高，固定ImageView高重新绘制图片
        if (resource.getHeight()>iv.getHeight()&&resource.getWidth()<resource.getHeight()) {

            if (resource.getWidth()<iv.getWidth()) {
            }

            // Keeps the top slice: an 800x2000 bitmap in a 600-tall view becomes 800x600.
            Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), iv.getHeight());

            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageBitmap(bitmap);
        }else {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageBitmap(resource);
        }



    }
}
