/*
 * Holds a single postage value, stored as a string and read through its only getter.
 */
package com.norralia.leifeng.bean.mine;

public class PostpageBean {
    private String postage;

    public String getPostage() {
        return postage;
    }
}
