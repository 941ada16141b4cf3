/*
 * Holds one advert's url, name and main_image as read-only strings, each null when never set.
 */
package com.norralia.leifeng.bean.home;

public class SplashAdvertBean {
    private String url;
    private String name;
    private String main_image;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getMain_image() {
        return main_image;
    }
}
