/*
 * Generic paged list screen. Subclasses supply the item layout, bindView for one row, and
 * requestNet, which passes each page to doSuccess or reports failure through onError. pageNum is
 * the shared paging state: load-more moves it forward, refresh resets it to 1, and doSuccess
 * replaces the rows on page 1 and appends on later pages. A local broadcast with action
 * loading_over stops any running refresh or load-more animation.
 */
package com.norralia.leifeng.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.android.lib.ui.widget.listview.IPowerRefresh;
import com.android.lib.util.NetUtil;
import com.android.lib.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LeifengListActivity<T> extends LeifengActivity
{
    protected List<T> mDatas;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    protected IPowerRefresh mPowerRefresh;
    protected int pageSize = 10;
    protected int pageNum = 1;
    /**
     * Static, so one flag is shared by every instance; only the first screen created after a reset
     * calls autoRefresh.
     */
    protected static boolean isFirstEnter = true;

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_smart_list;
    }

    @Override
    protected void initViewsAndEvents()
    {
        mDatas = new ArrayList<>();
        mPowerRefresh = $(R.id.YouliListView);
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, T item)
            {
                // A bindView failure for one item is printed instead of propagating out of the
                // adapter.
                try
                {
                    bindView(helper, item);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        // Paging is driven by mPowerRefresh's listeners, so the adapter's own load-more is turned
        // off.
        mAdapter.setEnableLoadMore(false);
        mPowerRefresh.setEnableRefresh(isNeedDownPull());
        mPowerRefresh.setEnableLoadMore(isNeedUpPull());
        mPowerRefresh.setV7RecyclverView(mAdapter, isNeedLine());
        mPowerRefresh.setOnLoadMoreListener(() ->
        {
            // Advanced before the check and rolled back when offline, e.g. 2 becomes 3 and then 2
            // again, so the next attempt asks for the same page.
            pageNum++;
            if (checkNet())
            {
                requestNet();
            }
            else
            {
                pageNum--;
            }
        });
        mPowerRefresh.setOnRefreshListener(() ->
        {
            // Offline, pageNum keeps its value, so a later load-more continues from the current
            // page.
            if (checkNet())
            {
                pageNum = 1;
                requestNet();
            }
        });
        if (isFirstEnter)
        {
            isFirstEnter = false;
            mPowerRefresh.autoRefresh();
        }
        // Runs on every creation while online, separately from the autoRefresh above.
        if (checkNet())
        {
            requestNet();
        }

        mPowerRefresh.setOnRequestListener(() ->
                requestNet()
        );
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("loading_over"));
    }

    protected boolean isNeedDownPull()
    {
        return true;
    }

    protected boolean isNeedUpPull()
    {
        return true;
    }

    protected boolean isNeedLine()
    {
        return false;
    }

    protected abstract void requestNet();

    protected abstract void bindView(BaseViewHolder helper, T item);

    protected abstract int getItemLayoutId();

    public boolean isHasHeader()
    {
        return mAdapter.getHeaderViewsCount() != 0;
    }

    protected void doSuccess(List<T> list)
    {
        if (mPowerRefresh != null)
        {
            mPowerRefresh.hideStatusView();
        }
        mPowerRefresh.finishRefresh();
        // An empty or null result ends paging; on page 1 it also clears the old rows and shows the
        // no-data view unless the adapter has header views.
        if (list == null || list.isEmpty())
        {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            //当第一页数据为空，清空列表数据
            if (pageNum == 1 && mPowerRefresh != null)
            {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                if (!isHasHeader())
                {
                    mPowerRefresh.showNoData();
                }
            }
            return;
        }
        else
        {
            mPowerRefresh.finishLoadMore();
            if (list.size() == 0)
            {
                mPowerRefresh.finishLoadMoreWithNoMoreData();
            }
            else
            {
                // Example: page 3 with 10 items, after two pages of 10, gives 30 rows. A short
                // page does not set the no-more-data state here; only an empty one does.
                if (pageNum == 1)
                {
                    mDatas.clear();
                }
                mDatas.addAll(list);

                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Lets the next list screen that is created trigger autoRefresh again.
        isFirstEnter = true;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getAction().equals("loading_over"))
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
     * Offline variant that toasts the check_your_net string and ends the animations, but shows no
     * status view.
     */
    protected boolean checkNet2()
    {
        boolean isNet = true;
        if (!NetUtil.isNetAvailable(mContext))
        {
            isNet = false;
            ToastUtils.toast(mContext, getResources().getString(R.string.check_your_net));
            mPowerRefresh.finishLoadMore();
            mPowerRefresh.finishRefresh();
        }
        return isNet;
    }

    protected boolean checkNet()
    {
        boolean isNet = true;
        if (!NetUtil.isNetAvailable(mContext))
        {
            isNet = false;
            // Only page 1 gets the no-network view; on later pages the loaded rows stay and only
            // the tip appears.
            if (mPowerRefresh != null && pageNum == 1)
            {
                mPowerRefresh.showNoNet();
            }
            tip("请检查你的网络");
            mPowerRefresh.finishLoadMore();
            mPowerRefresh.finishRefresh();
        }
        return isNet;
    }

    @Override
    public void onError(Exception e)
    {
        // Errors on later pages leave the list unchanged; String.valueOf turns a null message into
        // "null".
        if (mPowerRefresh != null && pageNum == 1)
        {
            mPowerRefresh.showNetError(String.valueOf(e.getMessage()));
        }
    }
}
