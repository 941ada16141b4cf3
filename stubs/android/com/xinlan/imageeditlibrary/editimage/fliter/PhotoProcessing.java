// Stand-in for the image editor library (com.xinlan.imageeditlibrary, not served here): its
// native photo filters, here plain Java colour transforms (a 3x4 colour matrix per filter, applied
// pixel by pixel). Filter 0 is the original picture.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /** Rows give R, G, B: {r, g, b, offset} weights each; alpha is kept. */
    private static final float[][] FILTERS = {
            null,
            // 1 黑白
            {0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0},
            // 2 怀旧
            {0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0},
            // 3 暖色
            {1.1f, 0, 0, 10, 0, 1.0f, 0, 5, 0, 0, 0.85f, 0},
            // 4 冷色
            {0.85f, 0, 0, 0, 0, 1.0f, 0, 5, 0, 0, 1.15f, 15},
            // 5 高对比
            {1.4f, 0, 0, -51, 0, 1.4f, 0, -51, 0, 0, 1.4f, -51},
            // 6 明亮
            {1.1f, 0, 0, 30, 0, 1.1f, 0, 30, 0, 0, 1.1f, 30},
            // 7 淡雅 (half saturation, lifted blacks)
            {0.6f, 0.3f, 0.05f, 25, 0.1f, 0.85f, 0.05f, 25, 0.1f, 0.3f, 0.6f, 25},
            // 8 鲜艳 (saturation 1.6)
            {1.47f, -0.43f, -0.04f, 0, -0.13f, 1.17f, -0.04f, 0, -0.13f, -0.43f, 1.56f, 0},
            // 9 青柠
            {0.8f, 0, 0, 0, 0, 1.1f, 0, 10, 0, 0.1f, 1.0f, 10},
            // 10 复古
            {0.7f, 0.3f, 0.1f, 20, 0.2f, 0.6f, 0.1f, 15, 0.2f, 0.2f, 0.4f, 10},
            // 11 反色
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},
    };

    /** A new bitmap of the source through filter `type`; type 0 or unknown gives the source back. */
    public static Bitmap filterPhoto(Bitmap bitmap, int type) {
        if (bitmap == null || type <= 0 || type >= FILTERS.length) return bitmap;
        float[] m = FILTERS[type];
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            px[i] = (c & 0xff000000)
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8
                    | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
