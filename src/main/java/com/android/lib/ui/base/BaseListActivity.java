/*
 * Turns BaseActivity into a paged, pull-to-refresh list screen built on a fixed layout that holds
 * a SwipeRefreshLayout and a RecyclerView. initViewsAndEvents, called from BaseActivity.onCreate,
 * wraps mDatas in an adapter that forwards binding to bindView, wires refresh and load-more, and
 * then makes the first requestNet call. Refresh resets pageNum to 1 and load-more increments it,
 * and both call requestNet. The subclass then passes each page to doSuccess, which replaces the
 * list on page 1 and appends on later pages.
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

public abstract class BaseListActivity<T> extends BaseActivity {

    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected RecyclerView mRecyclerView;

    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    /**
     * The same list instance backs the adapter, so doSuccess changes it in place and then notifies
     * the adapter.
     */
    protected List<T> mDatas;

    protected int pageSize = 10;
    /**
     * Page counter that requestNet is expected to read; it starts at 1, and pageSize is a default
     * of 10 for subclasses to send along.
     */
    protected int pageNum = 1;

    @Override
    protected void initViewsAndEvents() {

        mRecyclerView = $(R.id.recyclerView);
        mSwipeRefreshLayout = $(R.id.swipe);

        mDatas = new ArrayList<>();

        // Anonymous adapter over mDatas that hands each row to the subclass's bindView.
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), mDatas) {

            @Override
            protected void convert(BaseViewHolder helper, T item) {
                bindView(helper, item);
            }
        };

        // The pull hooks are read only once, here, so their answers must not depend on state set
        // later.
        mSwipeRefreshLayout.setEnabled(isNeedDownPull());
        mAdapter.setEnableLoadMore(isNeedUpPull());

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, so after the first page a load-more fetches
                // pageNum 2.
                pageNum++;
                requestNet();
            }
        }, mRecyclerView);


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                requestNet();
            }
        });


        // setRefresh shows the spinner for the first load and hides it after a fixed 2 s, whether
        // or not data has arrived.
        setV7RecyclverView(mRecyclerView, mAdapter, isNeedLine());
        setRefresh(mSwipeRefreshLayout);

        // Initial load at pageNum 1.
        requestNet();
    }

    protected abstract void bindView(BaseViewHolder helper, T item);

    protected abstract int getItemLayoutId();

    protected abstract void requestNet();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_list;
    }

    protected boolean isNeedLine() {
        return false;
    }

    protected void doSuccess(List<T> list) {

        // A non-empty page ends the load-more state, clears old rows only when pageNum is 1, and
        // appends otherwise; a null or empty page calls loadMoreEnd instead, so an empty page 1
        // leaves the old rows in place.
        if (list != null && !list.isEmpty()) {
            mAdapter.loadMoreComplete();
            if (pageNum == 1) {
                mDatas.clear();
            }
            mDatas.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.loadMoreEnd();
        }
    }


    protected void setRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeResources(R.color.main_color); // 设置刷新图标颜色，可以设置多种颜色。
            //第一次进入的刷新图标
            swipeRefreshLayout.setRefreshing(true);
            // The spinner is turned off only by this 2000 ms timer; doSuccess does not stop it.
            BaseApplication.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000);
        }
    }

    /**
     * Sets up a vertical list with default animations, an optional vertical divider and the given
     * adapter.
     */
    public void setV7RecyclverView(RecyclerView recyclverView, RecyclerView.Adapter adapter, boolean isNeedLine) {

        //纵向线性布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclverView.setLayoutManager(manager);
        recyclverView.setHasFixedSize(true);
        //增加动画
        recyclverView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        if (isNeedLine) {
            recyclverView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
        recyclverView.setAdapter(adapter);

    }

    /**
     * Pull-down refresh is on by default; load-more (isNeedUpPull) is off unless a subclass
     * overrides it.
     */
    protected boolean isNeedDownPull() {
        return true;
    }

    protected boolean isNeedUpPull() {
        return false;
    }
}
