/*
 * Holds an html string and an image string; nested DataBean carries only an integer article_id.
 */
package com.norralia.leifeng.bean.release;

import java.io.Serializable;

/**
 * desc: 文章预览Bean
 */
public class PreviewBean implements Serializable{

    public String html;
    public String image;

    public static class DataBean {
        public int article_id;
    }
}
