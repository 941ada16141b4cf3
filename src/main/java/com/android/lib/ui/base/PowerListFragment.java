/*
 * Base lazy fragment for a paged list in a PowerListView. It follows the same pattern as the
 * activity version but waits to load until the fragment first becomes visible. initViewsAndEvents
 * only builds the adapter and wires the refresh, load-more and retry listeners. onFirstUserVisible
 * then plays the animated refresh once and requests page 1 when the network is available.
 * Subclasses implement requestNet and send its result through doSuccess, which replaces or extends
 * mDatas.
 */
package com.android.lib.ui.base;

import com.android.lib.R;
import com.android.lib.ui.widget.listview.PowerListView;
import com.android.lib.util.NetUtil;
import com.android.lib.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 通用的列表的页面
 * *
 * ================================================
 */


public abstract class PowerListFragment<T>   extends BaseLazyFragment {
    //PowerListView的初始化
    protected List<T> mDatas;
    protected PowerListView mPowerListView;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    protected int pageSize = 10;
    protected int pageNum = 1;
    /**
     * This static flag belongs to this class alone, separate from PowerListActivity's, and is
     * shared by every fragment subclass; destroying any of them sets it back to true.
     */
    protected static boolean isFirstEnter = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_power_list;
    }

    protected abstract int getItemLayoutId();

    protected abstract void bindView(BaseViewHolder helper, T item);

    @Override
    protected void initViewsAndEvents() {
        mDatas = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), mDatas) {

            @Override
            protected void convert(BaseViewHolder helper, T item) {
                // Binding errors are caught here, so a bad item only prints a stack trace and does
                // not stop the adapter.
                try {
                    PowerListFragment.this.bindView(helper, item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mPowerListView = $(R.id.PowerListView);
        // The adapter's own load-more is off; paging comes from the PowerListView listeners below.
        mAdapter.setEnableLoadMore(false);
        mPowerListView.setEnableRefresh(isNeedDownPull());
        mPowerListView.setEnableLoadMore(isNeedUpPull());
        mPowerListView.setOnLoadMoreListener(() -> {
            //上拉加载
            if (checkNet()) {
                // The page is advanced only after the network check passes, so an offline
                // load-more leaves pageNum unchanged and just ends the indicator.
                pageNum = pageNum + 1;
                requestNet();
            } else {
                mPowerListView.finishLoadMore();
            }
        });
        mPowerListView.setOnRefreshListener(() -> {
            //下拉刷新
            pageNum = 1;
            if (checkNet()) {
                requestNet();
            }
        });

        mPowerListView.setV7RecyclverView(mAdapter, isNeedLine());
        // Retry goes straight to requestNet with no network check.
        mPowerListView.setOnRequestListener(() -> requestNet());//设置点击重试之后的回调
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // 第一次进入界面的时候有个延迟刷新的动画
        if (isFirstEnter) {
            isFirstEnter = false;
            mPowerListView.autoRefresh();
        }
        if (checkNet()) {//界面初始化之后需要主动请求一次数据
            requestNet();
        }
    }

    //上拉加载更多
    protected boolean isNeedUpPull() {
        return true;
    }

    //下拉刷新
    protected boolean isNeedDownPull() {
        return true;
    }

    /**
     * Trace with pageSize 10: a first page of 4 items marks no more data and shows the 4 items; an
     * empty later page marks no more data but keeps the list; an empty page 1 clears the list and
     * shows the no-data view.
     */
    protected void doSuccess(List<T> data) {
        if ( mPowerListView != null) mPowerListView.hideStatusView();
        mPowerListView.finishRefresh();
        if (data != null && !data.isEmpty()) {
            if (pageNum == 1) { // 第一页  获取到的数据小于一页的分量 那就默认没有更多
                if (data.size() < pageSize) {
                    mPowerListView.finishLoadMoreWithNoMoreData();
                }
            }
            mPowerListView.finishLoadMore();
            if (pageNum == 1) {
                mDatas.clear();
            }
            mDatas.addAll(data);
            mAdapter.notifyDataSetChanged();
        } else {
            mPowerListView.finishLoadMoreWithNoMoreData();
            if (pageNum == 1 && mPowerListView != null) {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPowerListView.showNoData();
            }
        }
    }

    protected boolean isNeedLine() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFirstEnter = true;
    }

    protected boolean checkNet() {
        if (!NetUtil.isNetAvailable(mContext)) {
            if (mPowerListView != null)
                mPowerListView.showNoNet();
            return false;
        }
        return true;
    }

    /**
     * This version shows a toast and stops both indicators, where checkNet shows the no-network
     * status view instead.
     */
    protected boolean checkNet2() {
        if (!NetUtil.isNetAvailable(mContext)) {
            ToastUtils.toast(mContext, getResources().getString(R.string.check_your_net));
            mPowerListView.finishLoadMore();
            mPowerListView.finishRefresh();
            return false;
        }
        return true;
    }

    protected abstract void requestNet();
}
