/*
 * Starts an Alipay payment from an order string. Empty input only shows a toast. Otherwise the
 * blocking PayTask.pay call runs on a one-off background thread, and the raw result goes back to
 * the main thread through the application's main handler. There PayResult parses the result, and
 * its status picks a toast and a success or failure event posted through EventBusHelper. The
 * context given to the constructor must be an Activity, because it is cast for PayTask.
 */
package com.norralia.leifeng.util.helper.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.android.lib.BaseApplication;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.util.helper.EventBusHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AliPayHelper {

    /**
     * Used for toasts and cast to Activity when building PayTask, so callers must pass an Activity
     * here.
     */
    private Context mContext;
    private ProgressDialog mLoadingDialog;

    public AliPayHelper(Context context){
        this.mContext = context;
        mLoadingDialog = new ProgressDialog(context,ProgressDialog.THEME_HOLO_LIGHT);
        mLoadingDialog.setMessage(context.getResources().getString(R.string.loading));
        mLoadingDialog.setCanceledOnTouchOutside(false);
    }

    public void aliPay(final String payInfo) {

        if(TextUtils.isEmpty(payInfo)){
            ToastUtils.toast(mContext,"支付数据为空!");

        }else{
            // A fresh single-thread executor is made on every call, because pay blocks until the
            // Alipay flow ends and must not run on the UI thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(new Runnable() {
                public void run() {
                    PayTask alipay = new PayTask((Activity) mContext);
                    String result = alipay.pay(payInfo,true);
                    // Posting to the main handler lets the dialog and toasts touch the UI with a
                    // result produced on the worker thread.
                    BaseApplication.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {

                            mLoadingDialog.dismiss();
                            PayResult payResult = new PayResult(result);
                            String resultStatus = payResult.getResultStatus();
                            // resultStatus 为“9000”代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtils.toast(mContext,"支付宝支付成功");
                                EventBusHelper.postPaySuccess();
                            } else {
                                // Every status other than 9000 posts the failure event, including
                                // 8000 (pending) and 6001 (cancelled); only the toast shown
                                // differs.
                                EventBusHelper.postPayFail();
                                // “8000”代表支付结果还在等待确认
                                if (TextUtils.equals(resultStatus, "8000")) {
                                    ToastUtils.toast(mContext,"支付确认中...");
                                } else if(TextUtils.equals(resultStatus, "6001")) {
                                    // "6001"代表用户中途取消，不提示
                                } else{
                                    ToastUtils.toast(mContext,"支付失败");
                                }
                            }
                        }
                    });
                }
            });
            // shutdown still lets the already submitted task finish, then lets the thread end, so
            // executors do not pile up across calls.
            executor.shutdown();
        }

    }
}
