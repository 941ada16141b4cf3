/*
 * Holds a list of ListBean posts plus a UserinfoBean of two counts. ListBean implements the
 * adapter library's MultiItemEntity, so a multi-type list adapter asks getItemType() for each row
 * and picks its layout from the result, which depends only on main_image and images.
 */
package com.norralia.leifeng.bean.home;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyDynamicListBean {
    private List<ListBean> list;
    private UserinfoBean userinfo;

    public List<ListBean> getList() {
        return list;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class ListBean implements MultiItemEntity {
        private String article_id;
        private String title;
        private String created_at;
        private String zan;
        private String post_num;
        private String hits;
        private String main_image;
        private List<String> images;
        private String form_type;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getZan() {
            return zan;
        }

        public String getPost_num() {
            return post_num;
        }

        public String getHits() {
            return hits;
        }

        public String getMain_image() {
            return main_image;
        }

        public List<String> getImages() {
            return images;
        }

        public String getForm_type() {
            return form_type;
        }

        /**
         * 0 no image, 1 one, 3 two, 2 three or more.
         */
        @Override
        public int getItemType() {
            // TextUtils.isEmpty treats both null and "" as empty, so a post without main_image is
            // type 0 whatever images holds.
            if (TextUtils.isEmpty(main_image)) {
                return 0;
            }
            // A null images list counts as one image, so main_image set with images null gives
            // type 1; an empty list gives count 0, which also falls through to type 1.
            int count = images == null ? 1 : images.size();
            // Example: 4 images gives 2, 2 images gives 3, 1 image gives 1.
            return count >= 3 ? 2 : count == 2 ? 3 : 1;
        }
    }

    public static class UserinfoBean {
        private String fans_count;
        private String foucs_count;

        public String getFans_count() {
            return fans_count;
        }

        public String getFoucs_count() {
            return foucs_count;
        }
    }
}
