// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): a RecyclerView adapter that binds
// its data list through convert(K, T), with one header row and one footer row (each a vertical
// LinearLayout holding the added views), an empty view shown while the data is empty, and a
// load-more row after the footer that asks its listener for the next page when it is bound.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_IDLE = 0, LOAD_RUNNING = 1, LOAD_END = 2;

    protected Context mContext;
    protected List<T> mData;
    private final int layoutResId;
    private LinearLayout headerLayout, footerLayout;
    private FrameLayout emptyLayout;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnable = true;
    private int loadStatus = LOAD_IDLE;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /** View type of the data row at data index {@code position}. */
    int itemType(int position) {
        return 0;
    }

    int layoutFor(int viewType) {
        return layoutResId;
    }

    public List<T> getData() {
        return mData;
    }

    public void addData(T data) {
        mData.add(data);
        dataInserted(mData.size() - 1);
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        dataInserted(position);
    }

    private void dataInserted(int position) {
        // The first row replaces the empty view and brings the load-more row.
        if (mData.size() == 1) notifyDataSetChanged();
        else notifyItemInserted(position + getHeaderLayoutCount());
    }

    /** Removes the row at data index {@code position}. */
    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(position + getHeaderLayoutCount());
    }

    public void addHeaderView(View header) {
        headerLayout = addTo(headerLayout, header);
    }

    public void addFooterView(View footer) {
        footerLayout = addTo(footerLayout, footer);
    }

    private LinearLayout addTo(LinearLayout layout, View view) {
        if (layout == null) {
            layout = new LinearLayout(view.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.addView(view);
        notifyDataSetChanged();
        return layout;
    }

    public void removeAllHeaderView() {
        if (headerLayout != null) headerLayout.removeAllViews();
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        if (footerLayout != null) footerLayout.removeAllViews();
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getHeaderViewsCount() {
        return getHeaderLayoutCount();
    }

    private int footerCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
        }
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return emptyLayout != null && mData.isEmpty();
    }

    private int loadMoreCount() {
        return loadMoreListener != null && loadMoreEnable && !mData.isEmpty() ? 1 : 0;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        int before = loadMoreCount();
        loadMoreListener = listener;
        loadStatus = LOAD_IDLE;
        if (before != loadMoreCount()) notifyDataSetChanged();
    }

    /** The RecyclerView is the one this adapter is shown in; the row itself triggers loading. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // The RecyclerView argument is ignored in this stub, while the library keeps it as the
        // adapter's RecyclerView.
        setOnLoadMoreListener(listener);
    }

    public void setEnableLoadMore(boolean enable) {
        int before = loadMoreCount();
        loadMoreEnable = enable;
        if (before != loadMoreCount()) notifyDataSetChanged();
    }

    /** The page has arrived; the next bind of the load-more row asks again. */
    public void loadMoreComplete() {
        int was = loadStatus;
        loadStatus = LOAD_IDLE;
        if (was == LOAD_END && loadMoreCount() == 1) notifyItemChanged(getItemCount() - 1);
    }

    /** No more pages: the row says so and asks no more. */
    public void loadMoreEnd() {
        loadStatus = LOAD_END;
        if (loadMoreCount() == 1) notifyItemChanged(getItemCount() - 1);
    }

    public View getViewByPosition(RecyclerView recyclerView, int position, @IdRes int viewId) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    @Override
    public int getItemCount() {
        // Header and footer rows are counted next to the empty view in this stub. By default the
        // library shows only the empty view unless header-and-empty or footer-and-empty is
        // switched on.
        return getHeaderLayoutCount() + (showEmpty() ? 1 : mData.size()) + footerCount() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int header = getHeaderLayoutCount();
        if (position < header) return HEADER_VIEW;
        position -= header;
        if (showEmpty()) {
            if (position == 0) return EMPTY_VIEW;
            position--;
        } else if (position < mData.size()) {
            return itemType(position);
        } else {
            position -= mData.size();
        }
        return position < footerCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        switch (viewType) {
            case HEADER_VIEW:
                view = detached(headerLayout);
                break;
            case FOOTER_VIEW:
                view = detached(footerLayout);
                break;
            case EMPTY_VIEW:
                view = detached(emptyLayout);
                break;
            case LOADING_VIEW:
                // The load-more row in this stub is a plain TextView with fixed text, unlike the
                // library, which inflates the layout of its LoadMoreView.
                TextView loading = new TextView(mContext);
                int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
                loading.setPadding(pad, pad, pad, pad);
                loading.setGravity(Gravity.CENTER);
                loading.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view = loading;
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(layoutFor(viewType), parent, false);
        }
        return (K) new BaseViewHolder(view);
    }

    /** A header/footer/empty container may still sit in a holder RecyclerView has let go of. */
    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                ((TextView) holder.itemView).setText(loadStatus == LOAD_END ? "没有更多了" : "正在加载…");
                if (loadStatus == LOAD_IDLE) {
                    loadStatus = LOAD_RUNNING;
                    // Not during layout: the listener usually changes the data.
                    mainHandler.post(() -> {
                        if (loadMoreListener != null) loadMoreListener.onLoadMoreRequested();
                    });
                }
                break;
            default:
                convert(holder, mData.get(position - getHeaderLayoutCount()));
        }
    }
}
