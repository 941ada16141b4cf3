// Stand-in for the image editor library (com.xinlan.imageeditlibrary, not served here): shows a
// bitmap turned by the chosen angle about the centre of its on-screen rectangle; getImageNewRect
// gives the bitmap's pixel rectangle after the turn.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    private Bitmap mBitmap;
    private final RectF mDrawRect = new RectF();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int mAngle;

    public RotateImageView(Context context) {
        this(context, null);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new bitmap at its on-screen rectangle, not yet turned. */
    public void addBit(Bitmap bit, RectF imageRect) {
        mBitmap = bit;
        if (imageRect != null) mDrawRect.set(imageRect);
        mAngle = 0;
        invalidate();
    }

    public void rotateImage(int angle) {
        mAngle = (mAngle + angle) % 360;
        invalidate();
    }

    public int getRotateAngle() {
        return mAngle;
    }

    public RectF getImageNewRect() {
        RectF r = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Matrix m = new Matrix();
        m.setRotate(mAngle, r.centerX(), r.centerY());
        m.mapRect(r);
        return new RectF(0, 0, Math.round(r.width()), Math.round(r.height()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mDrawRect.isEmpty()) return;
        float cx = mDrawRect.centerX(), cy = mDrawRect.centerY();
        RectF turned = new RectF(mDrawRect);
        Matrix m = new Matrix();
        m.setRotate(mAngle, cx, cy);
        m.mapRect(turned);
        float s = Math.min(1f, Math.min(getWidth() / turned.width(), getHeight() / turned.height()));
        canvas.save();
        canvas.scale(s, s, cx, cy);
        canvas.rotate(mAngle, cx, cy);
        canvas.drawBitmap(mBitmap, null, mDrawRect, mPaint);
        canvas.restore();
    }
}
