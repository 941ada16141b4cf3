/*
 * Gson model of a discover list whose ListBean rows pick a layout by image count. The public
 * main_image holds raw text, and the nested MainImage class has the same two keys, so code can
 * parse that text into MainImage and copy the values in through setImages and setImages_count.
 * Rows that arrive with images and images_count filled need no such step. UserBean holds the
 * author's nickname and avatar.
 */
package com.norralia.leifeng.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * articleFind sends main_image as JSON text {"images":[..],"images_count":n}; articleSearch sends images/images_count.
 */
public class DiscoverListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        /**
         * Raw string as received; Gson does not parse it into MainImage, because the field is
         * typed String.
         */
        public String main_image;
        public String avatar;
        public String articleCate;
        private String article_id;
        private String title;
        private String hits;
        private String post_num;
        private String zan;
        private String user_id;
        private int is_self;
        private String nickname;
        /**
         * Time and distance are kept as the text the server sends; no shown code computes or
         * formats them.
         */
        private String the_time;
        private String distance;
        private UserBean user;
        private List<String> images;
        /**
         * Defaults to 0 when the key is missing, which gives item type 0.
         */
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

        public String getPost_num() {
            return post_num;
        }

        public String getZan() {
            return zan;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getIs_self() {
            return is_self;
        }

        public String getNickname() {
            return nickname;
        }

        public String getThe_time() {
            return the_time;
        }

        public String getDistance() {
            return distance;
        }

        public UserBean getUser() {
            return user;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public int getImages_count() {
            return images_count;
        }

        public void setImages_count(int images_count) {
            this.images_count = images_count;
        }

        /**
         * Number of images shown, 0 to 3.
         */
        @Override
        public int getItemType() {
            // Caps the count at 3: 7 images gives 3 and 2 gives 2. A negative count is returned as
            // it is, so -1 gives -1.
            return Math.min(images_count, 3);
        }

        public static class UserBean {
            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * Same keys as the images and images_count fields of ListBean, so a parsed MainImage maps
         * onto them field by field.
         */
        public static class MainImage {
            private List<String> images;
            private int images_count;

            public List<String> getImages() {
                return images;
            }

            public int getImages_count() {
                return images_count;
            }
        }
    }
}
