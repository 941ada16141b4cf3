/*
 * Lists a user's fans page by page and lets the viewer follow or unfollow each one from their row.
 * role is set through the constructor and survives recreation through the saved-state bundle. It
 * is sent with pageNum and pageSize on every fans request. doSuccess then replaces the rows on
 * page 1 and appends them on later pages. A follow change updates only the tapped row's model and
 * button text, and only after the server confirms it.
 */
package com.norralia.leifeng.framework.mine.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.FansOrFoucsListBean;
import com.norralia.leifeng.framework.mine.MyDynamicActivity;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.List;

/**
 * @description 粉丝
 */
@SuppressLint("ValidFragment")
public class FansFragment extends LeifengListFragment<FansOrFoucsListBean.ListBean> {

    /**
     * role is set by the constructor or restored in onCreate. It stays 0 when the no-argument
     * constructor is used and nothing was saved.
     */
    private int role;

    /**
     * When the fragment is recreated, this no-argument constructor is used, and role comes back
     * from the bundle in onCreate.
     */
    public FansFragment() {
    }

    public FansFragment(int role) {
        this.role = role;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current role is the fallback when the bundle has no "role" key.
            role = savedInstanceState.getInt("role", role);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value is written under the same key that onCreate reads back.
        outState.putInt("role", role);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        top.setVisibility(View.GONE);
        // 显示没有数据
        View inflate = View.inflate(mContext, R.layout.include_power_status2, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAdapter.setEmptyView(inflate);
        // A load starts as soon as the views exist; onFirstUserVisible calls autoRefresh again
        // later.
        mPowerRefresh.autoRefresh();
        // Tapping the empty view retries with the current pageNum.
        inflate.setOnClickListener(v -> requestNet());
    }

    @Override
    protected void requestNet() {
        // 粉丝列表
        LeifengApi.userFans(App.getInstance().getToken(), role,
                pageNum, pageSize, new WrapHttpCallback<FansOrFoucsListBean>() {
                    @Override
                    protected void _onSuccess(FansOrFoucsListBean result) {
                        doSuccess(result.getList());
                    }
                });
    }

    @Override
    protected void onFirstUserVisible() {
        // The host's refresh runs only when checkNet passes, but the list's own autoRefresh below
        // runs either way.
        if (checkNet()) {
            Activity activity = getActivity();
            if (activity instanceof MyDynamicActivity) {
                MyDynamicActivity myDynamicActivity = (MyDynamicActivity) activity;
                myDynamicActivity.refresh();
            }
        }
        mPowerRefresh.autoRefresh();
    }

    // 刷新
    public void refresh() {
        // Page 1 makes doSuccess replace the existing rows.
        pageNum = 1;
        requestNet();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_focus;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // false means no event-bus subscription, so onEventComming has nothing to handle.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void bindView(BaseViewHolder helper, FansOrFoucsListBean.ListBean item) {
        // 加载图片
        Imageloader.loadCricle2(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
        // A level that already starts with "Lv." is shown as it is; otherwise the prefix is added,
        // so 5 becomes "Lv.5".
        helper.setText(R.id.tvNickName, String.valueOf(item.getNickname()))
                .setText(R.id.tvLevel, String.valueOf(item.getLevel()).startsWith("Lv.")
                        ? String.valueOf(item.getLevel()) : "Lv." + item.getLevel());

        // 点击事件
        // 是否关注 0=>未关注 1=>已关注
        helper.setText(R.id.tvFocus, item.getIs_focus() == 0 ? "+ 关注" : "已关注");
        // is_focus is read at tap time, so after a successful follow the next tap on the same row
        // unfollows. The flag and label change only in _onSuccess, so a failed call leaves the row
        // as it was.
        helper.setOnClickListener(R.id.tvFocus, view -> {
            if (item.getIs_focus() == 0) {
                // 用户关注
                LeifengApi.userSaveFocus(App.getInstance().getToken(), String.valueOf(item.getUser_id()), new WrapHttpCallback(FansFragment.this) {
                    @Override
                    protected void _onSuccess(Object data) {
                        item.setIs_focus(1);
                        helper.setText(R.id.tvFocus, "已关注");
                    }
                });
            } else {
                // 取消关注
                LeifengApi.userDeleteFocus(App.getInstance().getToken(), String.valueOf(item.getUser_id()), new WrapHttpCallback(FansFragment.this) {
                    @Override
                    protected void _onSuccess(Object data) {
                        item.setIs_focus(0);
                        helper.setText(R.id.tvFocus, "+ 关注");
                    }
                });
            }
        });

        // 点击进个人中心
        helper.setOnClickListener(R.id.imgHeader, v -> {
            // The profile screen receives the user id under "string" and the is_self flag.
            Bundle bundle = new Bundle();
            bundle.putString("string", item.getUser_id());
            bundle.putInt("is_self", item.getIs_self());
            UIHelper.showUserInfoActivity(mContext, bundle);
        });
    }

    @Override
    protected void doSuccess(List<FansOrFoucsListBean.ListBean> result) {
        // A null or empty result ends load-more; on page 1 it also empties the list, shows the
        // no-data text and disables load-more. A non-empty page shorter than pageSize, such as 7
        // of 10, marks the last page. Page 1 replaces the rows, and later pages are appended.
        if (mPowerRefresh != null) {
            mPowerRefresh.hideStatusView();
        }
        mPowerRefresh.finishRefresh();
        mPowerRefresh.finishLoadMore();
        if (result == null || result.isEmpty()) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1 && mPowerRefresh != null) {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPowerRefresh.setStatusText("暂无数据信息~");
                mPowerRefresh.setEnableLoadMore(false);
            }
            return;
        }
        if (result.size() < pageSize) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
        }
        mPowerRefresh.finishLoadMore();
        if (pageNum == 1) {
            mDatas.clear();
        }
        mDatas.addAll(result);
        mAdapter.notifyDataSetChanged();
    }
}
