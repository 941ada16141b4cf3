/*
 * Lists the users someone follows, page by page, with an unfollow button on each row. role comes
 * from the constructor or the saved-state bundle and is sent with pageNum and pageSize on every
 * request. doSuccess replaces the rows on page 1 and appends them on later pages. A successful
 * unfollow removes that user's row from the adapter instead of changing its label.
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
 * @description 关注
 */
@SuppressLint("ValidFragment")
public class FocusFragment extends LeifengListFragment<FansOrFoucsListBean.ListBean> {

    /**
     * role is set by the constructor or restored in onCreate. It stays 0 when the no-argument
     * constructor is used and nothing was saved.
     */
    private int role;

    /**
     * When the fragment is recreated, this no-argument constructor is used, and role returns from
     * the bundle in onCreate.
     */
    public FocusFragment() {
    }

    public FocusFragment(int role) {
        this.role = role;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current role is the fallback when the bundle lacks the key.
            role = savedInstanceState.getInt("role", role);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value is written under the same key that onCreate reads.
        outState.putInt("role", role);
    }


    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        top.setVisibility(View.GONE);
        View inflate = View.inflate(mContext, R.layout.include_power_status2, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAdapter.setEmptyView(inflate);
        // Tapping the empty view retries the request with the current pageNum.
        inflate.setOnClickListener(v -> requestNet());
    }

    @Override
    protected void requestNet() {
        // 用户关注列表
        LeifengApi.userFocus(App.getInstance().getToken(), role,
                pageNum, pageSize, new WrapHttpCallback<FansOrFoucsListBean>() {
                    @Override
                    protected void _onSuccess(FansOrFoucsListBean result) {
                        doSuccess(result.getList());
                    }
                });
    }

    @Override
    protected void onFirstUserVisible() {
        // The host's refresh depends on checkNet, but the autoRefresh below runs regardless.
        if (checkNet()) {
            Activity activity = getActivity();
            if (activity instanceof MyDynamicActivity) {
                MyDynamicActivity myDynamicActivity = (MyDynamicActivity) activity;
                myDynamicActivity.refresh();
            }
        }
        // This is where the list's first load starts, since initViewsAndEvents does not start one.
        mPowerRefresh.autoRefresh();
    }

    // 刷新
    public void refresh() {
        // Page 1 makes doSuccess replace the rows.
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
        Imageloader.loadCricle2(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
        // A level is prefixed with "Lv." only when it lacks the prefix; for example, 3 becomes
        // "Lv.3".
        helper.setText(R.id.tvNickName, String.valueOf(item.getNickname()))
                .setText(R.id.tvLevel, String.valueOf(item.getLevel()).startsWith("Lv.")
                        ? String.valueOf(item.getLevel()) : "Lv." + item.getLevel());

        // Every listed user is already followed, so the button only offers to unfollow.
        helper.setText(R.id.tvFocus, "取消关注");
        // 取消关注
        helper.setOnClickListener(R.id.tvFocus, view ->
                LeifengApi.userDeleteFocus(App.getInstance().getToken(),
                        String.valueOf(item.getUser_id()), new WrapHttpCallback(FocusFragment.this) {
                            @Override
                            protected void _onSuccess(Object data) {
                                // The item is looked up when the server replies, so the removal
                                // targets this user's current position, if still listed. The
                                // adapter's remove updates the view itself.
                                int position = mAdapter.getData().indexOf(item);
                                // indexOf returns −1 when no listed element equals the item, and
                                // then nothing is removed.
                                if (position >= 0) {
                                    mAdapter.remove(position);
                                }
                            }
                        }));

        // 关于该用户个人信息
        helper.setOnClickListener(R.id.imgHeader, v -> {
            // The profile screen receives the user id under "string" and the is_self flag.
            Bundle bundle = new Bundle();
            bundle.putString("string", item.getUser_id());
            bundle.putInt("is_self",item.getIs_self());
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
