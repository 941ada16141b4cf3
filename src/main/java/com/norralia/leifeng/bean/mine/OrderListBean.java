/*
 * Holds a list of orders. Each order carries status_desc, total_integral, total_price, real_price
 * and is_preferential, all as strings, plus its goods. Each goods entry holds order_id, img,
 * goods_name and num.
 */
package com.norralia.leifeng.bean.mine;

import java.util.List;

public class OrderListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String status_desc;
        /**
         * Amounts and the preferential flag are strings, so sums or comparisons must parse them
         * first.
         */
        private String total_integral;
        private String total_price;
        private String real_price;
        private String is_preferential;
        private List<GoodsBean> goods;

        public String getStatus_desc() {
            return status_desc;
        }

        public String getTotal_integral() {
            return total_integral;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getIs_preferential() {
            return is_preferential;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            /**
             * order_id lives on each goods entry, not on the order itself.
             */
            private String order_id;
            private String img;
            private String goods_name;
            private String num;

            public String getOrder_id() {
                return order_id;
            }

            public String getImg() {
                return img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
