/*
 * Groups three no-argument callbacks that a list widget uses to tell its owner to refresh, load
 * the next page, or issue a request.
 */
package com.android.lib.ui.widget.listview;

public interface IPowerInnerListener {

    public interface OnPowerRefreshListener {
        void  onRefresh();
    }

    public interface OnPowerLoadMoreListener {
        void onLoadMore();
    }

    public interface OnPowerRequestListener{
        public void  request();
    }

}
