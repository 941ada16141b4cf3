/*
 * Tabbed screen of comment messages with three CommentMessageFragment pages, built with the
 * arguments 1, 2 and 3. addFragments and addTitles each add three entries in the same order, one
 * title for each page.
 */
package com.norralia.leifeng.framework.message;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengMagicTabActivity;
import com.norralia.leifeng.framework.message.fragment.CommentMessageFragment;

public class CommentMessageActivity extends LeifengMagicTabActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_foucs;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        initTitleWithBackAndMiddle(R.drawable.backwhite, "\u8bc4\u8bba\u6d88\u606f");
    }

    @Override
    protected void addFragments() {
        list.add(new CommentMessageFragment(1));
        list.add(new CommentMessageFragment(2));
        list.add(new CommentMessageFragment(3));
    }

    @Override
    protected void addTitles() {
        titles.add("\u52a8\u6001");
        titles.add("\u7f8e\u6587");
        titles.add("\u4e00\u6821\u4e00\u54c1");
    }
}
