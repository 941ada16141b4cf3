/*
 * Holds a list of articles whose ListBean rows implement MultiItemEntity, so a multi-type adapter
 * picks each row's layout from getItemType(). The type depends only on image_type, cover_image and
 * the nested MainImage's images list; the other fields are read-only text for display.
 */
package com.norralia.leifeng.bean.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BeautifulListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        private String article_id;
        private String title;
        private String adviser;
        private String author;
        private String created_at;
        private String hits;
        private String post_num;
        private String zan;
        private String cover_image;
        private String image_type;
        private MainImage main_image;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getAdviser() {
            return adviser;
        }

        public String getAuthor() {
            return author;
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

        public String getCover_image() {
            return cover_image;
        }

        public String getImage_type() {
            return image_type;
        }

        public MainImage getMain_image() {
            return main_image;
        }

        /**
         * 1 big cover (image_type "1"), 3 three images when there is no cover, else 2 small cover.
         */
        @Override
        public int getItemType() {
            // Calling equals on the literal means a null image_type simply fails the test instead
            // of throwing, and this rule wins over every other field.
            if ("1".equals(image_type)) {
                return 1;
            }
            // Each step of the null chain is guarded, so a missing main_image or images list falls
            // to type 2. Example: no cover and 3 images gives 3, no cover and 2 images gives 2, a
            // cover with 5 images gives 2.
            if (TextUtils.isEmpty(cover_image) && main_image != null && main_image.images != null && main_image.images.size() >= 3) {
                return 3;
            }
            return 2;
        }

        public static class MainImage {
            private List<String> images;

            public List<String> getImages() {
                return images;
            }
        }
    }
}
