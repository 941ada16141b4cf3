/*
 * Holds one article record as mutable fields with paired getters and setters, Serializable so it
 * can be passed whole. Only title and is_collect carry @SerializedName, and their keys equal the
 * field names, so every field is matched by its own name as Gson does by default. Flags are a mix
 * of int and String, and only getPost_num substitutes a value, returning an empty string for null.
 */
package com.norralia.leifeng.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArticleInfoBean implements Serializable {

    @SerializedName("title")
    private String title;                    //标题
    private String main_image;              //预览图
    private String share_url;               //分享链接
    /**
     * Starts at 1, not 0: an instance made by the no-argument constructor reports 1 until set, and
     * Gson keeps that value when the key is missing.
     */
    @SerializedName("is_collect")
    private int is_collect = 1;             //是否收藏
    private int is_comment;                 //是否评论
    /**
     * is_zan, allow_zan, allow_comment and zan are Strings while is_collect and is_comment are
     * ints, so checks on them differ in type.
     */
    private String is_zan;                  //是否点赞
    private String url;                     //文章链接
    private int article_id;                 //文章id
    private String allow_zan;               //是否允许点赞
    private String allow_comment;           //是否允许评论
    private String zan;                     //点赞人
    /**
     * hits is an int and reads 0 when unset, while share_num reads null.
     */
    private int hits;
    private String share_num;
    private String post_num;;



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMain_image() {
        return main_image;
    }

    public void setMain_image(String main_image) {
        this.main_image = main_image;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public String getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(String is_zan) {
        this.is_zan = is_zan;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getArticle_id() {
        return article_id;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public String getAllow_zan() {
        return allow_zan;
    }

    /**
     * Turns null into an empty string, so an unset post_num yields "" rather than null; no other
     * getter here does this.
     */
    public String getPost_num() {
        return post_num==null?"":post_num;
    }

    public void setPost_num(String post_num) {
        this.post_num = post_num;
    }

    public void setAllow_zan(String allow_zan) {
        this.allow_zan = allow_zan;
    }

    public String getAllow_comment() {
        return allow_comment;
    }

    public void setAllow_comment(String allow_comment) {
        this.allow_comment = allow_comment;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }
}
