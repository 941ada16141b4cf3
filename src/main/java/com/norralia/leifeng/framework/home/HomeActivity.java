package com.norralia.leifeng.framework.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.chaychan.library.BottomBarLayout;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.base.fragment.LeifengFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.CommomBrowBean;
import com.norralia.leifeng.bean.message.StatisticsBean;
import com.norralia.leifeng.framework.home.main.DiscoverFragment;
import com.norralia.leifeng.framework.home.main.HomeFragment;
import com.norralia.leifeng.framework.home.main.MessageFragment;
import com.norralia.leifeng.framework.home.main.MineFragment;
import com.norralia.leifeng.framework.home.main.ReleaseFragment;
import com.norralia.leifeng.util.UpdateVersionUtils;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 主界面: 首页, 发现, 发布, 消息, 我的 in the bottom bar. The tab pages live in one container and
 * are shown or hidden. The release tab also opens the composer.
 */
public class HomeActivity extends LeifengActivity {
    /**
     * Set after the avatar changed, so MineFragment reloads it on resume.
     */
    public static boolean isUpdateHeader;

    public BottomBarLayout bottomBar;
    private Fragment[] mFragments;
    private MessageFragment messageFragment;
    private int currentItem = 0;
    private long currentTime = 0;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * After logging out (SettingActivity), a new Mine tab shows the guest state.
     */
    @Override
    public void onEventComming(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_LOGIN_OUT) {
            Fragment mine = new MineFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction()
                    .remove(mFragments[4]).add(R.id.container_et, mine);
            if (currentItem != 4) {
                ft.hide(mine);
            }
            ft.commitAllowingStateLoss();
            mFragments[4] = mine;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViewsAndEvents() {
        bottomBar = $(R.id.bottomBar);
        initFragment();
        bottomBar.setOnItemSelectedListener((bottomBarItem, position) -> {
            if (position == 2) {
                UIHelper.showEditReleaseActivity(mContext);
            }
            if (currentItem == position) {
                return;
            }
            getSupportFragmentManager().beginTransaction()
                    .hide(mFragments[currentItem])
                    .show(mFragments[position])
                    .commit();
            currentItem = position;
        });

        App.getInstance().location();
        UpdateVersionUtils.checkUpdate(this);
        getCommonBrow();
    }

    /**
     * All pages are added at once and all but the first hidden, so the badges and the header image
     * can reach them before they are first shown. They load their data when first shown.
     */
    private void initFragment() {
        mFragments = new Fragment[]{new HomeFragment(), new DiscoverFragment(), new ReleaseFragment(),
                messageFragment = new MessageFragment(), new MineFragment()};
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            ft.add(R.id.container_et, mFragments[i]);
            if (i != currentItem) {
                ft.hide(mFragments[i]);
            }
        }
        ft.commit();
    }

    private void getCommonBrow() {
        LeifengApi.getCommonBrows(new WrapHttpCallback<CommomBrowBean>() {
            @Override
            protected void _onSuccess(CommomBrowBean commomBrowBean) {
                for (Fragment fragment : mFragments) {
                    ((LeifengFragment) fragment).setCommomBrow(commomBrowBean.getAndroid_image());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnReadMsg();
    }

    /**
     * Unread counts for the message tab, fetched each time the main screen comes back.
     */
    private void getUnReadMsg() {
        if (!App.getInstance().isIsLogin()) {
            messageFragment.checkHasUnReadMsg(null);
            return;
        }
        LeifengApi.noticeStatistics(App.getInstance().getToken(), new WrapHttpCallback<StatisticsBean>() {
            @Override
            protected void _onSuccess(StatisticsBean statisticsBean) {
                messageFragment.checkHasUnReadMsg(statisticsBean);
            }
        });
    }

    /**
     * 再按一次退出应用
     */
    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - currentTime) < 2000) {
            ToastUtil.cancelToast();
            super.onBackPressed();
        } else {
            currentTime = System.currentTimeMillis();
            tip("再按一次退出应用");
        }
    }
}
