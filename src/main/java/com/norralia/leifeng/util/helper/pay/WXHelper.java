/*
 * Wraps the WeChat open SDK for in-app payment. The constructor reads the app id, builds a loading
 * dialog and registers the app through initWX. requestNowWX registers again if the API is missing,
 * shows a hint dialog when WeChat is not installed, and otherwise calls requestPayInfo. wxPay
 * copies the order fields from a WXPay.DataBean into a PayReq and sends it through the registered
 * IWXAPI, so initWX must have run first.
 */
package com.norralia.leifeng.util.helper.pay;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.lib.util.DialogUtils;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.norralia.leifeng.R;

public class WXHelper {

    private IWXAPI mApi;
    private ProgressDialog mLoadingDialog;
    private Context context;
    private Gson gson;
    private String mId;

    /**
     * Static so the id can be read without an instance; the constructor stores it in mId for
     * initWX.
     */
    public static String getId() {
        return "YOUR_WX_APP_ID";
    }

    public WXHelper(Context context){
        this.context = context;
        mId = getId();
        mLoadingDialog = new ProgressDialog(context,ProgressDialog.THEME_HOLO_LIGHT);
        mLoadingDialog.setMessage(context.getResources().getString(R.string.loading));
        mLoadingDialog.setCanceledOnTouchOutside(false);
        initWX();
    }

    public void initWX() {
        // createWXAPI binds the id to this context, and registerApp must follow before sendReq is
        // used.
        mApi = WXAPIFactory.createWXAPI(context,mId);
        mApi.registerApp(mId);
    }

    public void requestNowWX(String orderType,String getJobId,String payType){
        if(mApi == null){
            initWX();
        }
        // When WeChat is not installed, no pay info is requested; the user only sees the hint
        // dialog.
        if(!mApi.isWXAppInstalled()){
            createDialog();
        }else{
            requestPayInfo(orderType,getJobId,payType);
        }
    }

    public void requestPayInfo(String orderType,String getJobId,String payType){
    }

    public void wxPay(final WXPay.DataBean data){
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_PAY_APP_ID";
        req.partnerId = "YOUR_PARTNER_ID";
        req.prepayId = null;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = "YOUR_NONCE_STR";
        req.timeStamp = "YOUR_TIMESTAMP";
        req.sign = "YOUR_SIGN";
        // Each value set above is overwritten by the matching field from data, so the request sent
        // carries only the order values in data.
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageX();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // sendReq only launches WeChat with the request; the payment outcome is reported later
        // through the SDK's response callback.
        mApi.sendReq(req);
    }

    public void createDialog(){
        DialogUtils.showDialog(context, context.getResources().getString(R.string.hint),
                context.getString(R.string.no_install_wx), new DialogUtils.OnClickListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

}
