/*
 * Shows the user's collections in three tabs, each a MyDynamicCollectionFragment built with its
 * own type number. Fragments and titles are paired by position, so types 1, 3 and 2 sit under the
 * first, second and third titles. The share utility is set up before the title, and share results
 * are reported through onShareSuccess.
 */
package com.norralia.leifeng.framework.mine;

import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengMagicTabActivity;
import com.norralia.leifeng.framework.mine.fragment.MyDynamicCollectionFragment;
import com.norralia.leifeng.util.ShareUtil;

public class MyCollectionActivity extends LeifengMagicTabActivity {
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initShareUtil();
        initTitleWithBackAndMiddle(R.drawable.backwhite,"我的收藏");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_foucs;
    }

    @Override
    protected void addFragments() {
        // This order must match addTitles; the type numbers are deliberately not ascending.
        list.add(MyDynamicCollectionFragment.newInstance(1));
        list.add(MyDynamicCollectionFragment.newInstance(3));
        list.add(MyDynamicCollectionFragment.newInstance(2));
    }

    @Override
    protected void addTitles() {
        titles.add("动态");
        titles.add("一校一品");
        titles.add("美文欣赏");
    }

    /**
     * Share counts are sent only for a logged-in user. They use the article id held by the current
     * tab's fragment, whose row was shared.
     */
    @Override
    protected void onShareSuccess() {
        hideDialog();
        if (App.getInstance().isIsLogin())
            LeifengApi.shareStatistics(App.getInstance().getToken(), ((MyDynamicCollectionFragment) list.get(mViewPager.getCurrentItem())).getArticle_id(), shareUtil.getType(), new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object data) {
                }
            });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // hideDialog runs here as well as after a share, so a dialog does not stay up once the
        // screen is no longer visible.
        hideDialog();
    }


    @Override
    public ShareUtil getShareUtils() {
        // Returns the utility set up by initShareUtil in initViewsAndEvents.
        return shareUtil;
    }
}
