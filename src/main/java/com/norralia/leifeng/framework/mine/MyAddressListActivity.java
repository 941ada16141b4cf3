/*
 * Lists the user's saved addresses on a single page and reloads them from the server each time the
 * screen resumes. Each row shows the consignee, a phone number passed through
 * Utils.createStarMoblie, and the joined address parts, with edit and delete actions. Deleting
 * asks for confirmation first and then reloads the list. When opened with isCanChoose true,
 * tapping a row returns that address to the caller as the "bean" extra and closes the screen;
 * otherwise the tap does nothing.
 */
package com.norralia.leifeng.framework.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.AddressListBean;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.UIHelper;

public class MyAddressListActivity extends LeifengListActivity<AddressListBean.ListBean> {
    private boolean isCanChoose = false;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite, "我的地址");
        // The whole list arrives in one response, so loading further pages is turned off.
        mPowerRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Choice mode stays off unless the launcher sets isCanChoose.
        isCanChoose = extras.getBoolean("isCanChoose", false);
    }

    @Override
    protected void requestNet() {
        LeifengApi.userAddressList(App.getInstance().getToken(), new WrapHttpCallback<AddressListBean>() {
            @Override
            protected void _onSuccess(AddressListBean data) {
                // Only the list part of the response is passed on.
                doSuccess(data.getList());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 before autoRefresh reloads the list from the start, so changes made
        // on the add or edit screen show up on return.
        pageNum = 1;
        mPowerRefresh.autoRefresh();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_address;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_address_list;
    }

    @Override
    protected void bindView(BaseViewHolder helper, AddressListBean.ListBean item) {
        helper.setText(R.id.tvKuaiDiName,String.valueOf(item.getConsignee()))
        .setText(R.id.tvPhone, Utils.createStarMoblie(item.getConsignee_tel()))
                .setText(R.id.tvAddress,String.valueOf(item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress()))
                .setOnClickListener(R.id.tvEdit, v -> {
                    Bundle bundle = new Bundle();
                    // The edit screen receives the whole row object as the serializable "bean"
                    // extra.
                    bundle.putSerializable("bean", item);
                    UIHelper.showAddAddressActivity(mContext, bundle);
                }).setOnClickListener(R.id.tvDel, v -> {
                    delAddress(item);
                });
        TextView tvDefalut = helper.getView(R.id.tvDefault);
        // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not they
        // are the default; only the value "0" hides it.
        tvDefalut.setVisibility(item.getIs_default().equals("0") ? View.INVISIBLE : View.VISIBLE);
        helper.itemView.setOnClickListener(v->{
            // Outside choice mode the listener is still set but does nothing.
            if(isCanChoose){
                Intent intent = new Intent();
                intent.putExtra("bean",item);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    private void delAddress(AddressListBean.ListBean item) {
        DialogHelper.showDialog(mContext, "提示", "确定删除当前收货地址么？", new DialogHelper.OnClickListener() {
            @Override
            public void onPositive() {
                // Runs only after the user confirms; on success the list reloads from page 1, so
                // the removed row disappears.
                LeifengApi.userAddressDel(App.getInstance().getToken(),item.getAddress_id(),new WrapHttpCallback() {
                    @Override
                    protected void _onSuccess(Object data) {
                        pageNum = 1;
                        mPowerRefresh.autoRefresh();
                    }
                });
            }

            @Override
            public void onNegative() {

            }
        });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Bound through the library's MyOnClick annotation; opens the add-address screen without a
     * bundle.
     */
    @MyOnClick(2131296939)
    public void goAddAddress(View view) {
        UIHelper.showAddAddressActivity(mContext);
    }
}
