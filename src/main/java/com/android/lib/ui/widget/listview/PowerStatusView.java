/*
 * Full-size status overlay that shows a message over the list, filled with a background colour so
 * the content beneath is covered. Its initial text comes from the power_status_text XML attribute
 * and is changed later through setText. show and hide switch between VISIBLE and GONE.
 */
package com.android.lib.ui.widget.listview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.lib.R;

/**
 * 描述:
 * 列表的状态页面，显示提示文本
 */
public class PowerStatusView extends FrameLayout {
    String statusText;
    Drawable statusImage;
    TextView textView;

    public PowerStatusView(@NonNull Context context) {
        this(context, null);
    }

    public PowerStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.include_power_status, this);
        // The opaque background keeps the list from showing through the overlay.
        setBackgroundColor(getResources().getColor(R.color.main_background_color));
        textView = (TextView) findViewById(R.id.textView);
        //采用TypedArray的方式获取xml中动态设置的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PowerStatusView, defStyleAttr, 0);
        statusText = typedArray.getString(R.styleable.PowerStatusView_power_status_text);
        statusImage = typedArray.getDrawable(R.styleable.PowerStatusView_power_status_image);
        typedArray.recycle();

        if (statusImage != null) {
        }
        // The XML text is applied only when the attribute is present; otherwise the text from the
        // inflated layout stays.
        if (statusText != null) {
            textView.setText(String.valueOf(statusText));
        }

    }

    public void setText(String content) {
        textView.setText(content);
    }

    public void setImageResource(int resId) {
        Drawable dra = getResources().getDrawable(resId);
        // setCompoundDrawables draws only with bounds set, so the drawable is sized to its minimum
        // width and height and placed above the text.
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        textView.setCompoundDrawables(null, dra, null, null);
    }


    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE also removes the view from layout, unlike INVISIBLE.
        setVisibility(GONE);
    }
}
