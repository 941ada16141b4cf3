/*
 * Shows a music library list that hides the inherited top view and fills the shared list with six
 * placeholder entries, so the adapter draws six rows of item_list_music_lib. A pull to refresh
 * only calls finishRefresh(2000) on the refresh layout.
 */
package com.norralia.leifeng.framework.release.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;

public class MusiclibFragment extends LeifengListFragment {
    @Override
    protected void requestNet() {
        mPowerRefresh.finishRefresh(2000);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        top.setVisibility(View.GONE);
        // The entries are empty strings because bindView reads nothing from them; only their count
        // matters, and notifyDataSetChanged is needed because mDatas is changed directly.
        for (int i = 0; i < 6; i++) {
            mDatas.add("");
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_music_lib;
    }

    @Override
    protected void bindView(BaseViewHolder helper, Object item) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
