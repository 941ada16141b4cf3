/*
 * Holds the details of one order: an InfoBean with the order number, creation time, prices, status
 * text, a list of GoodsBean lines and a CollectBean delivery address. Every value is a String,
 * prices and counts included, so display code can show them as they are but must parse them for
 * any arithmetic. Only pay_status is public and writable; everything else is read through getters,
 * and no code here assigns it.
 */
package com.norralia.leifeng.bean.home;

import java.util.List;

public class OrderInfobean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * pay_status has no getter; callers read and change the field directly, so a change is
         * visible to every holder of the same InfoBean instance.
         */
        public String pay_status;
        private String order_sn;
        private String created;
        /**
         * real_price and total_price are separate strings; nothing here derives one from the other
         * or checks that they agree, and is_preferential is a string flag whose values are not
         * checked here.
         */
        private String real_price;
        private String total_price;
        private String is_preferential;
        private String status_desc;
        private List<GoodsBean> goods;
        private CollectBean collect;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCreated() {
            return created;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getIs_preferential() {
            return is_preferential;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public CollectBean getCollect() {
            return collect;
        }

        public static class GoodsBean {
            private String img;
            private String goods_name;
            private String num;
            private String integral;
            private String goods_price;

            public String getImg() {
                return img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getNum() {
                return num;
            }

            public String getIntegral() {
                return integral;
            }

            public String getGoods_price() {
                return goods_price;
            }
        }

        public static class CollectBean {
            private String province;
            private String city;
            private String district;
            private String address;
            private String consignee;
            private String consignee_tel;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getAddress() {
                return address;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getConsignee_tel() {
                return consignee_tel;
            }
        }
    }
}
