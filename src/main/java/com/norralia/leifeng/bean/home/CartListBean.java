/*
 * Gson model of a cart list: each entry has ids, title, image, price, integral and quantity as
 * strings, plus a public isChecked flag that defaults to false when the JSON lacks it.
 */
package com.norralia.leifeng.bean.home;

import java.io.Serializable;
import java.util.List;

public class CartListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so entries can travel in an Intent or Bundle.
     */
    public static class ListBean implements Serializable {
        public boolean isChecked;
        private String cart_id;
        private String goods_id;
        private String attr_id;
        private String title;
        private String img;
        private String goods_price;
        private String integral;
        /**
         * Kept as text; setNum lets code change the quantity locally.
         */
        private String num;

        public String getCart_id() {
            return cart_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getAttr_id() {
            return attr_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getIntegral() {
            return integral;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
