/*
 * Base for paged list fragments. It builds a BaseQuickAdapter over mDatas, draws each row through
 * the subclass's bindView, and attaches the adapter to the IPowerRefresh view. Pull-down resets to
 * page 1 and pull-up moves to the next page before requestNet runs. The subclass reports results
 * through doSuccess, which replaces rows on page 1 and appends them on later pages; onError shows
 * an error state only on page 1. A "loading_over" local broadcast stops both spinners.
 */
package com.norralia.leifeng.base.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.android.lib.ui.widget.listview.IPowerRefresh;
import com.android.lib.util.NetUtil;
import com.android.lib.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.norralia.leifeng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用：每一个Fragment需要使用列表，都需要继承这个基类
 */

public abstract class LeifengListFragment<T> extends LeifengFragment
{

    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    protected List<T> mDatas;
    protected IPowerRefresh mPowerRefresh;
    /**
     * Because it is static, this flag is shared by every list fragment of every subclass: after
     * one auto-refreshes, others skip it until some list fragment is destroyed and resets it.
     */
    protected static boolean isFirstEnter = true;  //第一次进入列表时，自动加载数据
    /**
     * Page size and 1-based page number, for subclasses to put into their requests.
     */
    protected int pageSize = 10;
    protected int pageNum = 1;

    @Override
    protected void initViewsAndEvents()
    {
        mDatas = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), mDatas)
        {
            @Override
            protected void convert(BaseViewHolder helper, T item)
            {
                // Each row's bindView runs inside a try, so a failing row is printed and the rest
                // of the list still draws.
                try
                {
                    bindView(helper, item);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        mPowerRefresh = (IPowerRefresh) $(R.id.YouliListView);
        // Paging is driven by the refresh layout, not the adapter's own load-more.
        mAdapter.setEnableLoadMore(false);

        mPowerRefresh.setEnableRefresh(isNeedDownPull());
        mPowerRefresh.setEnableLoadMore(isNeedUpPull());
        mPowerRefresh.setV7RecyclverView(mAdapter, isNeedLine());
        // The page is advanced before the network check and rolled back if offline. Example: on
        // page 2 a pull-up makes it 3, and offline sets it back to 2.
        mPowerRefresh.setOnLoadMoreListener(() -> {
            pageNum++;
            if (checkNet())
            {
                requestNet();
            } else
            {
                pageNum--;
            }
        });
        // The page resets to 1 only when online, so an offline pull-down keeps the current page.
        mPowerRefresh.setOnRefreshListener(() -> {
            if (checkNet())
            {
                pageNum = 1;
                requestNet();
            }
        });
        // Retries with the current pageNum unchanged.
        mPowerRefresh.setOnRequestListener(() -> {
            requestNet();
        });
        // Registered here, unregistered in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(receiver, new IntentFilter("loading_over"));
    }



    protected abstract int getItemLayoutId();

    protected abstract void bindView(BaseViewHolder viewHolder, T Obj);

    protected abstract void requestNet();

    @Override
    protected void onFirstUserVisible()
    {
        super.onFirstUserVisible();
        // The automatic first load runs only while online and only while the shared flag is still
        // set.
        if (checkNet() && isFirstEnter)
        {
            isFirstEnter = false;
            mPowerRefresh.autoRefresh();
        }

    }

    protected boolean isNeedDownPull()
    {
        return true;
    }

    protected boolean isNeedUpPull()
    {
        return true;
    }


    public boolean isHasHeader()
    {
        return mAdapter.getHeaderViewsCount() == 0 ? false : true;
    }

    /**
     * Ends both spinners first. A null or empty page marks no more data, and on page 1 it also
     * clears the rows and shows the no-data view unless a header exists. Example: page 1 brings 10
     * rows; pulling up loads page 2, which returns empty, so the 10 rows stay and no more data is
     * marked.
     */
    protected void doSuccess(List<T> list)
    {
        if (mPowerRefresh != null)
        {
            mPowerRefresh.hideStatusView();
        }
        mPowerRefresh.finishRefresh();
        mPowerRefresh.finishLoadMore();
        if (list == null || list.isEmpty())
        {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1 && mPowerRefresh != null)
            {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                if(!isHasHeader()){
                    mPowerRefresh.showNoData();
                }
            }
        } else
        {
            if (pageNum == 1)
            {
                mDatas.clear();
            }
            mDatas.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }


    protected boolean isNeedLine()
    {
        return false;
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_smart_list;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        isFirstEnter = true;
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            // The filter registered above only lets "loading_over" through.
            if (action.equals("loading_over"))
            {
                if (mPowerRefresh != null)
                {
                    mPowerRefresh.finishRefresh();
                    mPowerRefresh.finishLoadMore();
                }
            }
        }
    };

    /**
     * Offline: shows the no-net view on page 1 only, tips the user, ends both spinners and returns
     * false.
     */
    protected boolean checkNet()
    {
        if (!NetUtil.isNetAvailable(mContext))
        {
            if (mPowerRefresh != null && pageNum == 1)
            {
                mPowerRefresh.showNoNet();
            }
            tip("请检查你的网络");
            mPowerRefresh.finishLoadMore();
            mPowerRefresh.finishRefresh();
            return false;
        }
        return true;
    }


    /**
     * Same check without the no-net view, with the message taken from a string resource.
     */
    protected boolean checkNet2()
    {
        if (!NetUtil.isNetAvailable(mContext))
        {
            ToastUtils.toast(mContext, this.getResources().getString(R.string.check_your_net));
            mPowerRefresh.finishLoadMore();
            mPowerRefresh.finishRefresh();
            return false;
        }
        return true;
    }

    @Override
    public void onError(Exception e)
    {
        // Only page 1 shows the error view, so rows already shown stay on later pages;
        // String.valueOf turns a null message into "null".
        if (mPowerRefresh != null && pageNum == 1)
        {
            mPowerRefresh.showNetError(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Marks the refreshLayout view as having no more data and hides its footer. A missing view or
     * a footer that isn't a ClassicsFooter is printed and ignored.
     */
    protected void openSpringStatus()
    {
        try
        {
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refreshLayout);
            refreshLayout.finishLoadMoreWithNoMoreData();
            ((ClassicsFooter) refreshLayout.getRefreshFooter()).setVisibility(View.INVISIBLE);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
