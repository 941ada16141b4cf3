/*
 * Data holder for a payment reply: an order id and a response string, read through getters only,
 * and Serializable so it can be put whole into an Intent or Bundle.
 */
package com.norralia.leifeng.bean.mine;

import java.io.Serializable;

public class LeifengPayBean implements Serializable {
    private String order_id;
    private String response;

    public String getOrder_id() {
        return order_id;
    }

    public String getResponse() {
        return response;
    }
}
