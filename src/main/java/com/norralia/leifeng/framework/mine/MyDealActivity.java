/*
 * Shows the user's orders as tabs, one per order status fetched from the server. Tab setup waits
 * until the status request succeeds. The fetched list then drives both the fragments and their
 * titles, in the same order, so tab i gets title i.
 */
package com.norralia.leifeng.framework.mine;

import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengMagicTabActivity;
import com.norralia.leifeng.bean.mine.ClassBean;
import com.norralia.leifeng.bean.mine.OrderStatusListBean;
import com.norralia.leifeng.framework.mine.fragment.DealListFragment;

import java.util.List;

public class MyDealActivity extends LeifengMagicTabActivity {
    /**
     * Filled only by the status request and null until then. addFragments and addTitles both
     * iterate it.
     */
    private List<ClassBean.ListBean> statusList;

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "我的订单");
        getOrderStatus();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_deal;
    }

    private void getOrderStatus() {
        LeifengApi.orderStatus(App.getInstance().getToken(), new WrapHttpCallback<OrderStatusListBean>(this) {
            @Override
            protected void _onSuccess(OrderStatusListBean orderStatusListBean) {
                statusList = orderStatusListBean.getList().toList();
                // The parent setup runs here rather than at the start of initViewsAndEvents, so
                // statusList is already set when the tabs are built.
                MyDealActivity.super.initViewsAndEvents();
            }
        });
    }

    @Override
    protected void addFragments() {
        for (ClassBean.ListBean listBean:statusList){
            // Each key must be numeric text: "3" gives newInstance(3), while a non-numeric key
            // makes parseInt throw NumberFormatException.
            list.add(DealListFragment.newInstance(Integer.parseInt(listBean.key)));
        }
    }

    @Override
    protected void addTitles() {
        for (ClassBean.ListBean listBean:statusList){
            titles.add(listBean.value);
        }
    }
}
