// Stand-in for ImagePicker (com.lzy.imagepicker, not served here): an image the user drags and
// pinches under a fixed focus frame (rectangle or circle); saveBitmapToFile writes the part inside
// the frame, scaled to the requested size.
package com.lzy.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CropImageView extends ImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    public interface OnBitmapSaveCompleteListener {
        void onBitmapSaveSuccess(File file);

        void onBitmapSaveError(File file);
    }

    private Style mStyle = Style.RECTANGLE;
    private int mFocusWidth = 250;
    private int mFocusHeight = 250;
    private final Matrix mMatrix = new Matrix();
    private final RectF mFocusRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mNeedFit = true;
    private float mLastX, mLastY, mLastDist;
    private OnBitmapSaveCompleteListener mListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only ImageView here, so the 250 px focus size and rectangle style stay
     * until the setters run; the library's view reads its own crop attributes from them and takes
     * its default focus size in dp.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setFocusStyle(Style style) {
        mStyle = style;
        invalidate();
    }

    public void setFocusWidth(int width) {
        mFocusWidth = width;
        refit();
    }

    public void setFocusHeight(int height) {
        mFocusHeight = height;
        refit();
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        mListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        refit();
    }

    private void refit() {
        mNeedFit = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || mNeedFit) fit();
    }

    /** Centres the focus frame and scales the image to just cover it. */
    private void fit() {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        mNeedFit = false;
        float fw = Math.min(mFocusWidth, w), fh = Math.min(mFocusHeight, h);
        mFocusRect.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        mMatrix.reset();
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            float scale = Math.max(fw / dw, fh / dh);
            mMatrix.setScale(scale, scale);
            mMatrix.postTranslate((w - dw * scale) / 2, (h - dh * scale) / 2);
        }
        setImageMatrix(mMatrix);
    }

    /** Keeps the focus frame covered by the image after a drag or pinch. */
    private void keepCovered() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(r);
        float s = Math.max(mFocusRect.width() / r.width(), mFocusRect.height() / r.height());
        if (s > 1) {
            mMatrix.postScale(s, s, mFocusRect.centerX(), mFocusRect.centerY());
            r.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mMatrix.mapRect(r);
        }
        float dx = r.left > mFocusRect.left ? mFocusRect.left - r.left : r.right < mFocusRect.right ? mFocusRect.right - r.right : 0;
        float dy = r.top > mFocusRect.top ? mFocusRect.top - r.top : r.bottom < mFocusRect.bottom ? mFocusRect.bottom - r.bottom : 0;
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    /**
     * Handles only one-finger drags and two-finger pinches, with no upper zoom limit; the
     * library's view also turns the image with two fingers, snapping to right angles, and caps the
     * zoom.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastDist = distance(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(keep);
                mLastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float dist = distance(event);
                    if (mLastDist > 0 && dist > 0) {
                        float s = dist / mLastDist;
                        mMatrix.postScale(s, s, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    }
                    mLastDist = dist;
                } else {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                keepCovered();
                break;
        }
        return true;
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFocusRect.isEmpty()) return;
        mPath.reset();
        if (mStyle == Style.CIRCLE) mPath.addOval(mFocusRect, Path.Direction.CW);
        else mPath.addRect(mFocusRect, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath, Region.Op.DIFFERENCE);
        canvas.drawColor(0xAA000000);
        canvas.restore();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawPath(mPath, mPaint);
    }

    /** Turns the bitmap by the given degrees (e.g. its EXIF rotation). */
    public Bitmap rotate(Bitmap bitmap, int degree) {
        if (bitmap == null || degree % 360 == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /**
     * Draws what lies inside the focus frame at expectWidth x expectHeight and writes it to a new
     * file in folder on a worker thread; a circle frame not saved as rectangle gives a round PNG.
     * The listener hears the outcome on the main thread.
     */
    public void saveBitmapToFile(File folder, int expectWidth, int expectHeight, final boolean isSaveRectangle) {
        // Nothing stops a second call while a save is still running, whereas the library's view
        // ignores calls until the current save ends.
        Drawable d = getDrawable();
        if (d == null || mFocusRect.isEmpty() || expectWidth <= 0 || expectHeight <= 0) {
            if (mListener != null) mListener.onBitmapSaveError(null);
            return;
        }
        final Bitmap out = Bitmap.createBitmap(expectWidth, expectHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        final boolean round = mStyle == Style.CIRCLE && !isSaveRectangle;
        if (round) {
            Path clip = new Path();
            clip.addOval(new RectF(0, 0, expectWidth, expectHeight), Path.Direction.CW);
            canvas.clipPath(clip);
        }
        canvas.scale(expectWidth / mFocusRect.width(), expectHeight / mFocusRect.height());
        canvas.translate(-mFocusRect.left, -mFocusRect.top);
        canvas.concat(getImageMatrix());
        d.draw(canvas);

        final File file = new File(folder, "IMG_" + System.currentTimeMillis() + (round ? ".png" : ".jpg"));
        new Thread(() -> {
            boolean ok;
            folder.mkdirs();
            try (OutputStream os = new FileOutputStream(file)) {
                ok = out.compress(round ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
            } catch (Exception e) {
                ok = false;
            }
            final boolean saved = ok;
            post(() -> {
                if (mListener == null) return;
                if (saved) mListener.onBitmapSaveSuccess(file);
                else mListener.onBitmapSaveError(file);
            });
        }).start();
    }
}
