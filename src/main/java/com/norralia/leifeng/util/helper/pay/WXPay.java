/*
 * Holds the parameters that start a WeChat payment. The fields have getters but no setters, and
 * the @SerializedName on packageX marks them for Gson mapping.
 */
package com.norralia.leifeng.util.helper.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信支付
 */
public class WXPay {

    /**
     * 调起微信支付的参数 {appid, partnerid, prepayid, package, noncestr, timestamp, sign}
     */
    public static class DataBean implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key is package, which is a Java keyword and cannot be a field name, so Gson
         * maps it onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
