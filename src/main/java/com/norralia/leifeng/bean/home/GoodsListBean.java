/*
 * Holds a page of goods as a list of ListBean rows. ListBean implements Serializable and has a
 * setter for every field except desc, so its values can be replaced after it is filled. The outer
 * class is not Serializable, so only single rows can be serialized.
 */
package com.norralia.leifeng.bean.home;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String goods_id;
        private String title;
        private String desc;
        private String img;
        /**
         * goods_price and integral are both kept as unparsed strings.
         */
        private String goods_price;
        private String integral;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
