/*
 * Wraps one InfoBean that describes a goods item, its pictures and its list of AttrBean options;
 * all three classes implement Serializable, so the whole object can be written out in one piece.
 * InfoBean mixes two kinds of fields: private ones read through getters, and public mutable ones
 * that callers write directly.
 */
package com.norralia.leifeng.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * InfoBean's public fields hold the spec, count and price chosen in GoodsAttrsDialog.
 */
public class GoodsInfoBean implements Serializable {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {
        /**
         * These public fields are plain and unsynchronized, with no defaults beyond null and 0;
         * num starts at 0, so a caller that never sets it gets a count of zero.
         */
        public String attr_id;
        public int num;
        public String goods_id;
        public String integral;
        public String goods_price;
        private String id;
        private String title;
        private String url;
        private String img;
        private List<String> pic;
        private List<AttrBean> attr;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }

        public List<String> getPic() {
            return pic;
        }

        public List<AttrBean> getAttr() {
            return attr;
        }

        public static class AttrBean implements Serializable {
            /**
             * Unlike InfoBean, AttrBean keeps every value, including num and both prices, as a
             * private String, so copying a chosen AttrBean into InfoBean's int num needs a parse.
             */
            private String attr_id;
            private String attr;
            private String goods_id;
            private String goods_price;
            private String goods_price2;
            private String integral;
            private String num;

            public String getAttr_id() {
                return attr_id;
            }

            public String getAttr() {
                return attr;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_price2() {
                return goods_price2;
            }

            public String getIntegral() {
                return integral;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
