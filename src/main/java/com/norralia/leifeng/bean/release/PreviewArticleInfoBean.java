/*
 * Holds the article settings found under info. These are the title, category id, cover image,
 * alignment, template id, the music url with its title and time, status, allow_zan and
 * allow_comment, author and adviser. Every value is a string and is read through getters only.
 */
package com.norralia.leifeng.bean.release;

/**
 * info.content is the JSON text of the paragraph array [{html, image}].
 */
public class PreviewArticleInfoBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * Kept as raw text, so callers must parse it themselves to reach the paragraphs.
         */
        private String content;
        private String title;
        private String cate_id;
        private String cover_image;
        private String align;
        /**
         * music, music_title and music_time are separate strings, and nothing here checks that
         * they belong together.
         */
        private String music;
        private String template_id;
        private String music_title;
        private String music_time;
        private String status;
        /**
         * status, allow_zan and allow_comment are strings, not booleans or ints, so compare them
         * as text or parse them first.
         */
        private String allow_zan;
        private String allow_comment;
        private String author;
        private String adviser;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getAlign() {
            return align;
        }

        public String getMusic() {
            return music;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public String getMusic_title() {
            return music_title;
        }

        public String getMusic_time() {
            return music_time;
        }

        public String getStatus() {
            return status;
        }

        public String getAllow_zan() {
            return allow_zan;
        }

        public String getAllow_comment() {
            return allow_comment;
        }

        public String getAuthor() {
            return author;
        }

        public String getAdviser() {
            return adviser;
        }
    }
}
