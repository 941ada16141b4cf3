/*
 * Holds a map of status codes to tab titles under list. Because it is a LinkedHashMap, toList
 * returns the pairs in the order they were put in.
 */
package com.norralia.leifeng.bean.mine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * res {list: {status code: tab title}}.
 */
public class OrderStatusListBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean extends LinkedHashMap<String, String> {

        /**
         * Copies each entry into a new ClassBean.ListBean pair, keeping map order. An empty map
         * gives an empty list.
         */
        public List<ClassBean.ListBean> toList() {
            List<ClassBean.ListBean> list = new ArrayList<>();
            for (Map.Entry<String, String> e : entrySet()) {
                ClassBean.ListBean bean = new ClassBean.ListBean();
                bean.key = e.getKey();
                bean.value = e.getValue();
                list.add(bean);
            }
            return list;
        }
    }
}
