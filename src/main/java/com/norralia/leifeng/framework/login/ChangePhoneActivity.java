/*
 * Lets a signed-in user replace their phone number. The current number from the app's user info is
 * shown read-only, and a code is requested for the new number. The new number and code are then
 * sent with the session token. A successful code request starts a countdown on the code button
 * through a CodeTimer, and a successful validation closes the screen.
 */
package com.norralia.leifeng.framework.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.util.CheckUtils;
import com.android.lib.util.CodeTimer;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

public class ChangePhoneActivity extends LeifengActivity {
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Holds the current number as text, filled once in initViewsAndEvents from the stored user
     * info.
     */
    private String mobile = null;
    private CodeTimer codeTimer;

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "更换手机号");
        mobile = String.valueOf(App.getInstance().getUserInfoBean().getMobile());
        tvPhone.setText(mobile);
        // Created once the views are bound. getCode's success callback starts it, so it has to
        // exist before any code request returns.
        codeTimer = new CodeTimer(tvGetCode);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_phone;
    }


    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected String getChinaName() {
        return "更换手机号";
    }

    @MyOnClick(R.id.tvConfirm)
    public void submit(View v) {
        String phone = tvPhone.getText().toString().trim();
        String newPhone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The checks run in order: the displayed old number, then the new number, then the code,
        // and they stop at the first failure. Nothing is sent unless all three pass. Only the new
        // number and the code go to the server, with the token identifying the account.
        if (CheckUtils.checkMobile(mContext, phone)
                && CheckUtils.checkMobile(mContext, newPhone)
                && CheckUtils.checkCode(mContext, code)) {
            LeifengApi.validateNewMobile(App.getInstance().getToken(), newPhone, code, new WrapHttpCallback(this) {
                @Override
                protected void _onSuccess(Object o) {
                    finish();
                }
            });
        }
    }

    @MyOnClick(R.id.tvGetCode)
    public void getCode(View v) {
        String newPhone = etPhone.getText().toString().trim();
        if (CheckUtils.checkMobile(mContext, newPhone))
            LeifengApi.smsValidateNewMobile(App.getInstance().getToken(), newPhone, new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {
                    codeTimer.startTimer();
                }
            });
    }
}
