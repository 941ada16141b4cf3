/*
 * Base fragment that shows child fragments in a ViewPager under a TabLayout and slides a separate
 * line view beneath the tabs. Subclasses fill titles and list in addTitles and addFragments, which
 * run before the adapter is built and the line is placed. The line's left margin comes from the
 * screen width split evenly among the tabs, and a page listener moves it with every scroll offset.
 */
package com.norralia.leifeng.base.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import com.android.lib.util.DensityUtils;
import com.android.lib.util.ScreenUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.bean.EventCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：带有TabLayout 的Fragment基类
 */
public abstract class LeifengTabFragment extends LeifengFragment {

    protected TabPageAdapter mAdapter;
    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected final List<String> titles = new ArrayList<>();
    //fragments列表
    protected final List<Fragment> list = new ArrayList<>();
    protected int left;
    protected View line;

    @Override
    protected void initViewsAndEvents() {
        mTabLayout = $(R.id.tabLayout);
        mViewPager = $(R.id.viewPager);
        line = $(R.id.line);
        addTitles();
        addFragments();

        mAdapter = new TabPageAdapter(getChildFragmentManager(), titles, list);
        // The limit equals the tab count so no page is torn down when scrolled off. It is based on
        // titles while the adapter counts list, so the two sizes should match.
        mViewPager.setOffscreenPageLimit(titles.size());
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) line.getLayoutParams();
        // Centres the line under the first tab: half a tab width minus 13dp. With a 1080px screen
        // and 3 tabs, 1080/6 = 180, minus 39px at density 3, gives 141. An empty list makes the
        // integer division throw.
        lp.leftMargin = ScreenUtils.getScreenWidth(mContext) / (list.size() * 2) - DensityUtils.dpToPx(13);
        // Saved as tab 0's offset, which onPageScrolled adds to every position.
        left = lp.leftMargin;
        line.setLayoutParams(lp);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) line.getLayoutParams();

                // margin = left + tab width × (position + offset). In the same example, page 1
                // halfway towards page 2 gives 141 + 360 + 180 = 681.
                lp.leftMargin = (int) (ScreenUtils.getScreenWidth(mContext) / list.size() * positionOffset) + left + ScreenUtils.getScreenWidth(mContext) / list.size() * position;
                line.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_classic;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    /**
     * 添加标头
     */
    protected abstract void addTitles();

    /**
     * 添加Fragments
     */
    protected abstract void addFragments();


    /**
     * Adapter that shares both lists by reference. A position indexes titles and list alike, so
     * titles needs an entry for each fragment.
     */
    public class TabPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private List<String> titles;

        public TabPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> list) {
            super(fm);
            this.list = list;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
