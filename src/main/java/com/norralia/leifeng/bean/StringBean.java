/*
 * Gson target with a single url field, which stays null when the JSON lacks it.
 */
package com.norralia.leifeng.bean;

public class StringBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
