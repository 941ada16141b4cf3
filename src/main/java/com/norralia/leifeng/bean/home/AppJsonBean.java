/*
 * Holds an app status record as plain mutable fields: a name, a working flag, a crash flag, a tips
 * block, a list of version strings and a list of per-page crash entries. Both nested classes are
 * Serializable like the outer class, so a whole instance, nested entries included, can go through
 * Java serialization as long as the list implementations it holds are serializable too.
 */
package com.norralia.leifeng.bean.home;

import java.io.Serializable;
import java.util.List;

public class AppJsonBean implements Serializable {

    private String appName;
    /**
     * The field name already starts with is, so its accessors come out as isIsWorking and
     * setIsWorking; the nested beans follow the same pattern.
     */
    private boolean isWorking;
    private boolean crash;
    private TipsBean tips;
    /**
     * Not initialised, so getVersion returns null until setVersion is called.
     */
    private List<String> version; // 版本号
    private List<NeedCrashPagesBean> needCrashPages; // 崩溃的页面

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isIsWorking() {
        return isWorking;
    }

    public void setIsWorking(boolean isWorking) {
        this.isWorking = isWorking;
    }

    public boolean isCrash() {
        return crash;
    }

    public void setCrash(boolean crash) {
        this.crash = crash;
    }

    public TipsBean getTips() {
        return tips;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    public List<String> getVersion() { //获取版本号
        return version;
    }

    public void setVersion(List<String> version) {
        this.version = version;
    }

    public List<NeedCrashPagesBean> getNeedCrashPages() {
        return needCrashPages;
    }

    public void setNeedCrashPages(List<NeedCrashPagesBean> needCrashPages) {
        this.needCrashPages = needCrashPages;
    }

    public static class TipsBean implements Serializable {

        private boolean isNeedTips;
        private String content;

        public boolean isIsNeedTips() {
            return isNeedTips;
        }

        public void setIsNeedTips(boolean isNeedTips) {
            this.isNeedTips = isNeedTips;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * One entry per page: a page string and a flag saying whether that page is marked to crash.
     */
    public static class NeedCrashPagesBean implements Serializable {

        private String page;
        private boolean isNeedCrash; // 是否需要崩溃

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public boolean isIsNeedCrash() {
            return isNeedCrash;
        }

        public void setIsNeedCrash(boolean isNeedCrash) {
            this.isNeedCrash = isNeedCrash;
        }
    }
}
