/*
 * Holds the detail of one school as four read-only strings; view_count is kept as text, so showing
 * it needs no parse but counting does.
 */
package com.norralia.leifeng.bean.home;

public class SchoolInfoBean {
    private String introduce;
    private String slogan;
    private String view_count;
    private String cover_image;

    public String getIntroduce() {
        return introduce;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getView_count() {
        return view_count;
    }

    public String getCover_image() {
        return cover_image;
    }
}
