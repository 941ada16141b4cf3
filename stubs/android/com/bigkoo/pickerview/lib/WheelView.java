// Stand-in for PickerView 3.x (not served here): one wheel column. It draws its items in a column
// of seven rows with the current one in the middle between two divider lines, follows a vertical
// drag and settles on the nearest row when released (a tap on a row selects it). Items that are
// IPickerViewData show getPickerViewText(), others toString().
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Items come in as a plain List through setItems and are drawn as flat rows, unlike the PickerView
 * WheelView, which takes a WheelAdapter through setAdapter and draws its rows curved as on a
 * cylinder.
 */
public class WheelView extends View {
    private static final int ROWS = 7;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<?> items = Collections.emptyList();
    private int current;
    private float dragOffset;
    private float downY, lastY;
    private float itemHeight;
    private int textXOffset;
    private int textColorCenter = 0xff2a2a2a;
    private int textColorOut = 0xffa8a8a8;
    private int dividerColor = 0xffd5d5d5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
    }

    /** In sp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        itemHeight = paint.getTextSize() * 2.2f;
        requestLayout();
        invalidate();
    }

    /** Moves the text sideways by this many pixels. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        current = 0;
        dragOffset = 0;
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private static String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + (i - current) * itemHeight + dragOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            String text = textOf(items.get(i));
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            float x = (getWidth() - paint.measureText(text)) / 2 + textXOffset;
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += y - lastY;
                lastY = y;
                // Keep the rows between the first and the last item.
                dragOffset = Math.max(-(items.size() - 1 - current) * itemHeight, Math.min(current * itemHeight, dragOffset));
                invalidate();
                return true;
            // The wheel settles on a row as soon as the finger lifts, while the PickerView wheel
            // keeps scrolling after a fling before it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float rows = Math.abs(y - downY) < itemHeight / 4
                        ? -(y - getHeight() / 2f) / itemHeight
                        : dragOffset / itemHeight;
                int target = Math.max(0, Math.min(items.size() - 1, current - Math.round(rows)));
                dragOffset = 0;
                if (items.isEmpty()) return true;
                boolean changed = target != current;
                current = target;
                invalidate();
                if (changed && listener != null) listener.onItemSelected(current);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
