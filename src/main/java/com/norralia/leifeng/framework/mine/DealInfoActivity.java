/*
 * Shows the detail of an ordinary order. The order id from the bundle drives one request: its
 * goods list fills the base list, and a footer receives the address, order number, time, total
 * price, paid price and an optional discount line. Only pay_status "0" shows the bottom bar, whose
 * delete and pay handlers are wired through MyOnClick, together with the footer's llXuYao block.
 * The screen subscribes to the event bus and reloads whenever EVENT_REFRESH_ORDER_INFO is posted.
 * The loaded order is held in mOrderInfobean, which bindView and pay read.
 */
package com.norralia.leifeng.framework.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.OrderInfobean;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;

public class DealInfoActivity extends LeifengListActivity<OrderInfobean.InfoBean.GoodsBean> {
    private String order_id;
    private boolean isNeedRefresh;
    private TextView tvAddress, tvPhone, tvReceiver, tvDealNo, tvDealTime, tvTotalPrice, tvRealPrice, tvYouHui;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    private View llYouHui;
    private OrderInfobean mOrderInfobean;
    private View llXuYao;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // An absent id makes requestNet show an empty list with no request.
        order_id = extras.getString("order_id");
        isNeedRefresh = extras.getBoolean("isNeedRefresh", false);
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain llBottom, tv1 and tv2 for the BindView fields.
        return R.layout.activity_deal_info2;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Subscribing lets onEventComming receive order refresh events.
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // The null check skips an event that arrives before the refresh layout is set up; any
        // other event code is ignored.
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_REFRESH_ORDER_INFO && mPowerRefresh != null) {
            mPowerRefresh.autoRefresh();
        }
    }

    @Override
    protected void requestNet() {
        if (TextUtils.isEmpty(order_id)) {
            doSuccess(new ArrayList<>());
        } else {
            LeifengApi.orderInfo(App.getInstance().getToken(), order_id, new WrapHttpCallback<OrderInfobean>() {
                @Override
                protected void _onSuccess(OrderInfobean orderInfobean) {
                    // Kept before doSuccess so that bindView can show the order status, points and
                    // price on each goods row.
                    mOrderInfobean = orderInfobean;
                    // Only pay status "0" shows the bottom bar holding the delete and pay actions;
                    // any other value hides it.
                    if (orderInfobean.getInfo().pay_status.equals("0")) {
                        llBottom.setVisibility(View.VISIBLE);
                    } else {
                        llBottom.setVisibility(View.GONE);

                    }
                    doSuccess(orderInfobean.getInfo().getGoods());
                    displayData(orderInfobean);
                }
            });
        }
    }


    private void displayData(OrderInfobean orderInfobean) {
        // A missing info or collect block leaves the footer unfilled and not added.
        if (orderInfobean == null || orderInfobean.getInfo() == null || orderInfobean.getInfo().getCollect() == null) {
            return;
        }
        OrderInfobean.InfoBean.CollectBean collect = orderInfobean.getInfo().getCollect();
        tvAddress.setText(String.valueOf(collect.getProvince() + collect.getCity() + collect.getDistrict() + collect.getAddress()));
        tvPhone.setText(String.valueOf(collect.getConsignee_tel()));
        tvReceiver.setText(String.valueOf(collect.getConsignee()));
        tvDealNo.setText(String.valueOf(orderInfobean.getInfo().getOrder_sn()));
        tvDealTime.setText(String.valueOf(orderInfobean.getInfo().getCreated()));
        // Both prices are shown as returned, with only a yuan sign prefixed.
        tvRealPrice.setText("¥" + orderInfobean.getInfo().getReal_price());
        tvTotalPrice.setText("¥" + orderInfobean.getInfo().getTotal_price());
        // When is_preferential is "1", the discount is total minus paid price. For example, total
        // "100" and real "85.5" give 14.5, which is passed to Utils.getTwoDecimal. Both strings
        // must parse as doubles, or parseDouble throws NumberFormatException.
        if (orderInfobean.getInfo().getIs_preferential().equals("1")) {
            tvYouHui.setText("- ¥" + Utils.getTwoDecimal(Double.parseDouble(orderInfobean.getInfo().getTotal_price()) - Double.parseDouble(orderInfobean.getInfo().getReal_price())));
            llYouHui.setVisibility(View.VISIBLE);
        } else {
            llYouHui.setVisibility(View.GONE);
        }
        // Clearing footers first keeps exactly one footer across reloads triggered by refresh
        // events.
        mAdapter.removeAllFooterView();
        mAdapter.addFooterView(footer);
        if (orderInfobean.getInfo().pay_status.equals("0")) {
            llXuYao.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the block's space in the footer when pay status is
            // not "0".
            llXuYao.setVisibility(View.INVISIBLE);
        }
    }

    private View footer;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "订单详情", "物流详情");
        right_tv.setOnClickListener(view -> {
            // This screen passes "1" to the logistics screen, where CertificationDealInfoActivity
            // passes "2".
            UIHelper.showLogisticsInfoActivity(mContext, order_id, "1");
        });
        mPowerRefresh.setEnableLoadMore(false);
        // The footer and its views are looked up once here; displayData depends on them, so this
        // must happen before autoRefresh starts a load.
        footer = View.inflate(mContext, R.layout.include_order_info_footer, null);
        tvAddress = (TextView) footer.findViewById(R.id.tvAddress);
        tvPhone = (TextView) footer.findViewById(R.id.tvPhone);
        tvReceiver = (TextView) footer.findViewById(R.id.tvReceiver);
        tvDealNo = (TextView) footer.findViewById(R.id.tvDealNo);
        tvDealTime = (TextView) footer.findViewById(R.id.tvDealTime);
        tvTotalPrice = (TextView) footer.findViewById(R.id.tvTotalPrice);
        tvRealPrice = (TextView) footer.findViewById(R.id.tvRealPrice);
        tvYouHui = (TextView) footer.findViewById(R.id.tvYouHui);
        llYouHui = footer.findViewById(R.id.llYouHui);
        llXuYao = footer.findViewById(R.id.llXuYao);
        mPowerRefresh.autoRefresh();
        if (isNeedRefresh) {
            EventBusHelper.postRefreshCartList();
        }
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_order;
    }

    @Override
    protected void bindView(BaseViewHolder helper, OrderInfobean.InfoBean.GoodsBean item) {
        helper.itemView.setOnClickListener(view -> {
        });
        Imageloader.load(mContext, item.getImg(), (ImageView) helper.getView(R.id.imageView));
        helper.setText(R.id.tvTitle, String.valueOf(item.getGoods_name()))
                .setText(R.id.tvNum, "x " + item.getNum());
        // Status, points and price are filled only once an order has loaded.
        if (mOrderInfobean != null) {
            helper.setText(R.id.tvStatus, String.valueOf(mOrderInfobean.getInfo().getStatus_desc()))
                    .setText(R.id.tvJiFen, String.valueOf(item.getIntegral()))
                    .setVisible(R.id.tvStatus, true)
                    .setText(R.id.tvMoney, "¥" + item.getGoods_price());

        }

    }

    @MyOnClick(R.id.delete)
    public void delete(View view) {
        // Deletion needs confirmation; the negative choice does nothing.
        DialogHelper.showDialog(mContext, "提示", "确认删除此订单么？", new DialogHelper.OnClickListener() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                LeifengApi.orderDelete(App.getInstance().getToken(), order_id, new WrapHttpCallback(DealInfoActivity.this) {
                    @Override
                    protected void _onSuccess(Object o) {
                        // Tells the order list to reload before this screen closes, so the deleted
                        // order leaves that list.
                        EventBusHelper.postRefreshDealList();
                        DealInfoActivity.this.finish();
                    }
                });
            }
        });
    }

    @MyOnClick(R.id.pay)
    public void pay(View view) {
        // Hands the order id and the paid price of the loaded order to the pay screen.
        UIHelper.showPayDealActivity(mContext, order_id, mOrderInfobean.getInfo().getReal_price());
    }
}
