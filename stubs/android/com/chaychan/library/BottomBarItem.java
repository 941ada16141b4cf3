// Stand-in for BottomBarLayout 1.x (not served here): a bottom tab, an icon above a title, showing
// the normal or selected icon and text colour. XML attributes (res/values/attrs_bottombar.xml):
// iconNormal, iconSelected (drawables), itemText, itemTextSize (default 12sp), textColorNormal,
// textColorSelected.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norralia.leifeng.R;

public class BottomBarItem extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private final int iconNormal, iconSelected, colorNormal, colorSelected;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        iconNormal = a.getResourceId(R.styleable.BottomBarItem_iconNormal, 0);
        // A missing iconSelected falls back to iconNormal in this stub, while the library rejects
        // a missing icon with an exception.
        iconSelected = a.getResourceId(R.styleable.BottomBarItem_iconSelected, iconNormal);
        colorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, 0xff999999);
        colorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, colorNormal);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setText(a.getText(R.styleable.BottomBarItem_itemText));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.BottomBarItem_itemTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        a.recycle();
        setStatus(false);
    }

    public ImageView getImageView() {
        return imageView;
    }

    void setStatus(boolean selected) {
        imageView.setImageResource(selected ? iconSelected : iconNormal);
        textView.setTextColor(selected ? colorSelected : colorNormal);
    }
}
