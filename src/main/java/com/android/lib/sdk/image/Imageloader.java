/*
 * Variant of GlideUtils whose load2 hides the cropping version and just calls load.
 */
package com.android.lib.sdk.image;

import android.content.Context;
import android.widget.ImageView;

public class Imageloader extends GlideUtils{

    public static void load2(Context context, String url, final ImageView iv){
         load(context,url,iv);
    }

}
