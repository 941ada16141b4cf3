/*
 * Base activity for a paged list shown through an IPowerRefresh view, which handles refresh,
 * load-more and status views such as no-network and no-data. initViewsAndEvents builds the adapter
 * over mDatas, wires the listeners, and requests the first page at once if the network is up.
 * Subclasses implement requestNet and pass its result to doSuccess. The static isFirstEnter flag
 * is shared by every instance and subclass and is reset in onDestroy.
 */
package com.android.lib.ui.base;

import com.android.lib.R;
import com.android.lib.ui.widget.listview.IPowerRefresh;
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

public abstract class PowerListActivity<T> extends BaseActivity {


    //PowerListView的初始化
    protected List<T> mDatas;
    protected IPowerRefresh mPowerRefresh;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    protected int pageSize = 10;
    protected int pageNum = 1;
    /**
     * Because it is static, once one instance plays autoRefresh no other does until some instance
     * is destroyed.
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
        mPowerRefresh = $(R.id.PowerListView);
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(),mDatas) {

            @Override
            protected void convert(BaseViewHolder helper, T item) {
                // An exception thrown by bindView for one item is printed and swallowed and does
                // not leave the adapter.
                try {
                    PowerListActivity.this.bindView(helper,item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The adapter's built-in load-more is turned off because paging is driven by the
        // IPowerRefresh listeners.
        mAdapter.setEnableLoadMore(false);
        mPowerRefresh.setEnableRefresh(isNeedDownPull());
        mPowerRefresh.setEnableLoadMore(isNeedUpPull());
        mPowerRefresh.setAdapter(mAdapter);
        mPowerRefresh.setOnLoadMoreListener(() -> {
            //上拉加载
            if (checkNet()) {
                pageNum = pageNum+1;
                requestNet();
            } else {
                // When offline, pageNum stays as it was and the load-more indicator is ended at
                // once.
                mPowerRefresh.finishLoadMore();
            }
        });
        mPowerRefresh.setOnRefreshListener(() -> {
            //下拉刷新
            pageNum = 1;
            if (checkNet()) {
                requestNet();
            }
        });
        mPowerRefresh.setV7RecyclverView(mAdapter, isNeedLine());
        // 第一次进入界面的时候有个延迟刷新的动画
        if(isFirstEnter) {
            isFirstEnter=false;
            mPowerRefresh.autoRefresh();
        }
        if (checkNet()) {//界面初始化之后需要主动请求一次数据
            requestNet();
        }
        // The retry callback calls requestNet without checkNet, unlike the other triggers.
        mPowerRefresh.setOnRequestListener(()->requestNet());//设置点击重试之后的回调
    }

    //上拉加载更多
    protected boolean isNeedUpPull(){
        return true;
    }
    //下拉刷新
    protected boolean isNeedDownPull(){
        return true;
    }

    protected void doSuccess(List<T> data) {
         if(mPowerRefresh!=null)  mPowerRefresh.hideStatusView();
        mPowerRefresh.finishRefresh();
        if(data!=null&&!data.isEmpty()) {
            // Example with pageSize 10: page 1 returning 7 items marks no more data, then
            // finishLoadMore is still called and the 7 items replace the list; returning 10 leaves
            // load-more open.
            if(pageNum==1) { // 第一页  获取到的数据小于一页的分量 那就默认没有更多
                if(data.size()<pageSize){
                    mPowerRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            mPowerRefresh.finishLoadMore();
            if (pageNum == 1) {
                mDatas.clear();
            }
            mDatas.addAll(data);
            mAdapter.notifyDataSetChanged();
        }else {
            // For a null or empty result, no more data is marked on every page, but only page 1
            // clears the list and shows the no-data view; an empty page 3 keeps the items already
            // shown.
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if(pageNum ==1 &&mPowerRefresh!=null) {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPowerRefresh.showNoData();
            }
        }
    }

    protected boolean isNeedLine() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFirstEnter=true;
    }

    /**
     * Unlike checkNet, this version shows a toast and ends both the load-more and the refresh
     * indicators instead of showing the no-network view.
     */
    protected boolean checkNet2(){
        if(!NetUtil.isNetAvailable(mContext)) {
            ToastUtils.toast(mContext, getResources().getString(R.string.check_your_net));
            mPowerRefresh.finishLoadMore();
            mPowerRefresh.finishRefresh();
            return false;
        }
        return true;
    }

    protected boolean checkNet(){
        if(!NetUtil.isNetAvailable(mContext)){
            if(mPowerRefresh!=null) mPowerRefresh.showNoNet();
            return false;
        }
        return true;
    }

    protected abstract void requestNet();

}
