/*
 * Paged list of order messages. requestNet fetches page pageNum for the signed-in token and hands
 * its list to doSuccess, and bindView draws each row. Unread rows show dark text and an unread
 * marker; tapping a row opens a detail screen chosen by its type and greys the row at once. The
 * screen listens on the event bus and reloads when an event with code 8 arrives.
 */
package com.norralia.leifeng.framework.message;

import android.graphics.Color;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.message.OrderMsgListBean;
import com.norralia.leifeng.util.helper.UIHelper;

public class DealMessageActivity extends LeifengListActivity<OrderMsgListBean.ListBean> {
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // Event code 8 re-runs the request with the current pageNum.
        if (8 == eventCenter.getEventCode()) {
            requestNet();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        initTitleWithBackAndMiddle(R.drawable.backwhite, "\u8ba2\u5355\u6d88\u606f");
    }

    @Override
    protected void requestNet() {
        LeifengApi.noticeOrder(App.getInstance().getToken(), pageNum, new WrapHttpCallback<OrderMsgListBean>() {
            @Override
            protected void _onSuccess(OrderMsgListBean orderMsgListBean) {
                doSuccess(orderMsgListBean.getList());
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_deal_msg;
    }

    @Override
    protected void bindView(final BaseViewHolder helper, final OrderMsgListBean.ListBean item) {
        helper.setText(R.id.tvContent, String.valueOf(item.getMsg()));
        helper.setText(R.id.tvTime, String.valueOf(item.getCreated_at()));

        // Any value other than "0" counts as read.
        if (item.getIs_read().equals("0")) {//未读
            helper.setTextColor(R.id.tvContent, Color.parseColor("#333333"))
                    .setVisible(R.id.imgUnRead, true);

        } else {//已读
            helper.setTextColor(R.id.tvContent, Color.parseColor("#999999"))
                    .setVisible(R.id.imgUnRead, false);
        }

        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", item.getOrder_id());
            // The whole row bean is passed as a Serializable along with its order id.
            bundle.putSerializable("bean", item);

            // Type "1" opens the deal detail. Every other type, null included, opens the
            // certification deal detail.
            if ("1".equals(item.getType())) {
                UIHelper.showDealInfoActivity(mContext, bundle);
            } else {
                UIHelper.showCertificationDealInfoActivity(mContext, bundle);
            }

            // The row is greyed only on screen. The item's is_read field is unchanged, so a later
            // rebind styles the row from that field again.
            helper.setTextColor(R.id.tvContent, Color.parseColor("#999999"))
                    .setVisible(R.id.imgUnRead, false);
        });
    }

}
