/*
 * A picker entry for one school: getPickerViewText returns name, so the picker shows the name
 * while callers keep id as the selection.
 */
package com.norralia.leifeng.bean.login;

import com.bigkoo.pickerview.model.IPickerViewData;

public class SchoolBean implements IPickerViewData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
