/*
 * Shows fans in two tabs on the shared tab-page base. Fragments and titles are added in the same
 * order, so the "students" tab pairs with FansFragment(1) and the "teachers" tab with
 * FansFragment(2).
 */
package com.norralia.leifeng.framework.mine;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengMagicTabActivity;
import com.norralia.leifeng.framework.mine.fragment.FansFragment;

public class FansActivity extends LeifengMagicTabActivity {
    @Override
    protected void initViewsAndEvents() {
        // The base setup runs first, then the back icon and the "fans" title are set.
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite, "粉丝");
    }

    @Override
    protected void addFragments() {
        list.add(new FansFragment(1));
        list.add(new FansFragment(2));
    }

    @Override
    protected void addTitles() {
        titles.add("学生");
        titles.add("老师");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_foucs;
    }
}
