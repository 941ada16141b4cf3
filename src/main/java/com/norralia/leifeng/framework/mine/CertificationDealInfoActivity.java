/*
 * Shows one certificate order. The order id from the launching bundle drives a single request, and
 * the reply becomes a one-row goods list for the base list screen. The shipping address, order
 * number and creation time go into a footer view that is appended below that row.
 * initViewsAndEvents must run first, because it inflates the footer and looks up the text views
 * that displayData later fills, and only then starts the first refresh. The fetched order is kept
 * in a field so that bindView can read the status, price and image for the row.
 */
package com.norralia.leifeng.framework.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.message.CertificationOrderBean;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;

/**
 * 证书订单详情页
 */
public class CertificationDealInfoActivity extends LeifengListActivity<CertificationOrderBean.GoodsBean> {
    private String order_id;
    private boolean isNeedRefresh;
    private TextView tvAddress, tvPhone, tvReceiver, tvDealNo, tvDealTime;
    private CertificationOrderBean orderInfobean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The order id may be absent; requestNet then shows an empty list without calling the
        // server.
        order_id = extras.getString("order_id");
        // When true, initViewsAndEvents posts a cart refresh event as the screen opens; it
        // defaults to false when the extra is missing.
        isNeedRefresh = extras.getBoolean("isNeedRefresh", false);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void requestNet() {
        // A null or empty id finishes the load with an empty list, so the refresh state ends
        // without any request.
        if (TextUtils.isEmpty(order_id)) {
            doSuccess(new ArrayList<>());
        } else {
            LeifengApi.certificationOrderInfo(App.getInstance().getToken(), order_id, new WrapHttpCallback<CertificationOrderBean>() {
                @Override
                protected void _onSuccess(CertificationOrderBean orderInfobean) {
                    // Stored before doSuccess so that bindView, which reads this field, sees this
                    // order when the row binds; while the field is null the row shows only the
                    // name and quantity.
                    CertificationDealInfoActivity.this.orderInfobean = orderInfobean;
                    // The reply carries a single product at order level, so one GoodsBean holding
                    // just the goods name is built as the only row.
                    ArrayList<CertificationOrderBean.GoodsBean> beans = new ArrayList<>();
                    CertificationOrderBean.GoodsBean info = new CertificationOrderBean.GoodsBean();
                    info.setGoods_name(orderInfobean.getGoods_name());
                    beans.add(info);
                    doSuccess(beans);
                    displayData(orderInfobean);
                }
            });
        }
    }

    private void displayData(CertificationOrderBean orderInfobean) {
        // Without a collect block, nothing in the footer is filled and the footer is not added.
        if (orderInfobean == null || orderInfobean.getCollect() == null) {
            return;
        }
        CertificationOrderBean.CollectBean collect = orderInfobean.getCollect();
        tvAddress.setText(String.valueOf(collect.getProvince() + collect.getCity() + collect.getDistrict() + collect.getAddress()));
        tvPhone.setText(String.valueOf(collect.getConsignee_tel()));
        tvReceiver.setText(String.valueOf(collect.getConsignee()));
        tvDealNo.setText(String.valueOf(orderInfobean.getOrder_sn()));
        tvDealTime.setText(String.valueOf(orderInfobean.getCreated_at()));
        // Removing existing footers first keeps a single footer across repeated refreshes instead
        // of adding the same view again.
        mAdapter.removeAllFooterView();
        // The footer layout is shared with DealInfoActivity; its llFooter section is hidden on
        // this screen.
        footer.findViewById(R.id.llFooter).setVisibility(View.GONE);
        mAdapter.addFooterView(footer);
    }

    private View footer;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "证书订单详情", "物流详情");
        right_tv.setOnClickListener(view -> {
            // This screen passes "2" to the logistics screen, where DealInfoActivity passes "1".
            UIHelper.showLogisticsInfoActivity(mContext, order_id, "2");
        });
        // The detail is a single page, so load-more stays off and only refresh is used.
        mPowerRefresh.setEnableLoadMore(false);
        // Inflated without a parent; it is attached only in displayData, after data arrives.
        footer = View.inflate(mContext, R.layout.include_order_info_footer, null);
        tvAddress = (TextView) footer.findViewById(R.id.tvAddress);
        tvPhone = (TextView) footer.findViewById(R.id.tvPhone);
        tvReceiver = (TextView) footer.findViewById(R.id.tvReceiver);
        tvDealNo = (TextView) footer.findViewById(R.id.tvDealNo);
        tvDealTime = (TextView) footer.findViewById(R.id.tvDealTime);
        // Starts the first load only after the footer views have been looked up.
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
    protected void bindView(BaseViewHolder helper, CertificationOrderBean.GoodsBean item) {
        helper.itemView.setOnClickListener(view -> {
        });
        helper.setText(R.id.tvTitle, String.valueOf(item.getGoods_name()))
                .setText(R.id.tvNum, "x 1");
        if (orderInfobean != null) {
            helper.setText(R.id.tvStatus, String.valueOf(orderInfobean.getStatus_desc()))
                    .setText(R.id.tvJiFen, String.valueOf(item.getIntegral()))
                    .setVisible(R.id.tvStatus, true)
                    .setText(R.id.tvMoney, String.valueOf(orderInfobean.getTotal_price()));

            helper.getView(R.id.tvJiFen).setVisibility(View.GONE);
            helper.getView(R.id.tvv).setVisibility(View.GONE);
            helper.setText(R.id.tvMoney, "¥0");
            Imageloader.load(mContext, orderInfobean.getMain_image(), (ImageView) helper.getView(R.id.imageView));
        }

    }
}
