/*
 * Popup panel with two entries. The picture entry opens photo selection, and the text entry opens
 * a text editor for a result. changeUpBg and changeDownBg swap the inflated root's bubble
 * background and padding so it points up or down. It builds a white fill paint and a main-color
 * stroke paint one dip wide, and the fill paint is passed to the software layer.
 */
package com.norralia.leifeng.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.lib.util.DensityUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.util.helper.UIHelper;

public class ReleasePopuView extends FrameLayout {
    Paint mPaint;
    Paint mPaintStroke;
    private int strokeWidth;

    public ReleasePopuView(@NonNull Context context) {
        this(context, null);
    }

    public ReleasePopuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReleasePopuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.include_popu_release, this);
        strokeWidth = DensityUtils.dip2px(this.getContext(), 1);
        //绘制边界的画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(Color.WHITE);// 设置颜色
        mPaint.setStyle(Paint.Style.FILL);
        //绘制边类的边界的画笔
        mPaintStroke = new Paint();
        mPaintStroke.setAntiAlias(true);
        mPaintStroke.setDither(true);
        mPaintStroke.setColor(getResources().getColor(R.color.main_color));
        mPaintStroke.setStrokeWidth(strokeWidth);
        mPaintStroke.setStyle(Paint.Style.STROKE);

        // Software layer type, with mPaint as the layer paint.
        setLayerType(LAYER_TYPE_SOFTWARE, mPaint);
        findViewById(R.id.llPic).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.showChoosePhotoActivity(getContext(),2000,99);
            }
        });
        findViewById(R.id.llText).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity for the result request. The panel must therefore
                // be hosted in an Activity context, or this click throws ClassCastException.
                UIHelper.showEditTextActivity((Activity) getContext(),5000);
            }
        });

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * Works on the first child, the root inflated from include_popu_release. Up sets the qibaoup
     * background with zero padding.
     */
    public void changeUpBg()
    {
        getChildAt(0).setBackground(getResources().getDrawable(R.drawable.qibaoup));
        getChildAt(0).setPadding(0,0,0,DensityUtils.dpToPx(0));
    }

    public void changeDownBg()
    {
        // Down sets the downqibao background with 5 dp of top padding, leaving the other sides at
        // zero.
        getChildAt(0).setBackground(getResources().getDrawable(R.drawable.downqibao));
        getChildAt(0).setPadding(0,DensityUtils.dpToPx(5),0,0);
    }
}
