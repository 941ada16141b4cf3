// Stand-in for the Alipay SDK (com.alipay.sdk.app, not rebuilt here): there is no Alipay to pay
// with, so every payment answers "cancelled by the user" (6001): unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};result={};memo={用户取消}";
    }
}
