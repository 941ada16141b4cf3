// Stand-in for MagicIndicator (not served here): a line under the current title that slides to the
// next one as the pager scrolls (its start and end edges eased by their own interpolators). By
// default it spans the title view; MODE_WRAP_CONTENT spans only the title's text. yOffset lifts it
// from the bottom edge.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Besides this and the default full-width mode, the library also offers MODE_EXACTLY with a
     * fixed line width and an xOffset.
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private int mode;
    private float lineHeight;
    private float yOffset;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors;
    private List<View> titles = Collections.emptyList();
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        titles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    /** Space between the title view's edge and the drawn line. */
    private float inset(View title) {
        // Wrap mode here measures a TextView's own text; the library asks titles implementing
        // IMeasurablePagerTitleView for their content edges.
        if (mode != MODE_WRAP_CONTENT || !(title instanceof TextView)) return 0;
        TextView text = (TextView) title;
        return (title.getWidth() - text.getPaint().measureText(text.getText().toString())) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        int p = Math.min(position, titles.size() - 1);
        View current = titles.get(p);
        View next = titles.get(Math.min(p + 1, titles.size() - 1));
        float left0 = current.getLeft() + inset(current), right0 = current.getRight() - inset(current);
        float left1 = next.getLeft() + inset(next), right1 = next.getRight() - inset(next);
        line.left = left0 + (left1 - left0) * startInterpolator.getInterpolation(offset);
        line.right = right0 + (right1 - right0) * endInterpolator.getInterpolation(offset);
        line.bottom = getHeight() - yOffset;
        line.top = line.bottom - lineHeight;
        // The colour jumps at the page change; the library blends toward the next page's colour
        // with the scroll offset.
        if (colors != null && !colors.isEmpty()) paint.setColor(colors.get(p % colors.size()));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
