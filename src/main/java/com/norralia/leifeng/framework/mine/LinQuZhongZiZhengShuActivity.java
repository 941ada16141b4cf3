/*
 * Shows an address card, a two-color notice and an action button. It loads the user's default
 * address on each resume and lets the user pick another address from the address list, which is
 * then set as the default on the server. The button continues to the postage payment screen only
 * once an address is known. infoBean holds the address on screen; it is set either by the
 * default-address fetch or after a successful default update, and both paths render it through
 * displayData.
 */
package com.norralia.leifeng.framework.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.SpanUtils;
import com.android.lib.util.ToastUtils;
import com.android.lib.util.Utils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.AddressListBean;
import com.norralia.leifeng.bean.mine.DefaultAddressInfoBean;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * Describe: 领取种子证书
 */
public class LinQuZhongZiZhengShuActivity extends LeifengActivity {

    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvKuaiDiName)
    TextView tvKuaiDiName;
    @BindView(R.id.tvKuaiDiName1)
    TextView tvKuaiDiName1;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvLinQu)
    TextView tvLinQu;
    /**
     * Null until an address loads or is picked; linqu checks it before continuing, and a failed
     * default lookup leaves the previous value in place.
     */
    private AddressListBean.ListBean infoBean;

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "申领种子证书");
        // The text is cleared first, then set to two appended segments, each followed by its own
        // foreground color.
        tvDesc.setText("");
        tvDesc.setText(new SpanUtils(mContext)
                .append("自愿申领，邮资自付，")
                .setForegroundColor(Color.parseColor("#ff0000"))
                .append("官方平台将对申领者赠送相应的荣誉积分。（荣誉积分可以在“好人好报”版块中免费兑换相应的实物以及优先优惠优待服务）")
                .setForegroundColor(Color.parseColor("#555555"))
                .create());
    }

    @Override
    protected void onResume() {
        // Coming back from the address list, onActivityResult runs before onResume, so the default
        // update there starts before this refetch.
        super.onResume();
        getDefaultAddressInfo();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_linqu_zhongzi_zhengshu;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @MyOnClick(R.id.tvLinQu)
    public void linqu(View view) {
        // With no address known, a toast is shown and the payment screen is not opened.
        if (infoBean == null) {
            ToastUtils.toast(mContext, "请选择默认收货地址");
        } else {
            UIHelper.showPayPostageActivity(mContext);
        }
    }

    @MyOnClick(R.id.tvKuaiDiName)
    public void chooseAddress(View view) {
        // Request code 1000 ties this launch to the check in onActivityResult, and "isCanChoose"
        // set to true is passed to the list screen.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanChoose", true);
        UIHelper.showMyAddressListActivity(this, bundle, 1000);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 1000 is handled; the picked address is first sent
        // to the server as the default with flag "1".
        if (resultCode == RESULT_OK && requestCode == 1000) {
            final AddressListBean.ListBean defaultAddressInfoBean = (AddressListBean.ListBean) data.getSerializableExtra("bean");
            LeifengApi.userAddressDefault(App.getInstance().getToken(), defaultAddressInfoBean.getAddress_id(), "1", new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {
                    // The picked address is stored and shown locally only after the server call
                    // succeeds.
                    infoBean = defaultAddressInfoBean;
                    displayData(infoBean);
                }
            });
        }
    }

    /**
     * 获取默认地址
     */
    private void getDefaultAddressInfo() {
        // Fetches the default address with the stored token on each resume.
        LeifengApi.userAddressDefaultInfo(App.getInstance().getToken(), new WrapHttpCallback<DefaultAddressInfoBean>(this) {
            @Override
            protected void _onSuccess(DefaultAddressInfoBean defaultAddressInfoBean) {
                // getInfo returns the same AddressListBean.ListBean type as a picked list entry,
                // so both paths share displayData.
                infoBean = defaultAddressInfoBean.getInfo();
                displayData(infoBean);
            }

            @Override
            protected void _onFail(String errorInfo) {
                // String.valueOf turns a null message into "null", so contains cannot throw; a
                // message with that fixed text gives a prompt toast instead of the default failure
                // handling.
                if (String.valueOf(errorInfo).contains("不存在")) {
                    ToastUtils.toast(mContext, "请填写收货地址");
                } else {
                    super._onFail(errorInfo);
                }
            }

            @Override
            public void _onFail(int errorCode) {
                // Numeric error codes get the default handling unchanged.
                super._onFail(errorCode);
            }
        });
    }

    private void displayData(AddressListBean.ListBean infoBean) {
        // The second name label is hidden whenever an address is shown.
        tvKuaiDiName1.setVisibility(View.GONE);
        tvKuaiDiName.setText(infoBean.getConsignee());
        // The phone number is formatted through Utils.createStarMoblie before display.
        tvPhone.setText(Utils.createStarMoblie(infoBean.getConsignee_tel()));
        // Province, city, district and address are joined with no separator between them.
        tvAddress.setText(infoBean.getProvince() + infoBean.getCity() + infoBean.getDistrict() + infoBean.getAddress());
    }
}
