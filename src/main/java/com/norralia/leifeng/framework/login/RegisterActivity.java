/*
 * Account registration with phone, password and SMS code, optionally linked to a third-party
 * identity and carrying a role. The launching bundle can supply a ThreeLoginBean under "bean" and
 * an int under "role". getCode requests the SMS and starts the countdown on tvCode only once the
 * send succeeds. doRegister validates the fields, requires the agreement checkbox, then registers.
 * On success, a non-zero is_auth signs the user in, while zero opens real-name authentication with
 * the mobile copied into the bean. Either way it closes the bind and identity-choice screens.
 */
package com.norralia.leifeng.framework.login;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.util.CheckUtils;
import com.android.lib.util.CodeTimer;
import com.android.lib.util.LogUtils;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.AppConfig;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.login.ThreeLoginBean;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 注册界面
 */
public class RegisterActivity extends LeifengActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.etCode)
    EditText etCode;

    @BindView(R.id.tvCode)
    TextView tvCode;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.tvRegister)
    TextView tvRegister;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.left_iv)
    ImageView leftIv;

    @BindView(R.id.left_tv)
    TextView leftTv;

    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.right_tv)
    TextView rightTv;

    @BindView(R.id.title_bar_line)
    View titleBarLine;

    @BindView(R.id.title_lt)
    RelativeLayout titleLt;

    @BindView(R.id.top)
    LinearLayout top;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Drives the countdown shown on tvCode. It is created in initViewsAndEvents and started only
     * from getCode's success callback.
     */
    private CodeTimer codeTimer;
    private ThreeLoginBean threeLoginBean;
    /**
     * Role sent with registration. getInt yields 0 when the bundle has no "role" key, and it also
     * stays 0 when no bundle arrives.
     */
    private int role;

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "注册");
        codeTimer = new CodeTimer(tvCode);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            // Null when the screen was opened for plain registration. All four third-party fields
            // then go to the server as null.
            threeLoginBean = (ThreeLoginBean) extras.getSerializable("bean");
            role = extras.getInt("role");
            LogUtils.d("role------------------------------" + role);
        }
    }

    @Override
    protected String getChinaName() {
        return "注册";
    }

    @OnClick(R.id.tvRegister)
    public void doRegister(View v) {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The fields are validated in order (phone, password, code) and stop at the first failure.
        // The agreement checkbox is checked only after all three pass.
        if (CheckUtils.checkMobile(mContext, phone)
                && CheckUtils.checkPassword(mContext, password)
                && CheckUtils.checkCode(mContext, code)) {
            if (!checkBox.isChecked()) {
                ToastUtils.toast(mContext, "请同意并勾选用户协议和隐私政策");
            } else {
                //注册
                LeifengApi.userRegister(phone, password, threeLoginBean == null ? null : threeLoginBean.type,
                        code, threeLoginBean == null ? null : threeLoginBean.uid,
                        threeLoginBean == null ? null : threeLoginBean.nickName,
                        threeLoginBean == null ? null : threeLoginBean.avatar,
                        role, new WrapHttpCallback<UserInfoBean>(this) {
                            @Override
                            protected void _onSuccess(UserInfoBean userInfoBean) {
                                int is_auth = userInfoBean.getIs_auth();
                                if (is_auth != 0) {
                                    ToastUtils.toast(mContext, "注册成功");
                                    App.getInstance().login(userInfoBean);
                                    // Closes AccountBindActivity and ChooseIdentityActivity in
                                    // both branches, so the registration path is cleared from the
                                    // back stack.
                                    App.getInstance().finishActivity(AccountBindActivity.class);
                                    App.getInstance().finishActivity(ChooseIdentityActivity.class);
                                    finish();
                                } else {
                                    // finish() only marks this screen to close, so the remaining
                                    // lines still run. They read etPhone and open real-name
                                    // authentication with the mobile set on the bean.
                                    finish();
                                    Bundle bundle = new Bundle();
                                    userInfoBean.setMobile(etPhone.getText().toString().trim());
                                    bundle.putSerializable("bean", userInfoBean);
                                    UIHelper.showRealNameAuthActivity(mContext, bundle);
                                    App.getInstance().finishActivity(AccountBindActivity.class);
                                    App.getInstance().finishActivity(ChooseIdentityActivity.class);
                                }
                            }
                        });
            }
        }
    }

    @OnClick(R.id.tvCode)
    public void getCode(View v) {
        String phone = etPhone.getText().toString().trim();
        // The SMS request is sent only for a phone that passes the mobile check. The countdown
        // starts on success, so a failed send leaves tvCode available to tap again.
        if (CheckUtils.checkMobile(mContext, phone)) {
            LeifengApi.smsRegister(phone, new WrapHttpCallback<Object>() {
                @Override
                protected void _onSuccess(Object list) {
                    codeTimer.startTimer();
                }
            });
        }
    }

    @OnClick(R.id.tv1)
    public void tv1(View v) {
        // Opens the user agreement page at AppConfig.HTML_AGREEMENT in the in-app browser. tv2
        // below opens the privacy terms the same way.
        UIHelper.showWebBrowser(mContext, "用户协议", AppConfig.HTML_AGREEMENT, false);
    }

    @OnClick(R.id.tv2)
    public void tv2(View v) {
        UIHelper.showWebBrowser(mContext, "隐私条款", AppConfig.HTML_CLAUSE, false);
    }

}
