/*
 * Holds a list of users; each ListBean row has avatar, nickname, level and user_id as strings and
 * two int flags, is_focus and is_self, which read 0 when never set.
 */
package com.norralia.leifeng.bean.mine;

import java.util.List;

public class FansOrFoucsListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String nickname;
        private String level;
        private int is_focus;
        private String user_id;
        private int is_self;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLevel() {
            return level;
        }

        public int getIs_focus() {
            return is_focus;
        }

        /**
         * is_focus is the only value with a setter, so a row's is_focus can be changed in place
         * without rebuilding the row or the list.
         */
        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getIs_self() {
            return is_self;
        }
    }
}
