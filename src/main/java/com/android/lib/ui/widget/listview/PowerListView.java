/*
 * Wraps a RecyclerView in a SmartRefreshLayout together with a PowerStatusView overlay, all taken
 * from one inflated layout. Pull-down and pull-up gestures from the refresh layout are forwarded
 * to listeners the caller registers; the caller then ends each gesture with finishRefresh or
 * finishLoadMore. The status view carries network-error and empty-list messages, and tapping it
 * retries through the request listener, but only once checkNet finds a network. Most methods
 * null-check the child views, so calls before the layout supplies them do nothing.
 */
package com.android.lib.ui.widget.listview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.lib.R;
import com.android.lib.util.NetUtil;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 描述:
 * 包括下拉刷新上拉加载更多
 * 以及一些UI状况的处理
 */
public class PowerListView extends FrameLayout implements IPowerRefresh {
    /**
     * Owns the pull-down refresh and pull-up load-more gestures; the enable, auto-refresh and
     * finish methods all delegate to it.
     */
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Whatever header the layout supplies; it is restyled only when it is a ClassicsHeader.
     */
    private RefreshHeader mClassicsHeader;

    /**
     * Message overlay for network and empty states; it may be null if the layout has no view with
     * this id, hence the guards on every use.
     */
    private PowerStatusView statusView;
    /**
     * These three listeners stay null until their setters run, and while null the matching gesture
     * or tap does nothing beyond the refresh layout's own behaviour.
     */
    IPowerInnerListener.OnPowerLoadMoreListener mOnPowerLoadMoreListener;
    IPowerInnerListener.OnPowerRefreshListener mOnPowerRefreshListener;
    IPowerInnerListener.OnPowerRequestListener mOnRequestListener;

    public PowerListView(@NonNull Context context) {
        this(context, null);
    }

