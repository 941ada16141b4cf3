/*
 * Implements IPowerRefresh with an inflated layout that holds a SwipeRefreshLayout, a RecyclerView
 * and a PowerStatusView. Refresh gestures from the swipe layout and load-more requests from the
 * BaseQuickAdapter go to the listeners stored by the setOn...Listener methods. The finish methods
 * stop those indicators, either directly or after a delay on the application's main handler.
 * Adapters are cast to BaseQuickAdapter, so only that type works. setAdapter wires load more but
 * does not attach the adapter to the RecyclerView, while setV7RecyclverView attaches it and sets
 * the layout, so a caller that needs both calls both.
 */
package com.android.lib.ui.widget.listview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.lib.BaseApplication;
import com.android.lib.R;
import com.android.lib.util.NetUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MaterialListView extends FrameLayout implements IPowerRefresh {
    protected RecyclerView  mRecyclerView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    private PowerStatusView statusView;
    /**
     * Set by both setAdapter and setV7RecyclverView, and the later call wins; setEnableLoadMore
     * and the load-more finish methods do nothing while it is null.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * Each listener may be null; the refresh and load-more listeners are checked before every
     * call.
     */
    IPowerInnerListener.OnPowerLoadMoreListener mOnPowerLoadMoreListener;
    IPowerInnerListener.OnPowerRefreshListener mOnPowerRefresheListener;
    IPowerInnerListener.OnPowerRequestListener mOnRequestListener;

    public MaterialListView(@NonNull Context context) {
        this(context,null);
    }

    public MaterialListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MaterialListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root adds the layout's views as children of this frame, which the
        // findViewById calls in initViews rely on, so it must come first.
        inflate(context, R.layout.layout_material_list_view,this);
        initViews();
    }

    private void initViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        statusView = (PowerStatusView) findViewById(R.id.statusView);
        // Only the user's pull gesture reaches this listener; if no refresh listener is set yet,
        // nothing happens.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mOnPowerRefresheListener!=null){
                    mOnPowerRefresheListener.onRefresh();
                }
            }
        });
    }

    @Override
    public void setV7RecyclverView(RecyclerView.Adapter adapter, boolean isNeedLine) {
        if (mRecyclerView!=null){
            // Throws ClassCastException for any adapter that is not a BaseQuickAdapter, before the
            // RecyclerView is touched.
            mAdapter = (BaseQuickAdapter) adapter;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRecyclerView.getContext());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Every call with isNeedLine true adds one more divider decoration, and earlier ones
            // are not removed.
            if (isNeedLine){
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),DividerItemDecoration.VERTICAL);
                mRecyclerView.addItemDecoration(dividerItemDecoration);
            }
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void addScrollListenerWithGlide() {
        // Each call adds another listener. Image requests resume when the list is idle or being
        // dragged, and pause while it settles after a fling.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Any exception from Glide is printed and ignored, so scrolling is not
                        // interrupted.
                        try {
                            if(getContext()!=null){
                                //如果滑动停下来，加载图片
                                Glide.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        try {
                            //如果滑动开始，加载图片
                            if(getContext()!=null){
                                Glide.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //如果在滑动，停止所有图片的加载
                        try {
                            if(getContext()!=null){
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

    @Override
    public void autoRefresh() {
        // Only shows the spinner: SwipeRefreshLayout does not call its OnRefreshListener for
        // setRefreshing(true), so the refresh listener is not invoked and the caller must start
        // loading itself.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public  void setEnableRefresh(boolean enableRefresh){
          mSwipeRefreshLayout.setEnabled(enableRefresh);
    }

    /**
     * 设置支持上拉加载
     * @param enableLoadMore
     */
    public  void setEnableLoadMore(boolean enableLoadMore){
        // Does nothing until an adapter has been set, so call it after setAdapter or
        // setV7RecyclverView.
        if (mAdapter!=null){
            mAdapter.setEnableLoadMore(enableLoadMore);
        }
    }

    /**
     * 设置adapter
     * @param adapter
     */
    public void setAdapter(RecyclerView.Adapter adapter){
        // Only registers the load-more listener; the adapter is not given to the RecyclerView
        // here.
        mAdapter = (BaseQuickAdapter) adapter;
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mOnPowerLoadMoreListener!=null){
                    mOnPowerLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setStatusText(String string){
        if (statusView!=null){
            statusView.setText(string);
        }
    }

    @Override
    public void showStatusView() {
        if (statusView!=null){
            statusView.show();
        }
    }

    @Override
    public void hideStatusView(){
        if (statusView!=null){
            statusView.hide();
        }
    }

    @Override
    public void finishRefresh() {
        if (mSwipeRefreshLayout!=null){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void finishRefresh(int delayed) {
        // delayed is in milliseconds; the runnable runs on the main thread later and checks the
        // layout again before using it.
        BaseApplication.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSwipeRefreshLayout!=null){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        },delayed);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
       if (mAdapter!=null){
           // Tells the adapter that paging has ended, unlike loadMoreComplete below, which leaves
           // further pages possible.
           mAdapter.loadMoreEnd();
       }
    }

    @Override
    public void finishLoadMore() {
        if (mAdapter!=null){
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void finishLoadMore(int delay) {
        // Same delayed pattern as finishRefresh(int); delay is in milliseconds.
        BaseApplication.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAdapter!=null){
                    mAdapter.loadMoreComplete();
                }
            }
        },delay);
    }

    @Override
    public boolean checkNet() {
        // When offline, the status view shows the check_your_net1 string; when online, it returns
        // true without hiding a status view shown earlier.
        if (!NetUtil.isNetAvailable(getContext())){
            if (statusView!=null){
                statusView.setText(getResources().getString(R.string.check_your_net1));
                statusView.show();
            }
            return false;
        }
        return true;
    }

    @Override
    public void showNetError() {
        showNetError("网络链接异常~");
    }

    @Override
    public void showNetError(String content) {
        // Null or empty text leaves the status view unchanged; none of the show methods hide it
        // again, so callers use hideStatusView once data arrives.
        if (statusView!=null && !TextUtils.isEmpty(content)){
            statusView.setText(content);
            statusView.show();
        }
    }

    @Override
    public void showNoData(String content) {
        // Same rule as showNetError(String): empty text shows nothing.
        if (statusView!=null && !TextUtils.isEmpty(content)){
            statusView.setText(content);
            statusView.show();
        }
    }

    @Override
    public void showNoData() {
        showNoData("暂无数据信息~");
    }

    @Override
    public void showNoNet() {
        showNoNet("请检查您的网络~");
    }

    @Override
    public void showNoNet(String content) {
        // Same rule again; the default forms only supply fixed text to these methods.
        if (statusView!=null && !TextUtils.isEmpty(content)){
            statusView.setText(content);
            statusView.show();
        }
    }

    @Override
    public void setOnLoadMoreListener(IPowerInnerListener.OnPowerLoadMoreListener onPowerLoadMoreListener) {
        this.mOnPowerLoadMoreListener = onPowerLoadMoreListener;
    }

    @Override
    public void setOnRefreshListener(IPowerInnerListener.OnPowerRefreshListener onPowerRefresheListener) {
        this.mOnPowerRefresheListener = onPowerRefresheListener;
    }

    @Override
    public void setOnRequestListener(IPowerInnerListener.OnPowerRequestListener onPowerRequestListener) {
        this.mOnRequestListener = onPowerRequestListener;
    }

    @Override
    public View getStatusView() {
        return statusView;
    }
}
