/*
 * Holds a ListBean that is itself a map from type keys to labels.
 */
package com.norralia.leifeng.bean.home;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * res {list: {type key: label}}; toList() gives the pairs in answer order.
 */
public class ReportTypeBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * Extending LinkedHashMap keeps entries in insertion order, which is why toList() returns them
     * in the same order they were put.
     */
    public static class ListBean extends LinkedHashMap<String, String> {

        /**
         * Copies each entry into a new ListBean2 on every call; an empty map gives an empty list,
         * and later edits to the list do not change the map.
         */
        public List<ListBean2> toList() {
            List<ListBean2> list = new ArrayList<>();
            for (Map.Entry<String, String> e : entrySet()) {
                ListBean2 bean = new ListBean2();
                bean.key = e.getKey();
                bean.value = e.getValue();
                list.add(bean);
            }
            return list;
        }

        public static class ListBean2 {
            public String key;
            public String value;
        }
    }
}