    public PowerListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come first, because initViews finds the refresh layout, list and status
        // view among the children it adds.
        inflate(context, R.layout.layout_power_list_view, this);
        initViews();
    }

    private void initViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        statusView = (PowerStatusView) findViewById(R.id.statusView);
        //经典风格的 Header 设置为平移样式并显示上次更新时间
        mClassicsHeader = mRefreshLayout.getRefreshHeader();
        // Any other header type keeps its own style; only a ClassicsHeader is switched to
        // translate mode with the last-update time shown.
        if (mClassicsHeader instanceof ClassicsHeader) {
            ClassicsHeader classicsHeader = (ClassicsHeader) mClassicsHeader;
            classicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
            classicsHeader.setEnableLastTime(true);
        }

        // 触发加载更多时的回调,上拉加载
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mOnPowerLoadMoreListener != null) {
                mOnPowerLoadMoreListener.onLoadMore();
            }
        });
        // 触发更新时的回调，下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mOnPowerRefreshListener != null) {
                mOnPowerRefreshListener.onRefresh();
            }
        });


        if (statusView != null) {
            // Tap to retry: when offline, checkNet re-shows its own message and the view stays
            // visible; only with a network does it hide and call the request listener.
            statusView.setOnClickListener(v -> {
                if (checkNet()) {
                    statusView.hide();
                    if (mOnRequestListener != null) {
                        mOnRequestListener.request();
                    }
                }
            });
        }
    }

    /*
     * 统一处理网络
     */
    @Override
    public boolean checkNet() {
        //网络处理
        if (!NetUtil.isNetAvailable(getContext())) {
            if (statusView != null) {
                statusView.setText(getResources().getString(R.string.check_your_net1));
                statusView.show();
            }
            return false;
        }
        return true;
    }

    /**
     * 描述:    设置adapter
     *
     * @param isNeedLine 是否需要divider
     */
    @Override
    public void setV7RecyclverView(RecyclerView.Adapter adapter, boolean isNeedLine) {
        // Sets up a vertical linear list and then attaches the adapter.
        if (mRecyclerView != null) {
            // Each call installs a new layout manager and item animator.
            LinearLayoutManager manager = new LinearLayoutManager(mRecyclerView.getContext());
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Item decorations accumulate, so a second call with isNeedLine true adds a second
            // divider.
            if (isNeedLine) {
                mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL));
            }
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 描述:   搭配Glide 快速滑动的时候停止加载
     */
    @Override
    public void addScrollListenerWithGlide() {
        // Each call adds another scroll listener; they are never removed here.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loads pause only during a fling (SETTLING) and resume once the finger
                // drags again or scrolling stops, so slow drags still load images.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //正在滚动
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //滚动停止
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //手指做了抛的动作（手指离开屏幕前，用力滑了一下）
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

        });
    }


    /**
     * 描述: 主动刷新
     */
    @Override
    public void autoRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * 描述: 是否需要下拉刷新模块
     */
    @Override
    public void setEnableRefresh(boolean enableRefresh) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enableRefresh);
        }
    }

    /**
     * 描述: 是否需要设置上拉加载更多模块
     */
    @Override
    public void setEnableLoadMore(boolean enableLoadMore) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }

    /**
     * 描述: 设置adapter
     */
    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 描述: 获取列表
     */
    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 描述: 设置空页面状态文本
     */
    @Override
    public void setStatusText(String string) {
        if (statusView != null) {
            statusView.setText(string);
        }
    }

    /**
     * 描述:  显示状态图
     */
    @Override
    public void showStatusView() {
        if (statusView != null) {
            statusView.show();
        }
    }

    /**
     * 描述: 隐藏状态图
     */
    @Override
    public void hideStatusView() {
        if (statusView != null) {
            statusView.hide();
        }
    }

    /**
     * 描述: 刷新结束
     */
    @Override
    public void finishRefresh() {
        // Ends the refresh after a default 300 ms delay.
        finishRefresh(300);
    }

    /**
     * 描述:刷新结束
     *
     * @param delayed 延迟时间
     */
    @Override
    public void finishRefresh(int delayed) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(delayed);
        }
    }

    /**
     * 描述: 是否显示没有更多数据了
     */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void finishLoadMore() {
        // Ends the load after the same 300 ms default used by finishRefresh.
        finishLoadMore(300);
    }

    /**
     * 加载更多结束
     *
     * @param delay 延迟时间
     */
    @Override
    public void finishLoadMore(int delay) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(delay);
        }
    }

    /**
     * 描述: 显示网络异常
     */
    @Override
    public void showNetError() {
        // Fixed default text; the one-argument overload does the display.
        showNetError("网络链接异常~");
    }
    /**
     * @param content 网络异常文本
     */
    @Override
    public void showNetError(String content) {
        // Null or empty content leaves the status view unchanged: no new text and no change in
        // visibility.
        if (statusView != null) {
            if (!TextUtils.isEmpty(content)) {
                statusView.setText(content);
                statusView.show();
            }
        }
    }

    /**
     * 描述: 没有内容时显示的文本
     */
    @Override
    public void showNoData(String content) {
        // Same rule as showNetError: empty content means the view is neither updated nor shown.
        if (statusView != null) {
            if (!TextUtils.isEmpty(content)) {
                statusView.setText(content);
                statusView.show();
            }
        }
    }

    /**
     * 描述: 没有内容默认是暂无内容
     */
    @Override
    public void showNoData() {
        showNoData("暂无内容");
    }

    /**
     * 描述: 没有网络
     */
    @Override
    public void showNoNet() {
        showNoNet("请检查您的网络~");
    }

    /**
     * @param content 没有网络文本
     */
    @Override
    public void showNoNet(String content) {
        if (statusView != null) {
            if (!TextUtils.isEmpty(content)) {
                statusView.setText(content);
                statusView.show();
            }
        }
    }

    @Override
    public void setOnLoadMoreListener(IPowerInnerListener.OnPowerLoadMoreListener onPowerLoadMoreListener) {
        // Replaces any earlier listener; passing null turns the load-more callback off.
        mOnPowerLoadMoreListener = onPowerLoadMoreListener;
    }

    @Override
    public void setOnRefreshListener(IPowerInnerListener.OnPowerRefreshListener onPowerRefreshListener) {
        mOnPowerRefreshListener = onPowerRefreshListener;
    }

    @Override
    public void setOnRequestListener(IPowerInnerListener.OnPowerRequestListener onPowerRequestListener) {
        // Invoked only from a status-view tap that passes checkNet.
        mOnRequestListener = onPowerRequestListener;
    }

    @Override
    public View getStatusView() {
        // Null when the inflated layout has no status view.
        return statusView;
    }
}
