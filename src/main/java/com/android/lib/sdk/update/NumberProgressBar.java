/*
 * Draws a horizontal progress line split into a done part and a remaining part, with the
 * whole-number percentage written between them. setMax and setProgress store their values and
 * invalidate. onMeasure makes the view one text line tall plus padding, and onDraw lays out line,
 * text and line again from the stored values on each pass.
 */
package com.android.lib.sdk.update;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with the percentage written at the end of the done part.
 */
public class NumberProgressBar extends View {
    /**
     * Opaque ARGB colours: the first paints the done line and the percentage text, the second
     * paints the remaining line.
     */
    private static final int REACHED_COLOR = 0xffff3d00;
    private static final int UNREACHED_COLOR = 0xffcccccc;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // density turns dp into px for the line width and the gaps, while the text size uses
        // scaledDensity so it follows the user's font scale.
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // Values outside 0..max are ignored rather than clamped, so the previous progress stays
        // drawn.
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getFontSpacing() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division truncates, so 2 of 3 shows 200 / 3 = 66%.
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        float gap = 4 * density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The text and its two gaps are taken off the track first, so at progress == max the text
        // ends at right; e.g. width 300, text 30, gap 8: 300 - 30 - 16 = 254, and at 50%
        // reachedEnd = 254 * 50 / 100 = 127.
        float reachedEnd = left + (right - left - textWidth - 2 * gap) * progress / max;
        paint.setStrokeWidth(2 * density);
        paint.setColor(REACHED_COLOR);
        if (progress > 0) canvas.drawLine(left, centerY, reachedEnd, centerY, paint);
        canvas.drawText(text, reachedEnd + gap, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        float unreachedStart = reachedEnd + textWidth + 2 * gap;
        if (unreachedStart < right) {
            paint.setColor(UNREACHED_COLOR);
            canvas.drawLine(unreachedStart, centerY, right, centerY, paint);
        }
    }
}
