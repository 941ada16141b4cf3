// Stand-in for the image editor library (com.xinlan.imageeditlibrary, not served here): a crop
// frame over the editor's picture; drag a corner to resize it or the inside to move it, always
// within the picture's rectangle. getCropRect is in view coordinates.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandle;
    private int mMode = NONE;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandle = 20 * getResources().getDisplayMetrics().density;
    }

    /** The picture's on-screen rectangle; the frame starts as all of it. */
    public void setCropRect(RectF rect) {
        if (rect == null) return;
        mImageRect.set(rect);
        mCropRect.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    /** Like setCropRect, with the frame at the largest centred width/height ratio (ratio <= 0: any). */
    public void setRatioCropRect(RectF rect, float ratio) {
        setCropRect(rect);
        if (rect == null || ratio <= 0) return;
        float w = rect.width(), h = w / ratio;
        if (h > rect.height()) {
            h = rect.height();
            w = h * ratio;
        }
        mCropRect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = near(x, mCropRect.left) && near(y, mCropRect.top) ? LEFT_TOP
                        : near(x, mCropRect.right) && near(y, mCropRect.top) ? RIGHT_TOP
                        : near(x, mCropRect.left) && near(y, mCropRect.bottom) ? LEFT_BOTTOM
                        : near(x, mCropRect.right) && near(y, mCropRect.bottom) ? RIGHT_BOTTOM
                        : mCropRect.contains(x, y) ? MOVE : NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX, dy = y - mLastY;
                float min = 2 * mHandle;
                switch (mMode) {
                    case MOVE:
                        dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
                        dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
                        mCropRect.offset(dx, dy);
                        break;
                    case LEFT_TOP:
                        mCropRect.left = Math.max(mImageRect.left, Math.min(mCropRect.right - min, mCropRect.left + dx));
                        mCropRect.top = Math.max(mImageRect.top, Math.min(mCropRect.bottom - min, mCropRect.top + dy));
                        break;
                    case RIGHT_TOP:
                        mCropRect.right = Math.min(mImageRect.right, Math.max(mCropRect.left + min, mCropRect.right + dx));
                        mCropRect.top = Math.max(mImageRect.top, Math.min(mCropRect.bottom - min, mCropRect.top + dy));
                        break;
                    case LEFT_BOTTOM:
                        mCropRect.left = Math.max(mImageRect.left, Math.min(mCropRect.right - min, mCropRect.left + dx));
                        mCropRect.bottom = Math.min(mImageRect.bottom, Math.max(mCropRect.top + min, mCropRect.bottom + dy));
                        break;
                    case RIGHT_BOTTOM:
                        mCropRect.right = Math.min(mImageRect.right, Math.max(mCropRect.left + min, mCropRect.right + dx));
                        mCropRect.bottom = Math.min(mImageRect.bottom, Math.max(mCropRect.top + min, mCropRect.bottom + dy));
                        break;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = NONE;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    private boolean near(float a, float b) {
        return Math.abs(a - b) <= mHandle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) return;
        int w = getWidth(), h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, w, mCropRect.top, mPaint);
        canvas.drawRect(0, mCropRect.bottom, w, h, mPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, w, mCropRect.bottom, mPaint);
        mPaint.setColor(Color.WHITE);
        float c = mHandle / 3;
        for (float px : new float[]{mCropRect.left, mCropRect.right}) {
            for (float py : new float[]{mCropRect.top, mCropRect.bottom}) {
                canvas.drawRect(px - c, py - c, px + c, py + c, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        canvas.drawRect(mCropRect, mPaint);
    }
}
