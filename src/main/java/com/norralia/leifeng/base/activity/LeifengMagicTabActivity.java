/*
 * Tab screen that pairs a MagicIndicator title strip with a ViewPager of fragments. Subclasses
 * fill titles in addTitles and fragments in addFragments, called in that order. The two lists are
 * index-aligned, so titles.get(i) labels list.get(i). The pager adapter reads the same two list
 * objects, the navigator takes its tab count from list, and ViewPagerHelper.bind keeps indicator
 * and pager in step while swiping. EventBus is not used here, and events are ignored.
 */
package com.norralia.leifeng.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.norralia.leifeng.R;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.ui.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 需要Tab切换加ViewPager的页面
 */
public abstract class LeifengMagicTabActivity extends LeifengActivity
{
    protected MagicIndicator magicIndicator;
    protected ViewPager mViewPager;
    protected List<String> titles;
    protected List<Fragment> list;
    protected View line;
    protected int left;

    @Override
    protected boolean isBindEventBusHere()
    {
        return false;
    }

    @Override
    protected void initViewsAndEvents()
    {
        magicIndicator = $(R.id.magicIndicator);
        mViewPager = $(R.id.viewPager);
        line = $(R.id.line);
        titles = new ArrayList<>();
        list = new ArrayList<>();
        // Both lists must be filled before the adapters are built, since getCount, getItem and
        // getTitleView read them directly.
        addTitles();
        addFragments();
        mViewPager.setAdapter(new TabPageAdapter(getSupportFragmentManager(), titles, list));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // 添加中点位置
        commonNavigator.setScrollPivotX(0.65f);
        // 是否均分
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount()
            {
                // The tab count follows the fragment list, not titles; if titles is shorter,
                // titles.get(i) throws for the extra tabs.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i)
            {
                // Title i shows titles.get(i) in fixed normal and selected colours at text size
                // 15; tapping it moves the pager to page i.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(i));
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FE4F2B"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context)
            {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The line's width follows the title content. It is 3 dp high with square ends,
                // and its start and end edges use different interpolators during a swipe.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 0));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#FE4F2B"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mViewPager.setCurrentItem(0);
        // Keeps up to list.size() pages on each side of the current one, so with 4 tabs no
        // fragment's view is torn down when switching.
        mViewPager.setOffscreenPageLimit(list.size());
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void onEventComming(EventCenter eventCenter)
    {

    }

    /**
     * 子类添加title字符串到title集合中
     */
    protected abstract void addTitles();

    /**
     * 子类添加Fragment到list集合中
     */
    protected abstract void addFragments();

    /**
     * Non-static inner class that serves the pre-built fragments and titles from the lists given
     * to its constructor.
     */
    public class TabPageAdapter extends FragmentPagerAdapter
    {

        private List<Fragment> list;
        private List<String> titles;

        public TabPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> list)
        {
            super(fm);
            this.list = list;
            this.titles = titles;
        }

        /**
         * Return the Fragment associated with a specified position.
         *
         * @param position
         */
        @Override
        public Fragment getItem(int position)
        {
            // Returns the instance built in addFragments; FragmentPagerAdapter calls this only
            // when it has no fragment yet for that position.
            return list.get(position);
        }

        /**
         * Return the number of views available.
         */
        @Override
        public int getCount()
        {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Read from the same index-aligned list, so it needs an entry for each position.
            return titles.get(position);
        }
    }
}
