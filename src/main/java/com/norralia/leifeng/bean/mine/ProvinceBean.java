package com.norralia.leifeng.bean.mine;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A region of commonRegion's tree (province, city or district) and an item of the area picker.
 */
public class ProvinceBean implements IPickerViewData {
    private String region_id;
    private String region_name;
    private List<ProvinceBean> children;

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public List<ProvinceBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
