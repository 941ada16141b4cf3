/*
 * Lists the current user's orders for one status, taken from the "index" argument. A refresh is
 * started the first time the fragment becomes visible, and again when the refresh-order-list event
 * arrives. requestNet fetches one page for that status and passes the list to doSuccess. bindView
 * renders each order from its first goods entry and opens the order detail screen on click.
 */
package com.norralia.leifeng.framework.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.OrderListBean;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

public class DealListFragment extends LeifengListFragment<OrderListBean.ListBean> {

    private int status = 0;

    /**
     * The caller's bundle should hold an int under "index". If it is missing, Bundle.getInt yields
     * 0.
     */
    public static DealListFragment newInstance(Bundle bundle) {
        DealListFragment fragment = new DealListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DealListFragment newInstance(int index) {
        DealListFragment fragment = new DealListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The fragment's own title bar is hidden.
        top.setVisibility(View.GONE);
        status = getArguments().getInt("index");
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mPowerRefresh.autoRefresh();
    }

    @Override
    protected void requestNet() {
        // The status passed here is the "index" argument read in initViewsAndEvents.
        LeifengApi.orderList(App.getInstance().getToken(), pageNum, status, new WrapHttpCallback<OrderListBean>() {
            @Override
            protected void _onSuccess(OrderListBean orderListBean) {
                doSuccess(orderListBean.getList());
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_deal;
    }

    private OrderListBean.ListBean listBean;

    @Override
    protected void bindView(BaseViewHolder helper, OrderListBean.ListBean item) {
        helper.setText(R.id.tvStatus, String.valueOf(item.getStatus_desc()))
                .setText(R.id.tvJiFen, String.valueOf(item.getTotal_integral()))
                .setText(R.id.tvMoney, "¥" + item.getTotal_price());
        // Discount equals total_price minus real_price, for example "100" and "85.5" give 14.5
        // before getTwoDecimal formats it. The text is computed even when hidden, so both prices
        // must parse as doubles and is_preferential must be non-null.
        helper.setVisible(R.id.tvYouHui, item.getIs_preferential().equals("1"))
                .setText(R.id.tvYouHui, "优惠 -¥" + Utils.getTwoDecimal(Double.parseDouble(item.getTotal_price()) - Double.parseDouble(item.getReal_price())));

        // Only the first goods entry is shown, and it supplies the order_id for the detail screen.
        if (item.getGoods() != null && !item.getGoods().isEmpty()) {
            OrderListBean.ListBean.GoodsBean goodsBean = item.getGoods().get(0);
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", goodsBean.getOrder_id());
                UIHelper.showDealInfoActivity(mContext, bundle);
            });
            Imageloader.load(mContext, goodsBean.getImg(), (ImageView) helper.getView(R.id.imageView));
            helper.setText(R.id.tvTitle, String.valueOf(goodsBean.getGoods_name()))
                    .setText(R.id.tvNum, "x " + goodsBean.getNum());
        } else {
            // Rows are recycled, so an order without goods clears the listener, image and texts
            // left by a previous item.
            helper.itemView.setOnClickListener(null);
            ((ImageView) helper.getView(R.id.imageView)).setImageDrawable(null);
            helper.setText(R.id.tvTitle, "")
                    .setText(R.id.tvNum, "");
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // The null check skips events that arrive before the list view exists.
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_REFRESH_ORDER_LIST && mPowerRefresh != null) {
            mPowerRefresh.autoRefresh();
        }
    }
}
