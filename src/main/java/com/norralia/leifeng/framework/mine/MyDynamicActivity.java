/*
 * Shows the signed-in user's profile header (avatar, nickname, signature, level, fan and follow
 * counts) above a tabbed list of the user's posts. Pull-to-refresh goes to whichever tab's
 * fragment is showing. The fan and follow counts are filled only through resetUI.
 */
package com.norralia.leifeng.framework.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.sdk.image.Imageloader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengMagicTabActivity;
import com.norralia.leifeng.bean.home.MyDynamicListBean;
import com.norralia.leifeng.framework.mine.fragment.DynamicFragment;
import com.norralia.leifeng.framework.mine.fragment.FansFragment;
import com.norralia.leifeng.framework.mine.fragment.FocusFragment;
import com.norralia.leifeng.util.TtfUtils;
import com.norralia.leifeng.util.helper.UIHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyDynamicActivity extends LeifengMagicTabActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvQianMing)
    TextView tvQianMing;
    @BindView(R.id.tvFenSi)
    TextView tvFenSi;
    @BindView(R.id.tvGuanZhu)
    TextView tvGuanZhu;
    @BindView(R.id.maskedView)
    View maskedView;
    @BindView(R.id.imgLevel)
    ImageView imgLevel;
    @BindView(R.id.tvLevel)
    TextView tvLevel;

    /**
     * Kept in fields so the refresh listener can call refresh on the fragment for the current
     * page.
     */
    private DynamicFragment dynamicFragment;
    private FocusFragment focusFragment;
    private FansFragment fansFragment;

    /**
     * Indexed directly by the user's level. Levels 0 and 1 both show level_1, and level 4 shows
     * level_4.
     */
    private int[] resIds = {R.drawable.level_1,R.drawable.level_1,R.drawable.level_2,R.drawable.level_3,R.drawable.level_4,R.drawable.level_5,R.drawable.level_6};
    private int[] colors = {Color.GRAY, R.drawable.level_1,R.drawable.level_2,R.drawable.level_3,R.drawable.level_4,R.drawable.level_5,R.drawable.level_6};

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite, "我的动态");

        // Only pull-down refresh is used on this screen, so load-more is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after a fixed 1000 ms delay instead of waiting for the fragment's
            // reload to finish.
            smartRefreshLayout.finishRefresh(1000);
            // Page positions map to fragments in order: 0 is dynamic, 1 is focus and 2 is fans.
            // Any other position refreshes nothing.
            int pos = mViewPager.getCurrentItem();
            if (pos == 0) {
                dynamicFragment.refresh();
            } else if (pos == 1) {
                focusFragment.refresh();
            } else if (pos == 2) {
                fansFragment.refresh();
            }
        });

        // Without cached user info, the header keeps its layout defaults.
        if (App.getInstance().getUserInfoBean() != null) {
            tvNickName.setText(App.getInstance().getUserInfoBean().getNickname() + "");
            // An empty or null signature falls back to the no_qianming string resource.
            tvQianMing.setText(TextUtils.isEmpty(App.getInstance().getUserInfoBean().getAutograph()) ? getResources().getString(R.string.no_qianming) : App.getInstance().getUserInfoBean().getAutograph());
            Imageloader.loadCricleMine(mContext, App.getInstance().getUserInfoBean().getAvatar(), imgHeader);
            // The level value is also the index into resIds, so level 2 selects level_2.
            imgLevel.setImageDrawable(getResources().getDrawable(resIds[App.getInstance().getUserInfoBean().level]));
            tvLevel.setText(App.getInstance().getUserInfoBean().level_desc);
        }
        // swallow clicks on the mask
        maskedView.setOnClickListener(v -> {

        });

        TtfUtils.WeChatNum(tvFenSi);
        TtfUtils.WeChatNum(tvGuanZhu);
    }

    @Override
    protected void addFragments() {
        // Repeat calls reuse the existing instance, so the field and the added page stay the same
        // object.
        if(dynamicFragment==null){
            dynamicFragment = new DynamicFragment();
        }
        list.add(dynamicFragment);
    }

    @Override
    protected void addTitles() {
        titles.add("动态");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dynamic;
    }

    /**
     * Starts the refresh animation, which in turn fires the listener set in initViewsAndEvents.
     * The null check skips it when the views are not yet bound.
     */
    public void refresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Returns the bound mask view, or null before binding.
     */
    public View getMaskedView() {
        return maskedView;
    }

    @OnClick({R.id.llFenSi, R.id.llGuanZhu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFenSi:
                UIHelper.showFansActivity(mContext);
                break;
            case R.id.llGuanZhu:
                UIHelper.showFocusActivity(mContext);
                break;
        }
    }

    /**
     * Only the two count labels are updated. A null bean leaves the current counts on screen.
     */
    public void resetUI(MyDynamicListBean.UserinfoBean userinfoBean) {
        if (userinfoBean != null) {
            tvFenSi.setText(String.valueOf(userinfoBean.getFans_count()));
            tvGuanZhu.setText(String.valueOf(userinfoBean.getFoucs_count()));
        }
    }
}
