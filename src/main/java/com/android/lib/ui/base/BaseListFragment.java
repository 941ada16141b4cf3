/*
 * Base fragment for a paged list in a RecyclerView inside a SwipeRefreshLayout. Subclasses supply
 * the item layout, the per-item binding and the network request. initViewsAndEvents builds a
 * BaseQuickAdapter over the shared mDatas list. The refresh and load-more listeners only change
 * pageNum and then call requestNet. The first request is made in onFirstUserVisible, and results
 * come back through doSuccess, which replaces mDatas on page 1 and appends on later pages.
 */
package com.android.lib.ui.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.lib.BaseApplication;
import com.android.lib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>description：
 * 列表父类
 * </p>
 */
public abstract class BaseListFragment<T>  extends BaseLazyFragment {

    /**
     * Backing list handed to the adapter, so doSuccess edits it in place and then notifies the
     * adapter instead of giving it a new list.
     */
    protected List<T> mDatas;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected int pageSize = 10;
    /**
     * Page index read by requestNet: refresh resets it to 1 and each load-more adds 1 before the
     * request, so two load-mores after a refresh ask for page 3.
     */
    protected int pageNum = 1;

    @Override protected int getContentViewId() {
        return R.layout.fragment_base_list;
    }
    protected abstract int getItemLayoutId();
    protected abstract void bindView(BaseViewHolder helper, T item);

    @Override protected void initViewsAndEvents() {
        mRecyclerView = $(R.id.recyclerView);
        mSwipeRefreshLayout=$(R.id.swipe);

        mDatas = new ArrayList<>();
        // The anonymous adapter forwards each item's binding to bindView, so subclasses never have
        // to subclass the adapter.
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(),mDatas) {

            @Override protected void convert(BaseViewHolder helper, T item) {
                BaseListFragment.this.bindView(helper,item);
            }
        };

        // By default pull-to-refresh is on and the adapter's load-more is off; subclasses switch
        // them with the flags below.
        mSwipeRefreshLayout.setEnabled(isNeedDownPull());
        mAdapter.setEnableLoadMore(isNeedUpPull());
        mAdapter.setOnLoadMoreListener(()->{
            pageNum = pageNum+1;
            requestNet();
        },mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(()->{
            pageNum = 1;
            requestNet();
        });

        setV7RecyclverView(mRecyclerView,mAdapter,isNeedLine());
        // setRefresh starts the spinner at once and stops it 2000 ms later on the main handler,
        // whenever requestNet happens to finish.
        setRefresh(mSwipeRefreshLayout);
    }

    @Override protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        requestNet();
    }

    //上拉加载更多
    protected boolean isNeedUpPull(){
        return false;
    }
    //下拉刷新
    protected boolean isNeedDownPull(){
        return true;
    }
    //条目分割线
    protected boolean isNeedLine(){
        return false;
    }

    protected abstract void requestNet();



    /**
     * A null or empty result marks loading as ended and returns at once, so the current items stay
     * even on page 1. Otherwise the load-more footer is completed, page 1 clears the old items,
     * and the new ones are appended.
     */
    protected void doSuccess(List<T> data) {
        if(data==null||data.isEmpty()){
            mAdapter.loadMoreEnd();
            return;
        }
        mAdapter.loadMoreComplete();
        if (pageNum == 1) {
            mDatas.clear();
        }
        mDatas.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    protected void setRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.main_color);
            mSwipeRefreshLayout.setRefreshing(true);
            // 模拟一次网络请求 这里默认请求2 秒。
            BaseApplication.getMainHandler().postDelayed(() ->mSwipeRefreshLayout.setRefreshing(false),2000);
        }
    }


    /**
     * setV7RecyclverView(初始化v7的RecycleView，包括适配器,没有回调监听)
     * @param recyclverView
     * @param adapter
     * @param isNeedLine 是否开启条目分割线
     */
    public void setV7RecyclverView(RecyclerView recyclverView, RecyclerView.Adapter adapter, boolean isNeedLine) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclverView.setLayoutManager(layoutManager);
        //将固定好的布局大小传递给RecyclerView
        recyclverView.setHasFixedSize(true);
        recyclverView.setItemAnimator(new DefaultItemAnimator());
        if (isNeedLine) {
            recyclverView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
        // 设置适配器
        recyclverView.setAdapter(adapter);
    }


}
