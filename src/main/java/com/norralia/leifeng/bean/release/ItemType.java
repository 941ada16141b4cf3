/*
 * Three String constants naming item kinds: text, image and video.
 */
package com.norralia.leifeng.bean.release;

/**
 * desc:定义item类型
 */
public class ItemType {
    public static final String TXT = "txt";
    public static final String IMG = "img";
    public static final String VIDEO = "video";
}
