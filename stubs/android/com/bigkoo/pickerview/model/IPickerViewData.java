// Stand-in for PickerView 3.x (not served here): an option that names the text its wheel shows.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
