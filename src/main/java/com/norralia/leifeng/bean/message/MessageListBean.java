package com.norralia.leifeng.bean.message;

import java.io.Serializable;
import java.util.List;

/**
 * One page of notices: system letters (systemMsgList) or comments on the user's articles
 * (noticeComment, noticeBellesLettresComment, noticeSchoolArticleComment). message_id is what the
 * detail screens send back (letter_id for a letter, message_id for a comment).
 */
public class MessageListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String message_id;
        /**
         * Letter title, or the title of the commented article.
         */
        private String title;
        /**
         * Comment text; empty for a letter.
         */
        private String content;
        /**
         * The commenter; empty for a letter.
         */
        private String nickname;
        private String avatar;
        private String created_at;
        /**
         * "0" unread, "1" read.
         */
        private String is_read;

        public String getMessage_id() {
            return message_id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }
    }
}
