/*
 * Activity with a bottom navigation bar that switches between up to four fragments in one
 * container. The first fragment is added at start-up. Each other tab's fragment is created and
 * added the first time its tab is chosen, and after that it is only shown. Each switch runs in one
 * transaction that hides every created fragment and then adds or shows the chosen one, and
 * currentItem records the position. Back must be pressed twice within 2000 ms to leave.
 */
package com.android.lib.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.lib.R;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.util.DensityUtils;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;

import java.util.ArrayList;

public class TransactionActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    BottomBarLayout bottomBar;
    FrameLayout fContent;

    private  long currentTime = 0;
    private Fragment mFragment1;
    private Fragment mFragment2;
    private Fragment mFragment3;
    private Fragment mFragment4;
    /**
     * Holds each fragment created so far, in creation order; hideAllFragment hides exactly these.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * Starts at 0 to match the fragment added by initFragment, so tapping the first tab at
     * start-up does nothing.
     */
    private int currentItem = 0;
    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void initViewsAndEvents() {
        mFragments = new ArrayList<>();
        bottomBar = $(R.id.bottomBar);

        setItemBottomViewSize();
        initFragment();

        //当点击一次底部按钮后切换fragment
        bottomBar.setOnItemSelectedListener((bottomBarItem, position) -> {
            // Reselecting the current tab returns before any transaction is started.
            if(currentItem==position){
                return;
            }
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            hideAllFragment(ft); //隐藏所有Fragment
            switch (position) {
                case 0:
                    //第一个Fragment
                    if (mFragment1 == null) {
                        // Example: tapping tab 2 for the first time hides mFragment1, creates and
                        // adds mFragment3, commits, and sets currentItem to 2; tapping tab 0
                        // afterwards hides both and shows mFragment1 again.
                        mFragment1 = new Fragment();
                        mFragments.add(mFragment1);
                        ft.add(R.id.container_et, mFragment1);
                    } else {
                        showFragment(ft, mFragment1);
                    }
                    break;
                case 1:
                    //第二个Fragment
                    if (mFragment2 == null) {
                        mFragment2 = new Fragment();
                        mFragments.add(mFragment2);
                        ft.add(R.id.container_et, mFragment2);
                    } else {
                        showFragment(ft, mFragment2);
                    }
                    break;
                case 2:
                    //第三个Fragment
                    if (mFragment3 == null) {
                        mFragment3 = new Fragment();
                        mFragments.add(mFragment3);
                        ft.add(R.id.container_et, mFragment3);
                    } else {
                        showFragment(ft, mFragment3);
                    }
                    break;
                case 3:
                    //第四个Fragment
                    if (mFragment4 == null) {
                        mFragment4 = new Fragment();
                        mFragments.add(mFragment4);
                        ft.add(R.id.container_et, mFragment4);
                    } else {
                        showFragment(ft, mFragment4);
                    }
                    break;
            }
            // A position outside 0 to 3 still commits a transaction that only hides fragments, and
            // that position still becomes currentItem.
            ft.commit();

            currentItem = position;
        });
    }
    private void initFragment(){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // On the first call mFragment1 is null, so it is created and tracked in mFragments; the
        // add runs in either case.
        if (mFragment1 == null) {
            mFragment1 = new Fragment();
            mFragments.add(mFragment1);
        }
        ft.add(R.id.container_et, mFragment1);
        ft.commit();
    }
    /**
     * 再按一次会退出应用
     */
    @Override
    public void onBackPressed() {
        // currentTime starts at 0, so the first press always shows the tip. Pressing at t and
        // again at t+1500 ms exits; pressing again at t+2500 ms shows the tip again and restarts
        // the 2000 ms window.
        if ((System.currentTimeMillis() - currentTime) < 2000) {
            ToastUtil.cancelToast();
            super.onBackPressed();
        } else {
            currentTime = System.currentTimeMillis();
            tip("再按一次退出应用");
        }
    }
    /**
     * 设置底部导航图标大小
     */
    private void setItemBottomViewSize() {
        // Each bottom bar icon is sized to 22 dp square with a 2 dp top margin, once for each
        // item in the bottom bar.
        for (int i = 0; i < bottomBar.getChildCount(); i++) {
            // Each child is cast to BottomBarItem, so a child of any other type throws
            // ClassCastException.
            BottomBarItem item = (BottomBarItem) bottomBar.getChildAt(i);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dip2px(this,22),DensityUtils.dip2px(this,22));
            lp.topMargin = DensityUtils.dip2px(this,2);
            item.getImageView().setLayoutParams(lp);
        }
    }

    /**
     * 隐藏所有Fragment
     * @param ft
     */
    private void hideAllFragment(FragmentTransaction ft) {
        // A null transaction is ignored, and nothing is hidden.
        if (ft != null) {
            for (Fragment fragment : mFragments) {
                ft.hide(fragment);
            }
        }
    }

    /**
     * 显示需要显示的Fragment，由调用方提交事务
     * @param ft
     * @param fragment
     */
    private void showFragment(FragmentTransaction ft, Fragment fragment) {
        if (ft != null) {
            ft.show(fragment);
        }
    }
}
