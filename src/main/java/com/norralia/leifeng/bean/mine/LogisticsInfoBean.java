/*
 * Holds one shipment's tracking data in two parts. list carries message, com, nu, state and the
 * dated trace entries in data, and statusDesc holds the state-to-label pairs. StatusDescBean keeps
 * those pairs in the order they were put in, and its toList turns them into key/value items in
 * that same order for display.
 */
package com.norralia.leifeng.bean.mine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * statusDesc {state: label}.
 */
public class LogisticsInfoBean {
    private ListBean list;
    private StatusDescBean statusDesc;

    public ListBean getList() {
        return list;
    }

    public StatusDescBean getStatusDesc() {
        return statusDesc;
    }

    public static class ListBean {
        private String message;
        private String com;
        private String nu;
        private String state;
        private List<DataBean> data;

        public String getMessage() {
            return message;
        }

        public String getCom() {
            return com;
        }

        public String getNu() {
            return nu;
        }

        public String getState() {
            return state;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One trace entry: its context text plus the ftime and time strings, kept exactly as
         * received.
         */
        public static class DataBean {
            private String context;
            private String ftime;
            private String time;

            public String getContext() {
                return context;
            }

            public String getFtime() {
                return ftime;
            }

            public String getTime() {
                return time;
            }
        }
    }

    /**
     * Extends LinkedHashMap, so iteration follows insertion order rather than key order; with a
     * plain HashMap the labels could come out shuffled.
     */
    public static class StatusDescBean extends LinkedHashMap<String, String> {

        /**
         * Walks entrySet once and copies each entry into a new pair, so for {"1": "a", "2": "b"}
         * it returns [1/a, 2/b] in that order. An empty map gives an empty list, and editing the
         * returned list leaves the map unchanged.
         */
        public List<ListBean> toList() {
            List<ListBean> list = new ArrayList<>();
            for (Map.Entry<String, String> e : entrySet()) {
                ListBean bean = new ListBean();
                bean.key = e.getKey();
                bean.value = e.getValue();
                list.add(bean);
            }
            return list;
        }

        /**
         * A plain key/value pair with public fields. Despite the shared name, it has nothing to do
         * with the outer ListBean.
         */
        public static class ListBean {
            public String key;
            public String value;
        }
    }
}
