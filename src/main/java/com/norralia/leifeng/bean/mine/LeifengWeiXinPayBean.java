/*
 * Wraps one WXPay.DataBean under the name response; the field stays null until setResponse is
 * called.
 */
package com.norralia.leifeng.bean.mine;

import com.norralia.leifeng.util.helper.pay.WXPay;

import java.io.Serializable;

public class LeifengWeiXinPayBean implements Serializable {

    private WXPay.DataBean response;

    public WXPay.DataBean getResponse() {
        return response;
    }

    public void setResponse(WXPay.DataBean response) {
        this.response = response;
    }
}
