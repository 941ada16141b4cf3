/*
 * Holds a single url string, read through its only getter.
 */
package com.norralia.leifeng.bean.release;

public class OssResultBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
