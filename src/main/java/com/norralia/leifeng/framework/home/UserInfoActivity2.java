/*
 * Shows another user's profile header above swipeable tabs for that user's dynamics, article
 * collection and, only for type 3, school collection. The user id and type come from the extras,
 * and type decides whether the third tab, its title and the school view appear, so addFragments,
 * addTitles and initViewsAndEvents must all see the same value. Profile data is fetched in
 * initViewsAndEvents and again on every resume, and displayData copies it into the title, header,
 * counts and follow button. Pull-to-refresh reloads only the visible tab, and a successful share
 * reports the dynamic tab's current article id.
 */
package com.norralia.leifeng.framework.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengMagicTabActivity;
import com.norralia.leifeng.bean.home.DynamicListBean;
import com.norralia.leifeng.framework.home.fragment.OtherDynamicFragment;
import com.norralia.leifeng.framework.mine.fragment.MyBeautifulCollectionFragment;
import com.norralia.leifeng.framework.mine.fragment.MySchoolCollectionFragment;
import com.norralia.leifeng.util.TtfUtils;

public class UserInfoActivity2 extends LeifengMagicTabActivity {
    private String user_id;

    private int[] resIds = {R.drawable.level_1, R.drawable.level_1, R.drawable.level_2, R.drawable.level_3,
            R.drawable.level_4, R.drawable.level_5, R.drawable.level_6};

    private int[] colors = {Color.GRAY, R.drawable.level_1, R.drawable.level_2, R.drawable.level_3,
            R.drawable.level_4, R.drawable.level_5, R.drawable.level_6};

    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.maskedView)
    View maskedView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private TextView tvAttention, tvFans, tvFocus;
    /**
     * Follow state from the last profile load: 0 means not followed and shows the follow prompt;
     * any other value shows the followed label.
     */
    private int is_focus = 0;
    private OtherDynamicFragment dynamicFragment;
    private MyBeautifulCollectionFragment myBeautifulCollectionFragment;
    private MySchoolCollectionFragment mySchoolCollectionFragment;

    @Override
    protected void getBundleExtras(Bundle data) {
        super.getBundleExtras(data);
        // The user id is read under the key "string", so callers must put it there.
        user_id = data.getString("string");
        type = data.getInt("type");
    }

    private void getUserInfo() {
        // Without a user id no request is sent and the header keeps its layout defaults.
        if (!TextUtils.isEmpty(user_id)) {
            LeifengApi.articleDynamic(user_id, 1, App.getInstance().getToken(), new WrapHttpCallback<DynamicListBean>() {
                @Override
                protected void _onSuccess(DynamicListBean dynamicListBean) {
                    displayData(dynamicListBean);
                }
            });
        }
    }

    private void displayData(DynamicListBean dynamicListBean) {
        // A missing userinfo leaves every header field as it was, but the signature visibility
        // check below still runs.
        if (dynamicListBean.getUserinfo() != null) {
            middle_tv.setText("" + dynamicListBean.getUserinfo().getNickname());
            tvNickName.setText("" + dynamicListBean.getUserinfo().getNickname());
            // An empty signature is replaced by the no_qianming string resource.
            tvQianMing.setText(TextUtils.isEmpty(dynamicListBean.getUserinfo().getAutograph()) ? getResources().getString(R.string.no_qianming) : dynamicListBean.getUserinfo().getAutograph());

            Imageloader.loadCricle2(mContext, dynamicListBean.getUserinfo().getAvatar(), imgHeader);

            tvAttention.setText("关注 " + dynamicListBean.getUserinfo().getFollowNum());
            tvFans.setText("粉丝 " + dynamicListBean.getUserinfo().getFansNum());
            is_focus = dynamicListBean.getUserinfo().getIs_focus();
            tvFocus.setText(dynamicListBean.getUserinfo().getIs_focus() == 0 ? "+ 关注" : "已关注");
        }
        // Hides the signature row whenever its text is empty.
        if (TextUtils.isEmpty(tvQianMing.getText().toString())) {
            tvQianMing.setVisibility(View.GONE);
        } else {
            tvQianMing.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onShareSuccess() {
        hideDialog();
        // Share statistics are sent only for a logged-in user, and the response is ignored. Only
        // the dynamic tab's rows can be shared, and that fragment keeps the shared id.
        if (App.getInstance()
                .isIsLogin()) {
            LeifengApi.shareStatistics(App.getInstance()
                    .getToken(), String.valueOf(dynamicFragment.getArticle_id()), 1, new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {

                }
            });
        }
    }

    private int type;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvQianMing)
    TextView tvQianMing;
    @BindView(R.id.viewSchool)
    View viewSchool;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        initTitleWithBackAndMiddle(R.drawable.backwhite, "");

        initShareUtil();
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // The spinner is closed on a fixed 1000 ms delay rather than when the tab finishes
            // loading.
            smartRefreshLayout.finishRefresh(1000);
            // Pager index follows the order of list in addFragments: 0 dynamics, 1 article
            // collection, 2 school collection, which exists only when type is 3.
            int pos = mViewPager.getCurrentItem();
            if (pos == 0) {
                dynamicFragment.refresh();
            } else if (pos == 1) {
                myBeautifulCollectionFragment.refresh();
            } else if (pos == 2) {
                mySchoolCollectionFragment.refresh();
            }
        });
        maskedView.setOnClickListener(v -> {
            // consume clicks so they don't pass through the mask
        });
        tvAttention = (TextView) findViewById(R.id.tvAttention);
        tvFans = (TextView) findViewById(R.id.tvFans);
        tvNickName = (TextView) findViewById(R.id.tvNickName);
        tvQianMing = (TextView) findViewById(R.id.tvQianMing);

        tvFocus = (TextView) findViewById(R.id.tvFocus);
        TtfUtils.WeChatNum(tvFans);
        TtfUtils.WeChatNum(tvAttention);

        getUserInfo();

        // Type 3 shows the school block, matching the extra tab added in addFragments and
        // addTitles.
        if (type == 3) {
            viewSchool.setVisibility(View.VISIBLE);
        } else {
            viewSchool.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info_2;
    }

    @Override
    protected void addFragments() {
        // Fragments are created only when absent, so an existing instance is kept; the school
        // fragment is created only for type 3.
        if (dynamicFragment == null) {
            dynamicFragment = new OtherDynamicFragment(user_id);
        }
        if (myBeautifulCollectionFragment == null) {
            myBeautifulCollectionFragment = new MyBeautifulCollectionFragment(user_id);
        }
        if (type == 3 && mySchoolCollectionFragment == null) {
            mySchoolCollectionFragment = new MySchoolCollectionFragment(user_id);
        }
        // This order fixes the pager indexes used by the refresh listener and must line up with
        // the titles in addTitles.
        list.add(dynamicFragment);
        list.add(myBeautifulCollectionFragment);
        if (type == 3) {
            list.add(mySchoolCollectionFragment);
        }
    }

    @Override
    protected void addTitles() {
        titles.add("动态");
        titles.add("美文");
        if (type == 3) {
            titles.add("一校一品");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the dialog when the page stops so it is not left open while the page is hidden.
        hideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches the profile on each resume, so counts and follow state reflect changes made
        // on other pages.
        getUserInfo();
    }
}
