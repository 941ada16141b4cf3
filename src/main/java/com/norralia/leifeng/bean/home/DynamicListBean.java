/*
 * Holds one response made of a list of ListBean posts and a single UserinfoBean. Both are read
 * through getters only, and no code here assigns them, so each getter returns null (or 0 for the
 * int fields) until the object is filled from outside the class. Counts such as hits, zan,
 * post_num, followNum and fansNum are kept as strings, so callers must parse them before doing any
 * arithmetic.
 */
package com.norralia.leifeng.bean.home;

import java.util.List;

public class DynamicListBean {
    private List<ListBean> list;
    private UserinfoBean userinfo;

    public List<ListBean> getList() {
        return list;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class ListBean {
        private String article_id;
        private String title;
        private String hits;
        private String zan;
        private String post_num;
        /**
         * images and images_count are separate fields; nothing here keeps images_count equal to
         * images.size(), and images may be null.
         */
        private List<String> images;
        private int images_count;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getHits() {
            return hits;
        }

        public String getZan() {
            return zan;
        }

        public String getPost_num() {
            return post_num;
        }

        public List<String> getImages() {
            return images;
        }

        public int getImages_count() {
            return images_count;
        }
    }

    public static class UserinfoBean {
        private String nickname;
        private String autograph;
        private String avatar;
        private String followNum;
        private String fansNum;
        /**
         * is_focus is an int flag whose values are not checked here; it reads 0 when never set.
         */
        private int is_focus;

        public String getNickname() {
            return nickname;
        }

        public String getAutograph() {
            return autograph;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFollowNum() {
            return followNum;
        }

        public String getFansNum() {
            return fansNum;
        }

        public int getIs_focus() {
            return is_focus;
        }
    }
}
