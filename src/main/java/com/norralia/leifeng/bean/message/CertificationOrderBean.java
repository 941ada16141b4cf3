/*
 * Holds one order shown in a message: goods name, main image, order number, creation time, status
 * text, total price and a CollectBean delivery address, all as read-only strings, each null when
 * never set.
 */
package com.norralia.leifeng.bean.message;

public class CertificationOrderBean {
    private String goods_name;
    private String main_image;
    private String order_sn;
    private String created_at;
    private String status_desc;
    private String total_price;
    /**
     * collect may be null, so callers should reach its fields only after checking it.
     */
    private CollectBean collect;

    public String getGoods_name() {
        return goods_name;
    }

    public String getMain_image() {
        return main_image;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getTotal_price() {
        return total_price;
    }

    public CollectBean getCollect() {
        return collect;
    }

    public static class GoodsBean {
        private String goods_name;
        private String integral;

        public String getGoods_name() {
            return goods_name;
        }

        /**
         * setGoods_name is the only setter in this file, so goods_name is the one value that can
         * be replaced after the bean is built.
         */
        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getIntegral() {
            return integral;
        }
    }

    public static class CollectBean {
        /**
         * CollectBean repeats the address fields of OrderInfobean's CollectBean as a separate
         * class, so an instance of one cannot be assigned to a variable of the other.
         */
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
