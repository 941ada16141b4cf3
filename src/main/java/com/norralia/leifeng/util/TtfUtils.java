/*
 * Loads a bundled asset font and applies it to the given TextView, creating a new Typeface from
 * assets on each call.
 */
package com.norralia.leifeng.util;

import android.graphics.Typeface;
import android.widget.TextView;

public class TtfUtils {

    public static void WeChatNum(TextView textView){
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "WeChatNum.ttf");
        textView.setTypeface(typeface);
    }

}
