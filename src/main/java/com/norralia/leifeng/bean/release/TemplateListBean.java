/*
 * Holds one named group of templates, each with an id, title and image string. Both levels are
 * Serializable, so a whole group can be passed in an Intent or Bundle.
 */
package com.norralia.leifeng.bean.release;

import java.io.Serializable;
import java.util.List;

public class TemplateListBean implements Serializable {
    private String name;
    private List<TemplateBean> template;

    public String getName() {
        return name;
    }

    public List<TemplateBean> getTemplate() {
        return template;
    }

    /**
     * Must stay Serializable as well, or serializing the outer group fails on its template list.
     */
    public static class TemplateBean implements Serializable {
        private String id;
        private String title;
        private String image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
