/*
 * Base fragment that pages child fragments in a ViewPager under a MagicIndicator tab strip.
 * Subclasses fill titles and list in addTitles and addFragments, which initViewsAndEvents calls
 * before it builds the pager adapter and the navigator, so both lists must be filled by then. Each
 * title view switches the pager when tapped. ViewPagerHelper.bind sends the pager's scroll and
 * selection back to the indicator, so the title colours and the underline follow swipes.
 */
package com.norralia.leifeng.base.fragment;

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

public abstract class LeifengMagicTabFragment extends LeifengFragment {

    protected MagicIndicator magicIndicator;
    protected ViewPager mViewPager;
    /**
     * Tab labels, indexed in step with list and filled by addTitles.
     */
    protected final List<String> titles = new ArrayList<>();
    //fragments列表
    protected final List<Fragment> list = new ArrayList<>();
    protected int left;
    protected View line;

    @Override
    protected void initViewsAndEvents() {
        magicIndicator = $(R.id.magicIndicator);
        mViewPager = $(R.id.viewPager);
        line = $(R.id.line);
        // Order matters: both lists are filled before the adapter and navigator read them. The
        // navigator's count comes from list, so titles needs at least list.size() entries or
        // getTitleView throws IndexOutOfBoundsException.
        addTitles();
        addFragments();
        mViewPager.setAdapter(new TabPageAdapter(getChildFragmentManager(), titles, list));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        // The layout mode comes from the overridable isAJustMode hook, which defaults to true.
        commonNavigator.setAdjustMode(isAJustMode());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // A new title view is built for each position, and the final index i is captured
                // so its click listener jumps to that page.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(i));
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FE4F2B"));
                simplePagerTitleView.setTextSize(15f);
                simplePagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The underline is 3dp tall with square corners (radius 0), and MODE_WRAP_CONTENT
                // sizes it to the title's content instead of the whole tab.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                // The line's start and end edges use different interpolators, so it stretches and
                // then contracts as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FE4F2B"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mViewPager.setCurrentItem(0);
        // An offscreen limit equal to the page count keeps every child fragment alive instead of
        // letting pages far from the current one be torn down.
        mViewPager.setOffscreenPageLimit(list.size());
        // Binding happens after the navigator is set, so the indicator it drives already has its
        // titles and line.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Value handed to CommonNavigator.setAdjustMode; subclasses override it to change how the
     * titles are laid out.
     */
    protected boolean isAJustMode() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_magic_tab;
    }

    /**
     * Returns false to LeifengFragment's event-bus hook, and the onEventComming body below is
     * empty.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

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
     * Pager adapter that keeps the fragment's two lists by reference. A position indexes both
     * lists, and FragmentPagerAdapter attaches the returned fragments through the child fragment
     * manager given to it.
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
}
