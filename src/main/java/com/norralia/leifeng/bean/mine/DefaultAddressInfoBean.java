/*
 * Wraps a single address as AddressListBean.ListBean, so it shares that row's fields.
 */
package com.norralia.leifeng.bean.mine;

public class DefaultAddressInfoBean {
    private AddressListBean.ListBean info;

    public AddressListBean.ListBean getInfo() {
        return info;
    }
}
