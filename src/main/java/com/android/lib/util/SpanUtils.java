/*
 * Collects text in one SpannableStringBuilder and applies styles to the last appended piece, which
 * is tracked by its start offset.
 */
package com.android.lib.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text; each style applies to the text appended just before it.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * The start of the last append; styles cover the text from here to the current end.
     */
    private int start;

    public SpanUtils(Context context) {
    }

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    private SpanUtils span(Object what) {
        // EXCLUSIVE_EXCLUSIVE keeps later text from inheriting the style. For example, after
        // append("Price: ") at 0..7, setBold covers only 0..7.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
