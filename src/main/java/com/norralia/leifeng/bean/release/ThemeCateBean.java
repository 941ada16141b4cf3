/*
 * Holds one category as an id and a name, both strings, with getters only.
 */
package com.norralia.leifeng.bean.release;

public class ThemeCateBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
