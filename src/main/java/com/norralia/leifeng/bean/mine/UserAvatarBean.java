/*
 * Holds a single avatar string, read through its only getter.
 */
package com.norralia.leifeng.bean.mine;

public class UserAvatarBean {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
