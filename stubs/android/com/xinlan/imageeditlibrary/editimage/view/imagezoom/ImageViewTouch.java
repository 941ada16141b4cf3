// Stand-in for the image editor library (com.xinlan.imageeditlibrary, not served here): the
// zoomable picture of the editor (pinch to zoom 1x-4x, drag when zoomed) unless scaling is off.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ImageViewTouch extends ImageViewTouchBase {
    private static final float MAX_SCALE = 4f;
    private boolean mScaleEnabled = true;
    private float mLastX, mLastY, mLastDist;

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /**
     * Zoom stops at a fixed 4x of the fitted size, and there is no double-tap zoom or fling, both
     * of which the library's view handles.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScaleEnabled || getDrawable() == null) return super.onTouchEvent(event);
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
                        float[] v = new float[9];
                        mSuppMatrix.getValues(v);
                        float s = Math.min(dist / mLastDist, MAX_SCALE / v[Matrix.MSCALE_X]);
                        mSuppMatrix.postScale(s, s, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    }
                    mLastDist = dist;
                } else {
                    mSuppMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                keepInView();
                break;
        }
        return true;
    }

    /** Not smaller than fitted; a picture narrower than the view is centred, a wider one leaves no gap. */
    private void keepInView() {
        float[] v = new float[9];
        mSuppMatrix.getValues(v);
        // Zooming out below the fitted size snaps straight back here, where the library animates
        // back to it.
        if (v[Matrix.MSCALE_X] < 1f) mSuppMatrix.reset();
        RectF r = getBitmapRect();
        int w = getWidth(), h = getHeight();
        float dx = r.width() <= w ? (w - r.width()) / 2 - r.left : r.left > 0 ? -r.left : r.right < w ? w - r.right : 0;
        float dy = r.height() <= h ? (h - r.height()) / 2 - r.top : r.top > 0 ? -r.top : r.bottom < h ? h - r.bottom : 0;
        mSuppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }
}
