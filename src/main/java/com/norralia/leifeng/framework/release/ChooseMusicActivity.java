/*
 * Shows a two-page music picker made of a pager with two MusiclibFragment pages, two radio buttons
 * that switch pages, and a search action that opens a separate screen. initViewsAndEvents fills
 * the shared fragment list and keeps every page alive. It then gives that list, with two fixed
 * titles, to TabPageAdapter, which uses one position to index both lists. Tapping the left title
 * text closes the screen.
 */
package com.norralia.leifeng.framework.release;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.widget.NoScrollViewPager;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.framework.release.fragment.MusiclibFragment;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseMusicActivity extends LeifengActivity {
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.radioMusic)
    RadioButton radioMusic;
    @BindView(R.id.radioLocal)
    RadioButton radioLocal;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * Filled in initViewsAndEvents; TabPageAdapter reads this same list object, so the entries
     * added there become its pages.
     */
    private List<Fragment> list = new ArrayList<>(2);

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_music;
    }

    @MyOnClick(R.id.music_search)
    public void searchMusic(View v) {
        UIHelper.showSearchMusicActivity(this, 2000);
    }

    @MyOnClick(R.id.radioLocal)
    public void openLocal(View v) {
        // Page indices follow the order of list: 0 is the first fragment added and 1 is the
        // second.
        viewPager.setCurrentItem(1);
    }

    @MyOnClick(R.id.radioMusic)
    public void openMusic(View v) {
        viewPager.setCurrentItem(0);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list.add(new MusiclibFragment());
        list.add(new MusiclibFragment());
        // A limit equal to the page count (2 here) keeps both fragments alive while switching,
        // instead of rebuilding the off-screen one.
        viewPager.setOffscreenPageLimit(list.size());
        // Titles are matched to fragments by position, so both lists need the same length.
        viewPager.setAdapter(new TabPageAdapter(getSupportFragmentManager(), Arrays.asList("音乐库", "本地"), list));
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Serves pages straight from the list it is given; getCount follows that list's size, and
     * getPageTitle throws an index error if titles is shorter.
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
