/*
 * Pays for one existing order, picked by the order_id in the launch extras, with either Alipay or
 * WeChat Pay. The confirm button asks the server for payment parameters and hands them to the
 * matching payment helper. When a pay-success event arrives later, the screen asks the order
 * screens to refresh and then closes.
 */
package com.norralia.leifeng.framework.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.LeifengPayBean;
import com.norralia.leifeng.bean.mine.LeifengWeiXinPayBean;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.pay.AliPayHelper;
import com.norralia.leifeng.util.helper.pay.WXHelper;

public class PayDealActivity extends LeifengActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.radioAli)
    RadioButton radioAli;
    @BindView(R.id.radioWeiXin)
    RadioButton radioWeiXin;
    @BindView(R.id.tvConfirmPay)
    TextView tvConfirmPay;
    /**
     * Both come from the launch extras. money is shown as-is, and order_id is sent with each pay
     * request.
     */
    private String order_id;
    private String money;
    /**
     * Created on the first successful response and reused on later taps.
     */
    private AliPayHelper aliPayHelper;
    private WXHelper wxHelper;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        order_id = extras.getString("order_id");
        money = extras.getString("money");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "支付");
        // The amount is shown unformatted after the currency sign: "12.50" appears as "¥ 12.50".
        tvMoney.setText(String.valueOf("¥ " + money));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_postage;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Opts this screen into event delivery, which onEventComming relies on to hear about
        // payment success.
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // Other event codes are ignored. The refresh posts go out before finish so that order
        // screens listening for them can update.
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_PAY_SUCCESS) {
            EventBusHelper.postRefreshDealInfo();
            EventBusHelper.postRefreshDealList();
            finish();
        }
    }

    @MyOnClick(R.id.tvConfirmPay)
    public void pay(View view) {
        // Alipay is used only when its button is checked. Every other state, including neither
        // button checked, goes to WeChat Pay.
        if (radioAli.isChecked()) {
            aliPay();
        } else {
            weiXinPay();
        }
    }

    private void weiXinPay() {
        // The WeChat path sends "2" as the pay type and expects a WeChat-specific response bean.
        LeifengApi.orderPay(App.getInstance().getToken(), "2", order_id, new WrapHttpCallback<LeifengWeiXinPayBean>(this) {
            @Override
            protected void _onSuccess(LeifengWeiXinPayBean leifengPayBean) {
                if (wxHelper == null) {
                    wxHelper = new WXHelper(mContext);
                }
                wxHelper.wxPay(leifengPayBean.getResponse());
            }
        });
    }

    private void aliPay() {
        // The Alipay path sends "1". Only success is overridden, so failures are handled by
        // WrapHttpCallback.
        LeifengApi.orderPay(App.getInstance().getToken(), "1", order_id, new WrapHttpCallback<LeifengPayBean>(this) {
            @Override
            protected void _onSuccess(LeifengPayBean leifengPayBean) {
                if (aliPayHelper == null) {
                    aliPayHelper = new AliPayHelper(mContext);
                }
                aliPayHelper.aliPay(leifengPayBean.getResponse());
            }
        });
    }

    /**
     * Calls the goodsTest endpoint, which takes no token or order, and passes its response to the
     * Alipay helper.
     */
    private void testAlipay() {
        LeifengApi.goodsTest(new WrapHttpCallback<LeifengPayBean>(this) {
            @Override
            protected void _onSuccess(LeifengPayBean leifengPayBean) {
                if (aliPayHelper == null) {
                    aliPayHelper = new AliPayHelper(mContext);
                }
                aliPayHelper.aliPay(leifengPayBean.getResponse());
            }
        });
    }

    private void testWeiXinpay() {
        LeifengApi.goodsTest(new WrapHttpCallback<LeifengPayBean>(this) {
            @Override
            protected void _onSuccess(LeifengPayBean leifengPayBean) {
                if (wxHelper == null) {
                    wxHelper = new WXHelper(mContext);
                }
                // Passes null to the WeChat helper rather than the server response.
                wxHelper.wxPay(null);
            }
        });
    }
}
