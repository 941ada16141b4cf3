/*
 * Holds a page of collected items. Each item carries an article's id, title, author avatar and
 * nickname, creation time, counts (hits, post_num, zan), main image, type and user id, all as
 * strings. Two int flags, is_self and is_foucs, sit beside them, and only is_foucs can be changed
 * after loading.
 */
package com.norralia.leifeng.bean.mine;

import java.util.List;

public class MyCollectionListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String article_id;
        private String title;
        private String avatar;
        private String nickname;
        private String created_at;
        /**
         * hits, post_num and zan are strings, so any arithmetic or sorting on them must parse them
         * first.
         */
        private String hits;
        private String post_num;
        private String zan;
        private String main_image;
        private String type;
        private String user_id;
        /**
         * is_self and is_foucs are ints, not booleans. A missing value stays 0, the Java default.
         */
        private int is_self;
        private int is_foucs;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getHits() {
            return hits;
        }

        public String getPost_num() {
            return post_num;
        }

        public String getZan() {
            return zan;
        }

        public String getMain_image() {
            return main_image;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getIs_self() {
            return is_self;
        }

        public int getIs_foucs() {
            return is_foucs;
        }

        /**
         * The only setter in the bean, so an item's is_foucs can be updated in place without
         * rebuilding the whole list.
         */
        public void setIs_foucs(int is_foucs) {
            this.is_foucs = is_foucs;
        }
    }
}
