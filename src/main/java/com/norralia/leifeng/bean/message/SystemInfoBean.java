/*
 * Holds one system message's picture, creation time, title and content as four read-only strings,
 * each null when never set.
 */
package com.norralia.leifeng.bean.message;

public class SystemInfoBean {
    private String pic;
    private String created_at;
    private String title;
    private String content;

    public String getPic() {
        return pic;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
