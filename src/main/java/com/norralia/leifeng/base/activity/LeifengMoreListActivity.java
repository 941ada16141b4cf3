/*
 * Paged list screen for rows of several view types, using the same paging scheme as
 * LeifengListActivity: load-more advances pageNum, refresh resets it, and doSuccess replaces page
 * 1 or appends. Row types are registered by the subclass in addItemTypes through
 * MoreItemAdapter._addItemType, and bindView binds each row. Unlike the single-type list, no
 * request or autoRefresh is made at startup, a first page shorter than pageSize ends paging, and
 * errors show the error view on any page.
 */
package com.norralia.leifeng.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.LayoutRes;
import android.support.v4.content.LocalBroadcastManager;

import com.android.lib.ui.widget.listview.IPowerRefresh;
import com.android.lib.util.NetUtil;
import com.android.lib.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norralia.leifeng.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LeifengMoreListActivity<T extends MultiItemEntity> extends LeifengActivity
{
    protected List<T> mDatas;
    protected BaseMultiItemQuickAdapter<T, BaseViewHolder> mAdapter;
    protected IPowerRefresh mPowerRefresh;
    protected int pageSize = 10;
    protected int pageNum = 1;
    /**
     * Reset in onDestroy but not read in this class.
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
        // addItemTypes runs inside this constructor, before the adapter is stored in mAdapter, so
        // subclasses must register types on the parameter they receive.
        mAdapter = new MoreItemAdapter(mDatas);
        mPowerRefresh = $(R.id.YouliListView);
        // The adapter's own load-more is off; paging comes from mPowerRefresh's listeners.
        mAdapter.setEnableLoadMore(false);
        mPowerRefresh.setEnableRefresh(isNeedDownPull());
        mPowerRefresh.setEnableLoadMore(isNeedUpPull());
        mPowerRefresh.setV7RecyclverView(mAdapter, isNeedLine());
        mPowerRefresh.setOnLoadMoreListener(() ->
        {
            // Advanced and rolled back if offline, e.g. 4 to 5 and back to 4.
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
            // An offline refresh leaves pageNum unchanged.
            if (checkNet())
            {
                pageNum = 1;
                requestNet();
            }
        });

        // Re-requests the current pageNum without changing it.
        mPowerRefresh.setOnRequestListener(() ->
                requestNet()
        );
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(receiver, new IntentFilter("loading_over"));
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

    public class MoreItemAdapter extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

        public MoreItemAdapter(List<T> data)
        {
            super(data);
            addItemTypes(this);
        }

        /**
         * Public wrapper so the subclass's addItemTypes can reach the inherited addItemType; each
         * type maps to one item layout.
         */
        public void _addItemType(int type, @LayoutRes int layoutResId)
        {
            addItemType(type, layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item)
        {
            // A failing bindView is printed and does not propagate.
            try
            {
                bindView(helper, item);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    protected abstract void addItemTypes(MoreItemAdapter mAdapter);

    protected void doSuccess(List<T> list)
    {
        if (mPowerRefresh != null)
        {
            mPowerRefresh.hideStatusView();
        }
        mPowerRefresh.finishRefresh();
        if (list == null || list.isEmpty())
        {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            //当第一页数据为空，清空列表数据
            if (pageNum == 1 && mPowerRefresh != null)
            {
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                // Shown even when the adapter has header views, unlike the single-type list.
                mPowerRefresh.showNoData();
            }
        }
        else
        {
            // Example: with pageSize 10, a first page of 7 ends paging; a later page of 7 does
            // not, and only an empty page ends it then.
            if (pageNum == 1 && list.size() < pageSize)
            {
                mPowerRefresh.finishLoadMoreWithNoMoreData();
            }
            mPowerRefresh.finishLoadMore();
            if (pageNum == 1)
            {
                mDatas.clear();
            }
            mDatas.addAll(list);
            mAdapter.notifyDataSetChanged();

        }
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        isFirstEnter = true;
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);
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

    protected boolean checkNet()
    {
        boolean isNet = true;
        if (!NetUtil.isNetAvailable(mContext))
        {
            isNet = false;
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

    @Override
    public void onError(Exception e)
    {
        // Shown on any page, not only page 1.
        if (mPowerRefresh != null)
        {
            mPowerRefresh.showNetError(String.valueOf(e.getMessage()));
        }
    }
}
