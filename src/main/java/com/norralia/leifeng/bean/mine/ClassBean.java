/*
 * Maps class ids to labels in insertion order, since it extends LinkedHashMap; toList turns the
 * entries into picker items.
 */
package com.norralia.leifeng.bean.mine;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * res {class id: label}; ListBean is also used as a plain key/value pair.
 */
public class ClassBean extends LinkedHashMap<String, String> {

    /**
     * Builds a fresh list on each call, one ListBean per entry in map order; an empty map gives an
     * empty list.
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

    public static class ListBean implements IPickerViewData {
        public String key;
        public String value;

        @Override
        public String getPickerViewText() {
            // The picker shows value, so callers keep key as the chosen id.
            return value;
        }
    }
}
