/*
 * Plain holder of a position's coordinates and region code, read and written through public
 * fields.
 */
package com.norralia.leifeng.util.map;

/**
 * 定位结果
 */
public class PositionEntity {
    public double latitue;
    public double longitude;
    // 所在区县的行政区划代码，如 320102
    public String region_code;
}
