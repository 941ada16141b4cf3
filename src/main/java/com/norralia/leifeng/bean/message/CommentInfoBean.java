/*
 * Holds one comment with its author (UserBean, whose LevelInfoBean carries the level text), the
 * article it was left on (ArticleBean) and a ReplyBean. Each nested object is read-only here and
 * may be null, so reaching the level text needs two null checks: first user, then level_info.
 */
package com.norralia.leifeng.bean.message;

/**
 * reply is null while the comment has no answer.
 */
public class CommentInfoBean {
    private String comments_id;
    private String created_at;
    private String content;
    private UserBean user;
    private ArticleBean article;
    private ReplyBean reply;

    public String getComments_id() {
        return comments_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getContent() {
        return content;
    }

    public UserBean getUser() {
        return user;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public ReplyBean getReply() {
        return reply;
    }

    public static class UserBean {
        private String nickname;
        private String avatar;
        /**
         * level_info nests one level deeper only to hold level_desc, so
         * getUser().getLevel_info().getLevel_desc() fails on a null at either step.
         */
        private LevelInfoBean level_info;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public static class LevelInfoBean {
            private String level_desc;

            public String getLevel_desc() {
                return level_desc;
            }
        }
    }

    public static class ArticleBean {
        private String title;
        private String pic;
        /**
         * article_id is kept as a String, like comments_id, so comparing ids needs equals.
         */
        private String article_id;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getArticle_id() {
            return article_id;
        }
    }

    public static class ReplyBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
