/*
 * Holds six integer counters read from keys that all begin with latest_. Gson picks each key
 * through the field's @SerializedName annotation, so field names and accessor names may differ
 * from the key: the value under latest_notice lands in lastest_notice and is read back with
 * getNew_notice. Absent keys leave a counter at 0.
 */
package com.norralia.leifeng.bean.message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatisticsBean implements Serializable {

    /**
     * The annotation string, not the field name, decides the key, so renaming the field leaves
     * parsing unchanged but editing the string does not.
     */
    @SerializedName("latest_notice")
    private int lastest_notice;
    @SerializedName("latest_system_count")
    private int lastest_system_count;
    @SerializedName("latest_comment_count")
    private int lastest_comment_count;
    @SerializedName("latest_order_count")
    private int lastest_order_count;
    @SerializedName("latest_belles_lettres_comment_count")
    private int latest_belles_lettres_comment_count;

    @SerializedName("latest_school_article_comment_count")
    private int latest_school_article_comment_count;



    public int getLatest_belles_lettres_comment_count() {
        return latest_belles_lettres_comment_count;
    }

    public void setLatest_belles_lettres_comment_count(int latest_belles_lettres_comment_count) {
        this.latest_belles_lettres_comment_count = latest_belles_lettres_comment_count;
    }

    public int getLatest_school_article_comment_count() {
        return latest_school_article_comment_count;
    }

    public void setLatest_school_article_comment_count(int latest_school_article_comment_count) {
        this.latest_school_article_comment_count = latest_school_article_comment_count;
    }

    /**
     * The New_ accessors read and write the lastest_ fields, so getNew_notice returns whatever
     * arrived under latest_notice.
     */
    public int getNew_notice() {
        return lastest_notice;
    }

    public void setNew_notice(int lastest_notice) {
        this.lastest_notice = lastest_notice;
    }

    public int getNew_system_count() {
        return lastest_system_count;
    }

    public void setNew_system_count(int new_system_count) {
        this.lastest_system_count = new_system_count;
    }

    public int getNew_comment_count() {
        return lastest_comment_count;
    }

    public void setNew_comment_count(int new_comment_count) {
        this.lastest_comment_count = new_comment_count;
    }

    public int getNew_order_count() {
        return lastest_order_count;
    }

    public void setNew_order_count(int new_order_count) {
        this.lastest_order_count = new_order_count;
    }
}
