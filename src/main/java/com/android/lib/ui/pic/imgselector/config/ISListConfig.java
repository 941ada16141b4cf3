/*
 * Holds the image selector's options as public fields with defaults: multiple choice, up to 9
 * images, a camera cell and a 1:1 crop at 400x400. It is Serializable so it can travel as an
 * Intent extra. The nested Builder sets fields one at a time on a single instance, and build hands
 * back that same instance.
 */
package com.android.lib.ui.pic.imgselector.config;

import java.io.Serializable;

/**
 * Settings of the image selector screen, made with the Builder.
 */
public class ISListConfig implements Serializable {
    public boolean multiSelect = true;
    public boolean rememberSelected = true;
    /**
     * The selector applies btnBgColor, statusBarColor and backResId only when they are non-zero,
     * so leaving them at 0 keeps the layout's own look.
     */
    public int btnBgColor;
    public int statusBarColor;
    public int backResId;
    public String title = "图片";
    /**
     * In multiple choice, titleColor is also used for the confirm button's text.
     */
    public int titleColor = 0xffffffff;
    public int titleBgColor = 0xff333333;
    public boolean needCrop;
    public boolean needCamera = true;
    /**
     * Upper limit on selections in multiple choice, checked before each add and before the camera
     * is opened.
     */
    public int maxNum = 9;
    /**
     * The crop cuts a region by the ratio aspectX:aspectY and then scales it to outputX by
     * outputY.
     */
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 400;
    public int outputY = 400;

    public static class Builder {
        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder rememberSelected(boolean rememberSelected) {
            config.rememberSelected = rememberSelected;
            return this;
        }

        public Builder btnBgColor(int color) {
            config.btnBgColor = color;
            return this;
        }

        public Builder statusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder backResId(int resId) {
            config.backResId = resId;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            config.titleColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        /**
         * Crop the chosen image (single choice only) to this aspect and output size in px.
         */
        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            config.aspectX = aspectX;
            config.aspectY = aspectY;
            config.outputX = outputX;
            config.outputY = outputY;
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            config.needCrop = needCrop;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            config.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        /**
         * build returns the builder's own instance, so Builder calls made after build still change
         * that config.
         */
        public ISListConfig build() {
            return config;
        }
    }
}
