/*
 * Holds a page of order messages; each Serializable ListBean row carries message text, time, read
 * flag, order id and type, all as strings with no setter, so a row's read state cannot be changed
 * in place.
 */
package com.norralia.leifeng.bean.message;

import java.io.Serializable;
import java.util.List;

public class OrderMsgListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String msg;
        private String created_at;
        private String is_read;
        private String order_id;
        private String type;

        public String getMsg() {
            return msg;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getType() {
            return type;
        }
    }
}
