/*
 * Collects a postage fee with Alipay or WeChat Pay and shows the amount fetched from a common
 * config request. The flow mirrors PayDealActivity and uses the same layout, but the pay request
 * carries no order id. On a pay-success event it closes LinQuZhongZiZhengShuActivity and
 * LinQuZhongZiZhengShuActivity2 as well as itself.
 */
package com.norralia.leifeng.framework.mine;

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
import com.norralia.leifeng.bean.mine.PostpageBean;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.pay.AliPayHelper;
import com.norralia.leifeng.util.helper.pay.WXHelper;

public class PayPostageActivity extends LeifengActivity {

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
     * Created on first use and reused on later taps.
     */
    private AliPayHelper aliPayHelper;
    private WXHelper wxHelper;

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "支付邮费");
        // The amount label is filled asynchronously. Until the config arrives, it shows the
        // layout's default text.
        getPostpage();
    }

    @Override
    protected int getContentViewId() {
        // Same layout as PayDealActivity, so both screens bind the same view ids.
        return R.layout.activity_pay_postage;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_PAY_SUCCESS) {
            // Both activity classes are finished through App before this screen finishes.
            App.getInstance().finishActivity(LinQuZhongZiZhengShuActivity.class);
            App.getInstance().finishActivity(LinQuZhongZiZhengShuActivity2.class);
            finish();
        }
    }

    @MyOnClick(R.id.tvConfirmPay)
    public void pay(View view) {
        // Any state other than Alipay checked, including neither button checked, pays with WeChat.
        if (radioAli.isChecked()) {
            aliPay();
        } else {
            weiXinPay();
        }
    }

    private void getPostpage() {
        // Unlike the pay requests, this callback is built without the activity.
        LeifengApi.commonConfig(new WrapHttpCallback<PostpageBean>() {
            @Override
            protected void _onSuccess(PostpageBean postpageBean) {
                // Appending "" turns whatever getPostage returns into text, so a value of 8
                // appears as "8".
                tvMoney.setText(postpageBean.getPostage() + "");
            }
        });
    }

    private void weiXinPay() {
        // The request carries no order id, only the token and the pay type "2".
        LeifengApi.userExpressCertificate(App.getInstance().getToken(), "2", new WrapHttpCallback<LeifengWeiXinPayBean>(this) {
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
        // The same request with pay type "1", answered with an Alipay bean.
        LeifengApi.userExpressCertificate(App.getInstance().getToken(), "1", new WrapHttpCallback<LeifengPayBean>(this) {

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
     * Calls the goodsTest endpoint and passes its response to the Alipay helper.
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
                // Passes null to the WeChat helper rather than a server response.
                wxHelper.wxPay(null);
            }
        });
    }
}
