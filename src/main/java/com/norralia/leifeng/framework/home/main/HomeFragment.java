/*
 * Home screen that hosts six article tabs in a pager under the base tab layout. addFragments and
 * addTitles fill two parallel lists, so the fragment at index i is shown under the title at index
 * i; both orders must change together. The search icon picks its search screen from the current
 * tab index.
 */
package com.norralia.leifeng.framework.home.main;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.fragment.LeifengMagicTabFragment;
import com.norralia.leifeng.framework.home.fragment.BeautifulFragment;
import com.norralia.leifeng.framework.home.fragment.ExhibitionHallFragment;
import com.norralia.leifeng.framework.home.fragment.GoodThingsFragment;
import com.norralia.leifeng.framework.home.fragment.RecommendedFragment;
import com.norralia.leifeng.framework.home.fragment.SchoolFragment;
import com.norralia.leifeng.framework.home.fragment.VolunteersFragment;
import com.norralia.leifeng.util.helper.UIHelper;

public class HomeFragment extends LeifengMagicTabFragment {

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithMiddleAndRightImg("做雷锋精神的种子", R.drawable.search);
        // Index 2 (SchoolFragment) opens school search, index 3 (BeautifulFragment) opens article
        // search with mode 2, and every other tab uses mode 1. Reordering the tabs changes which
        // search each one gets.
        right_iv.setOnClickListener(view -> {
            if (mViewPager.getCurrentItem() == 2)
                UIHelper.showSearchSchoolActivity(mContext);
            else if (mViewPager.getCurrentItem() == 3)
                UIHelper.showSearchArticleActivity(mContext, 2);
            else UIHelper.showSearchArticleActivity(mContext, 1);
        });

    }


    @Override
    protected void addFragments() {
        list.add(new RecommendedFragment());
        list.add(new VolunteersFragment());
        list.add(new SchoolFragment());
        list.add(new BeautifulFragment());
        list.add(new GoodThingsFragment());
        list.add(new ExhibitionHallFragment());
    }

    @Override
    protected void addTitles() {
        titles.add("推荐");
        titles.add("风采精选");
        titles.add("一校一品");
        titles.add("美文欣赏");
        titles.add("好人好报");
        titles.add("展览馆");
    }

    @Override
    protected boolean isAJustMode() {
        return false;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }
}
