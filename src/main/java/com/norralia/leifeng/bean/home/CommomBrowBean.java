/*
 * Holds two image strings, one for iOS and one for Android, with plain getters and setters; unlike
 * most beans here it is not Serializable.
 */
package com.norralia.leifeng.bean.home;

public class CommomBrowBean {

    private String ios_image;
    private String android_image;

    public String getIos_image() {
        return ios_image;
    }

    public void setIos_image(String ios_image) {
        this.ios_image = ios_image;
    }

    public String getAndroid_image() {
        return android_image;
    }

    public void setAndroid_image(String android_image) {
        this.android_image = android_image;
    }
}
