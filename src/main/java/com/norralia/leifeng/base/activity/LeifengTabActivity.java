/*
 * Base activity for screens with a row of tabs over swipeable fragment pages and an underline view
 * that tracks the swipe. initViewsAndEvents creates empty title and fragment lists, lets the
 * subclass fill them through addTitles and addFragments, then builds the pager adapter over those
 * same list objects. The underline's left margin is first set under the first tab, and the
 * page-scroll listener then moves it by one tab width per page plus the fraction already scrolled.
 */
package com.norralia.leifeng.base.activity;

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

public abstract class LeifengTabActivity extends LeifengActivity
{


    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected TabPageAdapter mAdapter;
    protected List<String> titles;
    protected List<Fragment> list;
    protected View line;
    /**
     * Left margin of the underline while page 0 is fully shown; the scroll listener adds page
     * offsets to this base.
     */
    protected int left;


    @Override
    protected void initViewsAndEvents()
    {
        mTabLayout = (TabLayout) $(R.id.tabLayout);
        mViewPager = (ViewPager) $(R.id.viewPager);
        line = $(R.id.line);
        titles = new ArrayList<String>();
        list = new ArrayList<Fragment>();

        // Both lists must end up the same length: the adapter counts pages from the fragment list
        // but reads the title list for each label.
        addTitles();
        addFragments();

        mAdapter = new TabPageAdapter(getSupportFragmentManager(), titles, list);
        // A limit equal to the tab count keeps every page's fragment alive offscreen, so swiping
        // never tears one down and rebuilds it.
        mViewPager.setOffscreenPageLimit(titles.size());
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);


        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) line.getLayoutParams();
        // Subclasses must add at least one fragment, since the count is a divisor. Example: a 1080
        // px screen with 3 fragments gives 1080 / 6 = 180, the centre of the first tab, then 13dp
        // is subtracted.
        lp.leftMargin = ScreenUtils.getScreenWidth(mContext) / (list.size() * 2) - DensityUtils.dpToPx(13);
        left = lp.leftMargin;
        line.setLayoutParams(lp);


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) line.getLayoutParams();
                // Tab width is the screen width divided by the page count (integer division).
                // Example: 1080 px and 3 pages give 360; at position 1 with offset 0.5 the margin
                // is 180 + left + 360.
                lp.leftMargin = (int) (ScreenUtils.getScreenWidth(mContext) / list.size() * positionOffset) + left + ScreenUtils.getScreenWidth(mContext) / list.size() * position;
                line.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });


    }

    protected abstract void addFragments();

    protected abstract void addTitles();


    @Override
    protected boolean isBindEventBusHere()
    {
        // EventBus registration is off for tab screens by default.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter)
    {

    }

    /**
     * Serves pages straight from the activity's lists, so fragments added to those lists are the
     * ones shown.
     */
    public class TabPageAdapter extends FragmentPagerAdapter
    {
        private List<String> titles;
        private List<Fragment> list;


        public TabPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> list)
        {
            super(fm);
            this.list = list;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position)
        {
            return list.get(position);
        }

        @Override
        public int getCount()
        {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles.get(position);
        }
    }
}
