package com.android.lib.ui.pic.imgselector.common;

import java.util.ArrayList;
import java.util.List;

public class Constant {
    /**
     * The paths chosen in the image selector, kept between launches when rememberSelected.
     */
    public static List<String> imageList = new ArrayList<>();
}
