/*
 * Holds a list of schools; each ListBean row implements Serializable, so a single school can be
 * passed whole, while the outer SchoolBean cannot. All fields, view_count included, are strings.
 */
package com.norralia.leifeng.bean.home;

import java.io.Serializable;
import java.util.List;

public class SchoolBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String school_id;
        private String name;
        private String slogan;
        private String view_count;
        private String cover_image;
        /**
         * province, city and district are separate name strings; joining them for display, and
         * handling any that are null, is left to callers.
         */
        private String province;
        private String city;
        private String district;

        public String getSchool_id() {
            return school_id;
        }

        public String getName() {
            return name;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getView_count() {
            return view_count;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
