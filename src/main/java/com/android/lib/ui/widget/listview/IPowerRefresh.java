/*
 * Defines a list widget that combines a RecyclerView, pull-to-refresh, paging by load more, and a
 * status view for network errors and empty results. Owners register the listeners from
 * IPowerInnerListener and supply an adapter. After each refresh or page load, they call the
 * matching finish method so the widget stops its indicator. The status methods set the message
 * text and show or hide the view, and checkNet lets a caller test the connection before starting a
 * request.
 */
package com.android.lib.ui.widget.listview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface IPowerRefresh {
    /**
     * 设置支持下拉刷新
     * @param enableRefresh
     */
    public void setEnableRefresh(boolean enableRefresh);
    /**
     * 设置支持上拉加载
     * @param enableLoadMore
     */
    public  void setEnableLoadMore(boolean enableLoadMore);

    /**
     * 设置adapter
     * @param adapter
     */
    public void setAdapter(RecyclerView.Adapter adapter);

    /**
     * 自动刷新
     */
    void autoRefresh();

    /**
     * 开启滑动监听，结合Glide处理图片加载
     */
    void addScrollListenerWithGlide();

    /**
     * 获取AdapterRecyclerView
     */
    public RecyclerView getRecyclerView();

    /**
     * 设置状态view显示的字符
     * @param string
     */
    void setStatusText(String string);

    /**
     * 展示状态View
     */
    void showStatusView();

    /**
     * 隐藏状态View
     */
    void hideStatusView();

    /**
     * 完成刷新
     *
     */
    public void finishRefresh();

    /**
     * 完成刷新
     * @param delay
     */
    public void finishRefresh(int delay);

    /**
     * 完成没有更多数据的加载
     *
     */
    public void finishLoadMoreWithNoMoreData();

    /**
     * 完成加载更多的数据
     *
     */
    public void finishLoadMore();

    /**
     * 完成加载更多的数据
     * @param delay
     */
    public void finishLoadMore(int delay);

    /**
     * @desc v7的支持
     * @param adapter Adapter
     * @param isNeedLine 是否需要中间线
     */
    void setV7RecyclverView(RecyclerView.Adapter adapter, boolean isNeedLine);

    /**
     * Returns false when no network is usable, so a caller can skip the request.
     */
    boolean checkNet();

    public void showNetError();

    public void showNetError(String content);

    public void showNoData(String content);

    public void showNoData();

    public void showNoNet();

    public void showNoNet(String content);

    public void setOnLoadMoreListener(IPowerInnerListener.OnPowerLoadMoreListener onPowerLoadMoreListener);

    public void setOnRefreshListener(IPowerInnerListener.OnPowerRefreshListener onPowerRefresheListener);

    public void setOnRequestListener(IPowerInnerListener.OnPowerRequestListener onPowerRequestListener);

    /**
     * Exposes the status view directly, for changes that the text and show/hide methods do not
     * cover.
     */
    public View getStatusView();
}
