/*
 * Base fragment for paged, pull-to-refresh lists of multi-type items shown in an IPowerRefresh
 * view. Subclasses implement requestNet to fetch page pageNum and pass the rows to doSuccess.
 * doSuccess replaces the data on page 1, appends it on later pages and updates the refresh,
 * load-more and empty states. Pull-down resets pageNum to 1 and pull-up advances it, and both pass
 * through checkNet first. A local broadcast with action loading_over ends any running refresh or
 * load-more animation; initViewsAndEvents registers the receiver and onDestroy removes it.
 */
package com.norralia.leifeng.base.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.LayoutRes;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.android.lib.ui.widget.listview.IPowerRefresh;
import com.android.lib.util.NetUtil;
import com.android.lib.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.norralia.leifeng.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LeifengMoreListFragment<T extends MultiItemEntity> extends LeifengFragment {
    protected List<T> mDatas;
    protected int pageSize = 10;//分页每页条目数
    protected int pageNum = 1;
    protected BaseMultiItemQuickAdapter<T, BaseViewHolder> mAdapter;
    protected IPowerRefresh mPowerRefresh;
    /**
     * Static, so one flag is shared by every instance of every subclass, and onDestroy sets it
     * back to true.
     */
    protected static boolean isFirstEnter = true;//是否首次进入当前fragment
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ends both the refresh and the load-more animation, whichever is running, when a
            // loading_over broadcast arrives.
            if (intent.getAction().equals("loading_over")) {
                if (mPowerRefresh != null) {
                    mPowerRefresh.finishRefresh();
                    mPowerRefresh.finishLoadMore();
                }
            }
        }
    };

    @Override
    protected void initViewsAndEvents() {
        mDatas = new ArrayList<>();
        mAdapter = new MoreItemAdapter(mDatas);
        mPowerRefresh = $(R.id.YouliListView);
        //禁止底部条目多次重复请求
        mAdapter.setEnableLoadMore(false);
        mPowerRefresh.setEnableRefresh(isNeedDownPull());//下拉刷新
        mPowerRefresh.setEnableLoadMore(isNeedUpPull());//上拉加载
        mPowerRefresh.setV7RecyclverView(mAdapter, isNeedLine());
        mPowerRefresh.setOnLoadMoreListener(() -> {
            // The page is advanced before the check and rolled back when offline, so the next
            // pull-up asks for the same page: going offline on page 2 leaves pageNum at 1.
            pageNum++;
            if (checkNet())
                requestNet();
            else
                pageNum--;
        });
        mPowerRefresh.setOnRefreshListener(() -> {
            if (checkNet()) {
                // An offline refresh leaves pageNum unchanged, and checkNet has already ended the
                // animation.
                pageNum = 1;
                requestNet();

            }
        });
        mPowerRefresh.setOnRequestListener(() -> requestNet());

        // Paired with unregisterReceiver in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(receiver, new IntentFilter("loading_over"));
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Only the first fragment to become visible since the flag was last reset calls
        // autoRefresh. Every first visibility then requests data if the network is up.
        if (isFirstEnter) {
            isFirstEnter = false;
            mPowerRefresh.autoRefresh();
        }
        if (checkNet())
            requestNet();
    }

    /**
     * 是否开启下拉刷新--可重写
     *
     * @return
     */
    protected boolean isNeedDownPull() {
        return true;
    }

    /**
     * 是否开启上拉加载--可重写
     *
     * @return
     */
    protected boolean isNeedUpPull() {
        return true;
    }


    /**
     * 处理集合数据
     *
     * @param list
     */
    protected void doSuccess(List<T> list) {
        if (mPowerRefresh != null)
            mPowerRefresh.hideStatusView();
        mPowerRefresh.finishRefresh();
        // A null or empty result marks no more data. On page 1 the old rows are cleared and the
        // empty view is shown; on later pages the rows already loaded stay.
        if (list == null || list.isEmpty()) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1 && mPowerRefresh != null) {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPowerRefresh.showNoData();
            }
            return;
        }
        // A short first page means nothing follows: with pageSize 10, 7 rows on page 1 stops
        // load-more, while a full 10 leaves it enabled. Later pages end paging only when they come
        // back empty.
        if (pageNum == 1 && list.size() < pageSize) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
        }
        mPowerRefresh.finishLoadMore();
        // Page 1 replaces the list, and later pages append to it.
        if (pageNum == 1) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 子类重写填充内容区布局
     *
     * @return
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_smart_list;
    }

    /**
     * 请求网络 子类必须重写请求网络逻辑
     */
    protected abstract void requestNet();

    /**
     * 添加多布局TYPE
     */
    protected abstract void addItemTypes(MoreItemAdapter adapter);

    /**
     * 填充数据
     *
     * @param helper
     * @param item
     */
    protected abstract void bindView(BaseViewHolder helper, T item);


    /**
     * 是否需要分割线--子类可以重写
     *
     * @return
     */
    protected boolean isNeedLine() {
        return false;
    }

    public class MoreItemAdapter extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

        public MoreItemAdapter(List<T> data) {
            super(data);
            // addItemTypes runs inside the constructor, before the fragment's mAdapter field is
            // assigned, so subclasses must register their types on the adapter argument.
            addItemTypes(this);
        }

        /**
         * 添加布局类型
         *
         * @param type
         * @param layoutResId
         */
        public void _addItemType(int type, @LayoutRes int layoutResId) {
            addItemType(type, layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // Exceptions from a subclass's bindView are printed and swallowed, so that row may be
            // left partly bound instead of stopping the list.
            try {
                bindView(helper, item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the static flag lets the next list fragment created call autoRefresh again.
        isFirstEnter = true;
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);
    }

    /**
     * 检查网络
     *
     * @return
     */
    protected boolean checkNet() {
        if (!NetUtil.isNetAvailable(mContext)) {
            // The no-network status view replaces the content only on the first page. On later
            // pages the rows stay and only the tip appears.
            if (mPowerRefresh != null && pageNum == 1)
                mPowerRefresh.showNoNet();
            tip("请检查你的网络");
            mPowerRefresh.finishLoadMore();
            mPowerRefresh.finishRefresh();
            return false;
        }
        return true;
    }

    /**
     * Works like checkNet, but shows the string-resource toast and never swaps in the no-network
     * view.
     */
    protected boolean checkNet2() {
        if (!NetUtil.isNetAvailable(mContext)) {
            ToastUtils.toast(mContext, getResources().getString(R.string.check_your_net));
            mPowerRefresh.finishLoadMore();
            mPowerRefresh.finishRefresh();
            return false;
        }
        return true;
    }

    @Override
    public void onError(Exception e) {
        if (mPowerRefresh != null) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            mPowerRefresh.showNetError(String.valueOf(e.getMessage()));
        }
    }


    /**
     * Marks the list as fully loaded and hides the classic footer. A failed cast or a missing view
     * is printed and ignored.
     */
    protected void openSpringStatus() {
        try {
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refreshLayout);
            refreshLayout.finishLoadMoreWithNoMoreData();
            ClassicsFooter footer = (ClassicsFooter) refreshLayout.getRefreshFooter();
            footer.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
