/*
 * Resets a password by phone number. getCode validates the number and requests an SMS code, and a
 * successful request starts a countdown on the code label. confirm sends the phone, new password
 * and code, then shows a toast and closes on success. The same screen also serves as a
 * change-password page, where only its title differs, chosen from isChangePsd. Clicks here are
 * bound with ButterKnife's @OnClick, not the @MyOnClick used by the other screens in this package.
 */
package com.norralia.leifeng.framework.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.util.CheckUtils;
import com.android.lib.util.CodeTimer;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

public class ForgetPasswordActivity extends LeifengActivity {
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.top)
    LinearLayout top;
    /**
     * Chooses the title. It is set to true whenever getBundleExtras is called, whatever the bundle
     * holds, and otherwise stays false.
     */
    boolean isChangePsd = false;
    private CodeTimer codeTimer;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        super.getBundleExtras(bundle);
        isChangePsd = true;
    }

    @Override
    protected void initViewsAndEvents() {
        // isChangePsd is read here, so the change-password title appears only if getBundleExtras
        // ran before this method.
        initTitleWithBackAndMiddle(R.drawable.backwhite, isChangePsd ? "修改密码" : "忘记密码");
        codeTimer = new CodeTimer(tvCode);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_password;
    }


    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected String getChinaName() {
        return "忘记密码";
    }

    @OnClick(R.id.tvConfirm)
    public void confirm(View v) {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        // The checks run in order phone, password, code and stop at the first failure. No request
        // is made unless all three pass.
        if (CheckUtils.checkMobile(mContext, phone) &&
                CheckUtils.checkPassword(mContext, password) &&
                CheckUtils.checkCode(mContext, code)) {
            LeifengApi.userForgetPassword(phone, password, code, new WrapHttpCallback(this) {
                @Override
                protected void _onSuccess(Object o) {
                    ToastUtils.toast(mContext, "修改成功");
                    finish();
                }
            });
        }
    }

    @OnClick(R.id.tvCode)
    public void getCode(View v) {
        String phone = etPhone.getText().toString().trim();
        if (CheckUtils.checkMobile(mContext, phone)) {
            // Only the phone number is sent. Unlike the change-phone flow, no token is passed.
            LeifengApi.smsChangePassword(phone, new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {
                    codeTimer.startTimer();
                }
            });
        }
    }
}
