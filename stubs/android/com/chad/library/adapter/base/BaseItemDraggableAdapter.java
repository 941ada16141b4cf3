// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): an adapter whose rows can be
// dragged through an ItemTouchHelper (with callback.ItemDragAndSwipeCallback), started from a toggle
// view by touch or long press; a move reorders the data list.
package com.chad.library.adapter.base;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected ItemTouchHelper mItemTouchHelper;
    protected boolean itemDragEnabled;
    protected int mToggleViewId;
    protected boolean mDragOnLongPress = true;
    protected View.OnTouchListener mOnToggleViewTouchListener;
    protected View.OnLongClickListener mOnToggleViewLongClickListener;
    private OnItemDragListener dragListener;
    private RecyclerView recyclerView;

    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void enableDragItem(ItemTouchHelper itemTouchHelper, @IdRes int toggleViewId, boolean dragOnLongPress) {
        itemDragEnabled = true;
        mItemTouchHelper = itemTouchHelper;
        mToggleViewId = toggleViewId;
        mDragOnLongPress = dragOnLongPress;
        // Returns false so the touch still reaches the view.
        mOnToggleViewTouchListener = (v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) startDrag(v);
            return false;
        };
        mOnToggleViewLongClickListener = v -> {
            startDrag(v);
            return true;
        };
    }

    private void startDrag(View toggleView) {
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findContainingViewHolder(toggleView);
        if (holder != null && mItemTouchHelper != null && itemDragEnabled) mItemTouchHelper.startDrag(holder);
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        dragListener = onItemDragListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        int type = holder.getItemViewType();
        // A toggle id of 0 leaves rows with no drag trigger in this stub, while the library then
        // starts the drag from a long press on the whole row.
        if (mItemTouchHelper == null || !itemDragEnabled || mToggleViewId == 0
                || type == HEADER_VIEW || type == EMPTY_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW) return;
        View toggleView = holder.getView(mToggleViewId);
        if (toggleView == null) return;
        if (mDragOnLongPress) toggleView.setOnLongClickListener(mOnToggleViewLongClickListener);
        else toggleView.setOnTouchListener(mOnToggleViewTouchListener);
    }

    private int dataIndex(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    /** Called by ItemDragAndSwipeCallback. */
    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (dragListener != null) dragListener.onItemDragStart(holder, dataIndex(holder));
    }

    /** Called by ItemDragAndSwipeCallback: moves the dragged row's data to the target's place. */
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = dataIndex(source), to = dataIndex(target);
        mData.add(to, mData.remove(from));
        notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        if (dragListener != null) dragListener.onItemDragMoving(source, from, target, to);
    }

    /** Called by ItemDragAndSwipeCallback. */
    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (dragListener != null) dragListener.onItemDragEnd(holder, dataIndex(holder));
    }
}
