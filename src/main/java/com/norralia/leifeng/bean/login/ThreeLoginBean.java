/*
 * Bundles uid, nickname, avatar and type strings set by the constructor; the fields are public and
 * non-final, so callers may overwrite them.
 */
package com.norralia.leifeng.bean.login;

import java.io.Serializable;

public class ThreeLoginBean implements Serializable {
    public String uid;
    public String nickName;
    public String avatar;
    public String type;

    public ThreeLoginBean(String uid, String nickName, String avatar, String type) {
        this.uid = uid;
        this.nickName = nickName;
        this.avatar = avatar;
        this.type = type;
    }
}
