/*
 * Holds a list of music tracks. Each track has a cover url, title, durationMin and lists of singer
 * names and file urls, plus a public isChecked flag that callers set directly.
 */
package com.norralia.leifeng.bean.release;

import java.util.List;

public class MusicListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Public field with no getter. It starts false, the Java default, and is set directly by
         * whoever uses the list.
         */
        public boolean isChecked;
        private String coverUrl;
        private String title;
        private String durationMin;
        private List<SingersBean> singers;
        /**
         * Like singers, this list is returned as stored and stays null if it was never filled, so
         * check it before reading the first url.
         */
        private List<FileOptionsBean> fileOptions;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getDurationMin() {
            return durationMin;
        }

        public List<SingersBean> getSingers() {
            return singers;
        }

        public List<FileOptionsBean> getFileOptions() {
            return fileOptions;
        }

        public static class SingersBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class FileOptionsBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
