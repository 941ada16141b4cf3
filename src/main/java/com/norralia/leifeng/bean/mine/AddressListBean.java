/*
 * Holds a list of delivery addresses; each Serializable ListBean row stores every region twice, as
 * an id and as a name, plus consignee, phone, street address and a default flag.
 * DefaultAddressInfoBean reuses ListBean for a single address, so a change to ListBean changes
 * both responses.
 */
package com.norralia.leifeng.bean.mine;

import java.io.Serializable;
import java.util.List;

public class AddressListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String address_id;
        private String consignee;
        private String consignee_tel;
        private String province_id;
        private String province;
        private String city_id;
        private String city;
        private String district_id;
        private String district;
        private String address;
        /**
         * is_default is a String, so testing it needs equals on the exact text rather than a
         * boolean check.
         */
        private String is_default;

        public String getAddress_id() {
            return address_id;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getConsignee_tel() {
            return consignee_tel;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public String getIs_default() {
            return is_default;
        }
    }
}
