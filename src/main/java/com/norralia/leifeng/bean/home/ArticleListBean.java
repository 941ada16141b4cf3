/*
 * Gson model of an article list answer: the list plus three single items, all of the nested
 * ListBean type. ListBean maps JSON keys through its snake_case field names and also offers a few
 * public fields that other code can set directly. Its getItemType turns images_count and video
 * into the layout code a multi-type list adapter uses, so setImages_count and the video value
 * decide how a row is drawn. UserBean holds the author's nickname and avatar.
 */
package com.norralia.leifeng.bean.home;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ArticleListBean {
    private List<ListBean> list;
    /**
     * Besides list, the answer may carry these three separate items, each null when its key is
     * missing.
     */
    private ListBean admin_article;
    private ListBean school_article;
    private ListBean user_article;

    public List<ListBean> getList() {
        return list;
    }

    public ListBean getAdmin_article() {
        return admin_article;
    }

    public ListBean getSchool_article() {
        return school_article;
    }

    public ListBean getUser_article() {
        return user_article;
    }

    /**
     * Implements MultiItemEntity, so a multi-type adapter of the BaseRecyclerViewAdapterHelper
     * library picks each row's layout from getItemType.
     */
    public static class ListBean implements MultiItemEntity {
        /**
         * The public fields have no getters and are read or written directly; Gson also fills them
         * if the JSON has keys of the same names.
         */
        public String avatar;
        public String advClickUrl;
        public String advImgUrl;
        public String advName;
        public String leftBottomRadius;
        private String article_id;
        private String title;
        private String hits;
        private String post_num;
        private String zan;
        private String user_id;
        /**
         * An int, unlike most flags here, so it reads 0 when the key is missing.
         */
        private int is_self;
        private String nickname;
        private String is_top;
        private String type;
        private UserBean user;
        /**
         * Typed Object, so Gson accepts any JSON shape here and gives back maps, lists, strings or
         * numbers.
         */
        private Object school;
        private Object admin;
        private List<String> images;
        /**
         * Defaults to 0 when missing; the value -1 selects the advert row in getItemType.
         */
        private int images_count;
        private String video;
        private String video_image;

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

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public UserBean getUser() {
            return user;
        }

        public Object getSchool() {
            return school;
        }

        public Object getAdmin() {
            return admin;
        }

        public List<String> getImages() {
            return images;
        }

        public int getImages_count() {
            return images_count;
        }

        public void setImages_count(int images_count) {
            this.images_count = images_count;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_image() {
            return video_image;
        }

        /**
         * 4 advert row (images_count -1), 6 video, 5 no image, 1 one image, 3 two images, 2 three or more.
         */
        @Override
        public int getItemType() {
            // The checks run in this order: -1 wins even when a video is set, and a video beats
            // any image count. For example, images_count 1 with a video gives 6.
            if (images_count == -1) {
                return 4;
            }
            // TextUtils.isEmpty treats both null and "" as having no video.
            if (!TextUtils.isEmpty(video)) {
                return 6;
            }
            switch (images_count) {
                case 0:
                    return 5;
                case 1:
                    return 1;
                case 2:
                    return 3;
                // Covers 3 and more, and also negative counts other than -1: images_count 7 gives
                // 2, and so does -2.
                default:
                    return 2;
            }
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
    }
}
