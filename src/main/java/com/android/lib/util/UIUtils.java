package com.android.lib.util;

import android.graphics.Paint;
import android.widget.TextView;

public class UIUtils {

    /**
     * Draws a line through the text (e.g. a crossed-out old price).
     */
    public static void drawStrikethrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
