/*
 * Gson model of an advert list: each entry carries image, name and url strings. A key missing from
 * the JSON leaves its field null, including the list itself.
 */
package com.norralia.leifeng.bean.home;

import java.util.List;

public class AdvertListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String main_image;
        private String name;
        private String url;

        public String getMain_image() {
            return main_image;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
