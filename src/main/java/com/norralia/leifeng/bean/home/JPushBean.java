/*
 * Carries three values, type, message_id and order_id, as read-only strings, each null when never
 * set.
 */
package com.norralia.leifeng.bean.home;

public class JPushBean {
    private String type;
    private String message_id;
    private String order_id;

    public String getType() {
        return type;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
