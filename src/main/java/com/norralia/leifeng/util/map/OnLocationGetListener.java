package com.norralia.leifeng.util.map;

/**
 * 地址获取回调
 */
public interface OnLocationGetListener {
    //获取地理位置经纬度成功
    void onLocationGet(PositionEntity position);
    //获取地理位置信息成功
    void onRegecodeGet(PositionEntity position);
    //获取位置失败
    void onLocationFail(int errorCode);
}
