package com.norralia.leifeng.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.pay.WXHelper;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the result of a payment: errCode 0 posts pay success, anything
 * else pay fail, as AliPayHelper does for Alipay. Opened without a result, it only closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, WXHelper.getId()).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == 0) {
            EventBusHelper.postPaySuccess();
        } else {
            EventBusHelper.postPayFail();
        }
        finish();
    }
}
