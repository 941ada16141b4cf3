/*
 * Holds a user profile: token and mobile, int and string flags, region and school ids, and nested
 * RegionBean and School objects that carry display names. It is Serializable, and so are both
 * nested classes, so the whole object graph can be written out in one piece; adding a field of a
 * non-serializable type would break that. token and mobile have setters and level and level_desc
 * are public fields, so those can change after the object is filled; the rest is read-only here.
 */
package com.norralia.leifeng.bean.login;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    public int level;
    public String level_desc;
    private String token;
    private String mobile;
    /**
     * role, is_auth, is_answer, qq and wechat are int flags that read 0 when never set, while
     * is_certificate is a String, so it must be compared with equals rather than ==.
     */
    private int role;
    private int is_auth;
    private int is_answer;
    private String is_certificate;
    private int qq;
    private int wechat;
    private String nickname;
    private String name;
    private String avatar;
    private String autograph;
    /**
     * Each region and the school are held twice, as an id string here and as a nested object below
     * with its name; nothing keeps the two in step.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    private String school_id;
    private String grade_id;
    private String class_id;
    private RegionBean province;
    private RegionBean city;
    private RegionBean district;
    private School school;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRole() {
        return role;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_answer() {
        return is_answer;
    }

    public String getIs_certificate() {
        return is_certificate;
    }

    public int getQq() {
        return qq;
    }

    public int getWechat() {
        return wechat;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public RegionBean getProvince() {
        return province;
    }

    public RegionBean getCity() {
        return city;
    }

    public RegionBean getDistrict() {
        return district;
    }

    public School getSchool() {
        return school;
    }

    /**
     * The signature is the autograph field.
     */
    public String getSignature() {
        return autograph;
    }

    public static class RegionBean implements Serializable {
        /**
         * region_name is a public field with no getter; province, city or district may be null, so
         * read it only after a null check.
         */
        public String region_name;
    }

    public static class School implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
